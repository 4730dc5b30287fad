/*
 * Entry point installed in the fragment component. Hilt_StatementDetailFragment casts its
 * component to this interface and calls the method below to inject the fragment's fields.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatementDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatementDetailFragment_GeneratedInjector {
  void injectStatementDetailFragment(
      StatementDetailFragment statementDetailFragment);
}
