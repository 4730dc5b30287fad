/*
 * Fragment-component entry point that Hilt_PersonnelTransactionSearchDialog.inject casts its
 * generatedComponent() to, so the dialog's members get filled.
 */
package lc.deck.rudn.ui.personnel_transactions.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonnelTransactionSearchDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PersonnelTransactionSearchDialog_GeneratedInjector {
  void injectPersonnelTransactionSearchDialog(
      PersonnelTransactionSearchDialog personnelTransactionSearchDialog);
}
