/*
 * Hilt entry point in the fragment component. Hilt_StatementListFragment.inject casts the
 * component to this interface and calls its single method to fill the fragment's fields.
 */
package lc.deck.rudn.ui.assessment_sheets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatementListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatementListFragment_GeneratedInjector {
  void injectStatementListFragment(StatementListFragment statementListFragment);
}
