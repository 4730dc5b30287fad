/*
 * Registers NotificationCommentsViewModel with Hilt's view-model support. BindsModule, installed
 * in ViewModelComponent, puts the view model into a map under its fully qualified class name.
 * KeyModule, installed in ActivityRetainedComponent, adds the same name to a key set. The factory
 * uses the key set to decide which classes it builds and the map to obtain them, so both strings
 * must stay identical and must match the class's real name.
 */
package lc.deck.rudn.ui.inbox.comments;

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

@OriginatingElement(topLevelClass = NotificationCommentsViewModel.class)
public final class NotificationCommentsViewModel_HiltModules {

    @InstallIn({ViewModelComponent.class})
    @Module
    public static abstract class BindsModule {
        // Private constructor: the module is only read for its binding and is never instantiated.
        private BindsModule() {
        }

        @IntoMap
        @StringKey("lc.deck.rudn.ui.inbox.comments.NotificationCommentsViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel binds(NotificationCommentsViewModel notificationCommentsViewModel);
    }

    @InstallIn({ActivityRetainedComponent.class})
    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must equal the StringKey on binds exactly; a mismatch leaves the view model in the
            // map without a matching key, or the reverse.
            return "lc.deck.rudn.ui.inbox.comments.NotificationCommentsViewModel";
        }
    }

    private NotificationCommentsViewModel_HiltModules() {
    }
}
