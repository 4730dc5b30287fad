/*
 * Entry point in the fragment component whose one method fills the injected fields of a
 * PersonnelTransactionFragment; Hilt_PersonnelTransactionFragment.inject reaches it by casting the
 * component it obtains.
 */
package lc.deck.rudn.ui.personnel_transactions.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonnelTransactionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonnelTransactionFragment_GeneratedInjector {
  void injectPersonnelTransactionFragment(PersonnelTransactionFragment personnelTransactionFragment);
}
