/*
 * Entry point in the fragment component whose single method injects a SportsGroundsFragment;
 * Hilt_SportsGroundsFragment.inject casts the component to this interface to call it.
 */
package lc.deck.rudn.ui.fok.sport_grounds;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SportsGroundsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SportsGroundsFragment_GeneratedInjector {
  void injectSportsGroundsFragment(SportsGroundsFragment sportsGroundsFragment);
}
