/*
 * Registers PortfolioDetailsViewModel with Hilt in two halves that share one class-name string as
 * key. BindsModule adds the view model to the view-model component's map under that key, and
 * KeyModule adds the same key to the activity-retained key set. Renaming or moving the class means
 * changing both strings together.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = PortfolioDetailsViewModel.class
)
public final class PortfolioDetailsViewModel_HiltModules {
  private PortfolioDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide, or the key set and the map
     * disagree.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.profile.portfolio.details.PortfolioDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PortfolioDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Plain constant string; the ProvideFactory wraps this method for Dagger.
      return "lc.deck.rudn.ui.profile.portfolio.details.PortfolioDetailsViewModel";
    }
  }
}
