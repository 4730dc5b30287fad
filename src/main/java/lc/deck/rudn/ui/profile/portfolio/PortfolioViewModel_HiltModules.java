/*
 * Registers PortfolioViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * view model's fully qualified class name to a key set in the activity-retained component.
 * BindsModule maps the same name to the view model inside the view model component.
 */
package lc.deck.rudn.ui.profile.portfolio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PortfolioViewModel.class
)
public final class PortfolioViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two modules and is never
   * instantiated.
   */
  private PortfolioViewModel_HiltModules() {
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
      // Must stay identical to the StringKey on binds, since the key set entry and the map entry
      // are matched by this name.
      return "lc.deck.rudn.ui.profile.portfolio.PortfolioViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under its class name, so a lookup by that key
     * yields a PortfolioViewModel built with its injected dependencies.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.profile.portfolio.PortfolioViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PortfolioViewModel vm);
  }
}
