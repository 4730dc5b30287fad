/*
 * Declares the fragment-component entry point that Hilt_ContractTypesFragment.inject() casts its
 * component to, so it can hand over a ContractTypesFragment for field injection.
 */
package lc.deck.rudn.ui.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for a Hilt fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ContractTypesFragment.class
)
public interface ContractTypesFragment_GeneratedInjector {
  void injectContractTypesFragment(ContractTypesFragment contractTypesFragment);
}
