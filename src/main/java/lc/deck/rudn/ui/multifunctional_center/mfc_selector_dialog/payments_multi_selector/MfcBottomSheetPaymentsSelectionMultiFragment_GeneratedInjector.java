/*
 * Entry point that the fragment component implements to inject the payments multi-selection
 * fragment; inject() casts generatedComponent() to this type and calls the method below.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MfcBottomSheetPaymentsSelectionMultiFragment.class
)
public interface MfcBottomSheetPaymentsSelectionMultiFragment_GeneratedInjector {
  void injectMfcBottomSheetPaymentsSelectionMultiFragment(
      MfcBottomSheetPaymentsSelectionMultiFragment mfcBottomSheetPaymentsSelectionMultiFragment);
}
