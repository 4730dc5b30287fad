/*
 * Declares the fragment-scoped entry point used to inject a BudgetFragment; Hilt_BudgetFragment
 * casts its component to this interface and calls injectBudgetFragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BudgetFragment.class)
public interface BudgetFragment_GeneratedInjector {
  void injectBudgetFragment(BudgetFragment budgetFragment);
}
