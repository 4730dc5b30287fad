/*
 * Entry point installed in the fragment component; the fragment base class casts its component to
 * this interface and calls its single method to fill MfcMultiSelectorDialogFragment's injected
 * fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfcMultiSelectorDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcMultiSelectorDialogFragment_GeneratedInjector {
  void injectMfcMultiSelectorDialogFragment(MfcMultiSelectorDialogFragment mfcMultiSelectorDialogFragment);
}
