/*
 * Declares the fragment-component entry point that Hilt_StatementCorrectFragment.inject casts
 * generatedComponent to before injecting the fragment.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatementCorrectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatementCorrectFragment_GeneratedInjector {
  void injectStatementCorrectFragment(StatementCorrectFragment statementCorrectFragment);
}
