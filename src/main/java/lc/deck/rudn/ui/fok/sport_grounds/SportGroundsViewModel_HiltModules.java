/*
 * Registers SportGroundsViewModel with Hilt's view-model lookup in two places: KeyModule adds its
 * class name to the key set in the activity-retained component, and BindsModule puts the instance
 * into the ViewModel map under the same string in the ViewModel component. The two strings must
 * stay identical or the lookup cannot match the key to the binding.
 */
package lc.deck.rudn.ui.fok.sport_grounds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = SportGroundsViewModel.class
)
public final class SportGroundsViewModel_HiltModules {
  private SportGroundsViewModel_HiltModules() {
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
      // The string added to the key set; it must equal the StringKey on BindsModule.binds.
      return "lc.deck.rudn.ui.fok.sport_grounds.SportGroundsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.fok.sport_grounds.SportGroundsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SportGroundsViewModel vm);
  }
}
