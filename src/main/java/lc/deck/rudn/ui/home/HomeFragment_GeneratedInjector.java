/*
 * Declares the entry point that Hilt_HomeFragment.inject casts the fragment component to, so that
 * HomeFragment's fields get filled.
 */
package lc.deck.rudn.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * All the injection methods for {@link HomeFragment} field injection.
 */
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, because of the injected flag in Hilt_HomeFragment.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
