/*
 * Hilt entry point, installed in the fragment component, through which FokContainerFragment
 * instances receive their injected fields.
 */
package lc.deck.rudn.ui.fok;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = FokContainerFragment.class
)
public interface FokContainerFragment_GeneratedInjector {
  /**
   * Called once per fragment by Hilt_FokContainerFragment.inject.
   */
  void injectFokContainerFragment(FokContainerFragment fokContainerFragment);
}
