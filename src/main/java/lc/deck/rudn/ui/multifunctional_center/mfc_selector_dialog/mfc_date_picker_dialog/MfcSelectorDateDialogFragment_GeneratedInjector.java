/*
 * Entry point in the fragment component. Hilt_MfcSelectorDateDialogFragment.inject casts its
 * component to this interface and calls the single method to inject the fragment's members.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfcSelectorDateDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcSelectorDateDialogFragment_GeneratedInjector {
    void injectMfcSelectorDateDialogFragment(MfcSelectorDateDialogFragment mfcSelectorDateDialogFragment);
}
