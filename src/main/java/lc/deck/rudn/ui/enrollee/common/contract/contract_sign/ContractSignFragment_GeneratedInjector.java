/*
 * Declares the injection entry point installed in the fragment component. The fragment base class
 * casts its component to this interface and calls it once to fill ContractSignFragment's injected
 * fields.
 */
package lc.deck.rudn.ui.enrollee.common.contract.contract_sign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContractSignFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContractSignFragment_GeneratedInjector {
  void injectContractSignFragment(ContractSignFragment unusedContract);
}
