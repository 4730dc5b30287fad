/*
 * Entry point installed in the fragment component. Hilt_SportsGroundsDetailFragment casts its
 * component to this type, so one call fills the injected fields of SportsGroundsDetailFragment.
 */
package lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SportsGroundsDetailFragment.class
)
public interface SportsGroundsDetailFragment_GeneratedInjector {
  void injectSportsGroundsDetailFragment(SportsGroundsDetailFragment sportsGroundsDetailFragment);
}
