/*
 * Hilt entry point in the fragment component that injects InfoFragment's members.
 */
package lc.deck.rudn.ui.enrollee.dormitory.common.information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InfoFragment.class
)
@GeneratedEntryPoint
public interface InfoFragment_GeneratedInjector {
  /**
   * Called from Hilt_InfoFragment.inject(), whose flag keeps this to one call.
   */
  void injectInfoFragment(InfoFragment fragment);
}
