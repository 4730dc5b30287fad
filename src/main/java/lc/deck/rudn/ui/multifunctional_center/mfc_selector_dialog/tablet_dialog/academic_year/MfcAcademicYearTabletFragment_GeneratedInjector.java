/*
 * Declares the Hilt entry point installed in the fragment component; inject() in the base class
 * casts generatedComponent() to it and calls its one method to fill
 * MfcAcademicYearTabletFragment's fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.academic_year;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MfcAcademicYearTabletFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcAcademicYearTabletFragment_GeneratedInjector {
    void injectMfcAcademicYearTabletFragment(MfcAcademicYearTabletFragment fragment);
}
