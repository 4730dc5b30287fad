package lc.deck.rudn.ui.payment.contracts.view.contract_detail.about_contract;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An interface to access dependencies within the {@link AboutContractBottomSheetDialog}
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AboutContractBottomSheetDialog.class
)
@GeneratedEntryPoint
public interface AboutContractBottomSheetDialog_GeneratedInjector {
  /**
   * Injects dependencies into the {@link AboutContractBottomSheetDialog}
   * @param aboutContractBottomSheetDialog the {@link Object} to inject dependencies into
   */
  void injectAboutContractBottomSheetDialog(
      AboutContractBottomSheetDialog aboutContractBottomSheetDialog);
}
