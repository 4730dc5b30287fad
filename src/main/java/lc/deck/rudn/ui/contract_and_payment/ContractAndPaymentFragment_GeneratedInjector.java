/*
 * Hilt entry point in the fragment component through which Hilt_ContractAndPaymentFragment fills
 * ContractAndPaymentFragment's injected fields.
 */
package lc.deck.rudn.ui.contract_and_payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ContractAndPaymentFragment.class
)
public interface ContractAndPaymentFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, because the injected flag in
   * Hilt_ContractAndPaymentFragment guards it.
   */
  void injectContractAndPaymentFragment(ContractAndPaymentFragment contractAndPaymentFragment);
}
