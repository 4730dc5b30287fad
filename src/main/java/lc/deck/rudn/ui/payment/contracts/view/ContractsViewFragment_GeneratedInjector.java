/*
 * Declares the entry point that the fragment component implements so ContractsViewFragment can
 * receive its injected members. Hilt_ContractsViewFragment casts its component to this type and
 * calls the method once.
 */
package lc.deck.rudn.ui.payment.contracts.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = ContractsViewFragment.class
)
public interface ContractsViewFragment_GeneratedInjector {
  void injectContractsViewFragment(ContractsViewFragment contractsViewFragment);
}
