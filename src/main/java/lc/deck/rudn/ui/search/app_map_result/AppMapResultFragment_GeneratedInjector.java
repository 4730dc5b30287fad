/*
 * Declares the injection entry point the fragment component exposes, through which an
 * AppMapResultFragment instance gets its injected members filled in.
 */
package lc.deck.rudn.ui.search.app_map_result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppMapResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppMapResultFragment_GeneratedInjector {
  void injectAppMapResultFragment(AppMapResultFragment appMapResultFragment);
}
