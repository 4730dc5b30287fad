/*
 * Declares the Hilt entry point, installed in the fragment component, that injects a
 * TargetCapitalSelectionFragment; Hilt_TargetCapitalSelectionFragment.inject casts its component
 * to this type and calls it at most once.
 */
package lc.deck.rudn.ui.endowment_fund.capital_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TargetCapitalSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TargetCapitalSelectionFragment_GeneratedInjector {
  void injectTargetCapitalSelectionFragment(TargetCapitalSelectionFragment targetCapitalSelectionFragment);
}
