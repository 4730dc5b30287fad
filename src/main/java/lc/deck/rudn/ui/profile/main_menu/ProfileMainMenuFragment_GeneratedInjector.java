/*
 * Hilt entry point, installed in the fragment component, through which a ProfileMainMenuFragment
 * receives its injected fields.
 */
package lc.deck.rudn.ui.profile.main_menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileMainMenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileMainMenuFragment_GeneratedInjector {
  /**
   * Hilt_ProfileMainMenuFragment.inject casts the fragment component to this interface and calls
   * this once per fragment.
   */
  void injectProfileMainMenuFragment(ProfileMainMenuFragment profileMainMenuFragment);
}
