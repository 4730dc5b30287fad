/*
 * Entry point in the fragment component. inject in the Hilt base class casts the component to this
 * interface and calls its single method to fill the fragment's injected members.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfcSelectorAcademicYearDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcSelectorAcademicYearDialogFragment_GeneratedInjector {
    void injectMfcSelectorAcademicYearDialogFragment(
            MfcSelectorAcademicYearDialogFragment mfcSelectorAcademicYearDialogFragment);
}
