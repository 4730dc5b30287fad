/*
 * Declares the entry point that the fragment component implements so ContractDetailFragment can
 * receive its injected members. Hilt_ContractDetailFragment casts its component to this type and
 * calls the method once.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = ContractDetailFragment.class
)
public interface ContractDetailFragment_GeneratedInjector {
  void injectContractDetailFragment(ContractDetailFragment contractDetailFragment);
}
