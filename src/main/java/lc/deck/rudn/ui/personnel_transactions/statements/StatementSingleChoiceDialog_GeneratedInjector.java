/*
 * Entry point in the fragment component. Hilt_StatementSingleChoiceDialog.inject casts the
 * component to this interface and calls its single method to fill the dialog's fields.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatementSingleChoiceDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatementSingleChoiceDialog_GeneratedInjector {
  void injectStatementSingleChoiceDialog(StatementSingleChoiceDialog statementSingleChoiceDialog);
}
