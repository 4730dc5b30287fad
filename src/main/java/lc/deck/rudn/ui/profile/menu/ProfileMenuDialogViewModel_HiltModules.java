/*
 * Registers the profile menu view model with Hilt's view model lookup through two modules keyed by
 * the same class-name string.
 */
package lc.deck.rudn.ui.profile.menu;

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

@OriginatingElement(topLevelClass = ProfileMenuDialogViewModel.class)
public final class ProfileMenuDialogViewModel_HiltModules {
  private ProfileMenuDialogViewModel_HiltModules() {}

  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    private BindsModule() {}

    // Puts the view model into the map in the view model component, under its class name, so a
    // request for that key yields this instance.
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.profile.menu.ProfileMenuDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileMenuDialogViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the map key above; the key set in the activity-retained component marks which
      // names the map can serve.
      return "lc.deck.rudn.ui.profile.menu.ProfileMenuDialogViewModel";
    }
  }
}
