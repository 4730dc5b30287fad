/*
 * Hilt entry point in the fragment component through which DormDecisionFragment receives its
 * injected members.
 */
package lc.deck.rudn.ui.enrollee.dormitory.common.decision;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DormDecisionFragment.class
)
@GeneratedEntryPoint
public interface DormDecisionFragment_GeneratedInjector {
  /**
   * Reached through Hilt_DormDecisionFragment.inject(), which lets the first call through and
   * skips later ones.
   */
  void injectDormDecisionFragment(DormDecisionFragment fragment);
}
