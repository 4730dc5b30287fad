/*
 * Declares the entry point that Hilt_HomePageFragment.inject casts the fragment component to, so
 * HomePageFragment's fields get filled.
 */
package lc.deck.rudn.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * All the injection methods for {@link HomePageFragment} field injection.
 */
@OriginatingElement(
    topLevelClass = HomePageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomePageFragment_GeneratedInjector {
  /**
   * Runs once per fragment instance, because the injected flag is checked before the call.
   */
  void injectHomePageFragment(HomePageFragment homePageFragment);
}
