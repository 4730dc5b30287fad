/*
 * Registers NotificationsViewModel with Hilt through two modules. BindsModule puts the view model
 * into the ViewModel map under its class-name key in the ViewModel component. KeyModule adds the
 * same string to the key set in the activity-retained component. The two strings must match
 * exactly, because Hilt's factory consults the key set to decide which view models it builds
 * itself.
 */
package lc.deck.rudn.ui.inbox.notifications;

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
    topLevelClass = NotificationsViewModel.class
)
public final class NotificationsViewModel_HiltModules {
      private NotificationsViewModel_HiltModules(  ) {
          
    }

      @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
          private BindsModule(  ) {
              
        }

          @Binds
        @IntoMap
        @StringKey("lc.deck.rudn.ui.inbox.notifications.NotificationsViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(NotificationsViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
          private KeyModule(  ) {
              
        }

          @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
              return "lc.deck.rudn.ui.inbox.notifications.NotificationsViewModel";
        }
    }
}
