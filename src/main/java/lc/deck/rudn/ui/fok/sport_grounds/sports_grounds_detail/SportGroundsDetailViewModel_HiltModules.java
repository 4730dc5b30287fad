/*
 * Registers SportGroundsDetailViewModel with Hilt's view model lookup under its fully qualified
 * class name. BindsModule is installed in the ViewModelComponent and puts the view model into a
 * map keyed by that string. KeyModule is installed in the ActivityRetainedComponent and adds the
 * same string to a key set. Both strings are kept identical so the key set entry names the map
 * entry.
 */
package lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail;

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
    topLevelClass = SportGroundsDetailViewModel_HiltModules.class
)
public final class SportGroundsDetailViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private SportGroundsDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail.SportGroundsDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SportGroundsDetailViewModel vm);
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
      return "lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail.SportGroundsDetailViewModel";
    }
  }
}
