/*
 * Declares the injection entry point for PersonnelTransactionsFragment, installed in the fragment
 * component, so that component can be cast to this type in
 * Hilt_PersonnelTransactionsFragment.inject.
 */
package lc.deck.rudn.ui.personnel_transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonnelTransactionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonnelTransactionsFragment_GeneratedInjector {
  /**
   * Receives the fragment to fill; the caller passes the attaching fragment itself.
   */
  void injectPersonnelTransactionsFragment(PersonnelTransactionsFragment personnelTransactionsFragment);
}
