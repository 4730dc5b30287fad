/*
 * Registers AchievementsForPortfolioViewModel with Hilt's view model lookup in two halves.
 * BindsModule, installed in the view model component, puts the view model into a map keyed by its
 * fully qualified class name. KeyModule, installed in the activity-retained component, adds that
 * same name to a key set. The two strings must match exactly, since the key set decides which
 * names the map is asked for.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AchievementsForPortfolioViewModel.class
)
public final class AchievementsForPortfolioViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; the private constructor keeps it from being
   * instantiated.
   */
  private AchievementsForPortfolioViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio.AchievementsForPortfolioViewModel")
    public abstract ViewModel binds(AchievementsForPortfolioViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio.AchievementsForPortfolioViewModel";
    }
  }
}
