/*
 * Registers PortfolioSearchViewModel with Hilt through two modules sharing one class-name key.
 * BindsModule places the view model into the view-model component's map under that key, and
 * KeyModule adds the same key to the activity-retained key set. Both strings must change together
 * if the class is renamed or moved.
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
    topLevelClass = PortfolioSearchViewModel.class
)
public final class PortfolioSearchViewModel_HiltModules {
  private PortfolioSearchViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match KeyModule.provide exactly; a mismatch leaves the key set and the map
     * out of step.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.profile.portfolio.details.PortfolioSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PortfolioSearchViewModel vm);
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
      // Same literal as the map key above.
      return "lc.deck.rudn.ui.profile.portfolio.details.PortfolioSearchViewModel";
    }
  }
}
