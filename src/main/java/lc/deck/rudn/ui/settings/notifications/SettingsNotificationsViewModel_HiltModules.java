/*
 * Registers SettingsNotificationsViewModel with Hilt in two parts. One binds the instance into the
 * view model map in the view model component. The other adds the same string key to the key set in
 * the activity-retained component. Both strings must match for the view model to be found.
 */
package lc.deck.rudn.ui.settings.notifications;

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
    topLevelClass = SettingsNotificationsViewModel.class
)
public final class SettingsNotificationsViewModel_HiltModules {
  private SettingsNotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into the map under its fully qualified class name, typed as
     * plain ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.settings.notifications.SettingsNotificationsViewModel")
    public abstract ViewModel binds(SettingsNotificationsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class-name key to the set that marks this view model as one Hilt should
     * build.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.settings.notifications.SettingsNotificationsViewModel";
    }
  }
}
