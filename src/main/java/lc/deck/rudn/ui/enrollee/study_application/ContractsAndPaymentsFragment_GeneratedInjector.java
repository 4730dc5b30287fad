/*
 * Hilt entry point installed in the fragment component. Hilt_ContractsAndPaymentsFragment.inject()
 * casts the fragment's component to this interface and calls its single method to fill
 * ContractsAndPaymentsFragment's injected members.
 */
package lc.deck.rudn.ui.enrollee.study_application;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContractsAndPaymentsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ContractsAndPaymentsFragment_GeneratedInjector {
  void injectContractsAndPaymentsFragment(ContractsAndPaymentsFragment contractsAndPaymentsFragment);
}
