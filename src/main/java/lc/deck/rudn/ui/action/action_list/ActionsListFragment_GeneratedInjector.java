/*
 * Hilt entry point, installed in the fragment component, through which
 * Hilt_ActionsListFragment.inject fills an ActionsListFragment's injected members.
 */
package lc.deck.rudn.ui.action.action_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ActionsListFragment.class
)
@GeneratedEntryPoint
public interface ActionsListFragment_GeneratedInjector {
  void injectActionsListFragment(ActionsListFragment actionsListFragment);
}
