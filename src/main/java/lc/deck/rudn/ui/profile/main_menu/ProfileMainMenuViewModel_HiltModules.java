/*
 * Holds two Hilt modules that register ProfileMainMenuViewModel with Hilt's ViewModel machinery:
 * one binds the instance into a string-keyed map of ViewModels, the other adds the same string to
 * a set of known keys. Both keys are the class's fully qualified name, which is how the two
 * entries line up.
 */
package lc.deck.rudn.ui.profile.main_menu;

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
    topLevelClass = ProfileMainMenuViewModel.class
)
public final class ProfileMainMenuViewModel_HiltModules {
  /**
   * Private constructor, so the outer class only groups the modules and is never instantiated.
   */
  private ProfileMainMenuViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Inside the ViewModel component, the injected ProfileMainMenuViewModel is bound as a
     * ViewModel in the map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.profile.main_menu.ProfileMainMenuViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileMainMenuViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * At the activity-retained level, the same class name is added to the key set, and this string
     * must stay equal to the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.profile.main_menu.ProfileMainMenuViewModel";
    }
  }
}
