/*
 * Declares the fragment-component entry point that Hilt_ContractsFragment.inject() casts its
 * component to, so it can hand over a ContractsFragment for field injection.
 */
package lc.deck.rudn.ui.payment.contracts;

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
    topLevelClass = ContractsFragment.class
)
public interface ContractsFragment_GeneratedInjector {
  void injectContractsFragment(ContractsFragment contractsFragment);
}
