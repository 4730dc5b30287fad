/*
 * Registers SeasonTicketsViewModel with Hilt's view model support through two modules. One binds
 * the class into a string-keyed ViewModel map in the view model component. The other adds the same
 * string to a key set in the activity-retained component.
 */
package lc.deck.rudn.ui.fok.season_tickets;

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
    topLevelClass = SeasonTicketsViewModel.class
)
public final class SeasonTicketsViewModel_HiltModules {
  private SeasonTicketsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns, the fully qualified class name,
     * or the view model cannot be looked up.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.fok.season_tickets.SeasonTicketsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SeasonTicketsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to the set that records which view models Hilt can build for this
     * activity.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.fok.season_tickets.SeasonTicketsViewModel";
    }
  }
}
