/*
 * Fragment-component entry point. Hilt_StatementsListFragment.inject casts the component to this
 * interface and calls its single method to inject the list fragment.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatementsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatementsListFragment_GeneratedInjector {
  void injectStatementsListFragment(StatementsListFragment statementsListFragment);
}
