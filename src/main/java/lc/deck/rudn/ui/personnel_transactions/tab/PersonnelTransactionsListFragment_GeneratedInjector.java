/*
 * Entry point installed in the fragment component. Hilt_PersonnelTransactionsListFragment.inject
 * casts its component to this interface to perform member injection on the fragment.
 */
package lc.deck.rudn.ui.personnel_transactions.tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PersonnelTransactionsListFragment.class)
@GeneratedEntryPoint
public interface PersonnelTransactionsListFragment_GeneratedInjector {
    void injectPersonnelTransactionsListFragment(PersonnelTransactionsListFragment personnelTransactionsListFragment);
}
