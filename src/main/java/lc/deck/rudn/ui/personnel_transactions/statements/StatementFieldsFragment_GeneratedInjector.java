/*
 * Entry point installed in the fragment component. Hilt_StatementFieldsFragment.inject casts the
 * component to this interface and calls its single method to fill the fragment's fields.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatementFieldsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatementFieldsFragment_GeneratedInjector {
  void injectStatementFieldsFragment(StatementFieldsFragment statementFieldsFragment);
}
