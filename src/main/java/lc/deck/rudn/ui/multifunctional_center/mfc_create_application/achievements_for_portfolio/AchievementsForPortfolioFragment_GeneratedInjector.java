/*
 * Declares the entry point through which Hilt's fragment component injects an
 * AchievementsForPortfolioFragment; Hilt_AchievementsForPortfolioFragment casts its component to
 * this interface and calls the single method once on attach.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AchievementsForPortfolioFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AchievementsForPortfolioFragment_GeneratedInjector {
  void injectAchievementsForPortfolioFragment(
      AchievementsForPortfolioFragment achievementsForPortfolioFragment);
}
