/*
 * Hilt entry point installed in the fragment component. Hilt_MfcSelectorDialogFragment.inject
 * casts the fragment's component to this interface and calls its method to fill the fragment's
 * fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfcSelectorDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcSelectorDialogFragment_GeneratedInjector {
  void injectMfcSelectorDialogFragment(MfcSelectorDialogFragment mfcSelectorDialogFragment);
}
