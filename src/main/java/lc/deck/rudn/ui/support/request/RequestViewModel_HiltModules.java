/*
 * Registers RequestViewModel with Hilt's view-model lookup in two halves that share one key, the
 * class's full name.
 */
package lc.deck.rudn.ui.support.request;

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

@OriginatingElement(topLevelClass = RequestViewModel.class)
public final class RequestViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        // Puts the instance into a map inside the view-model component, keyed by the string below,
        // so a factory can look it up by name.
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("lc.deck.rudn.ui.support.request.RequestViewModel")
        public abstract ViewModel binds(RequestViewModel requestViewModel);
    }

    private RequestViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // Adds the same name to a key set in the activity-retained component. This string and the
        // map key must stay identical for the two halves to match.
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.support.request.RequestViewModel";
        }
    }
}
