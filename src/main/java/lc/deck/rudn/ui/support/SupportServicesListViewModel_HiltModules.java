/*
 * Registers SupportServicesListViewModel with Hilt's view-model lookup through two modules.
 * BindsModule, in the ViewModel component, puts the view model into the Hilt view-model map under
 * its class-name key. KeyModule, in the activity-retained component, adds the same string to the
 * key set. Both strings must stay equal for the view model to be found.
 */
package lc.deck.rudn.ui.support;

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

@OriginatingElement(topLevelClass = SupportServicesListViewModel.class)
public final class SupportServicesListViewModel_HiltModules {
    /**
     * Only holds the nested modules, so it cannot be instantiated.
     */
    private SupportServicesListViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * This key has to match the string KeyModule.provide returns character for character.
         */
        @StringKey("lc.deck.rudn.ui.support.SupportServicesListViewModel")
        @Binds
        @HiltViewModelMap
        @IntoMap
        public abstract ViewModel binds(SupportServicesListViewModel supportServicesListViewModel);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        @Provides
        @IntoSet
        public static String provide() {
            // The same key as the StringKey on binds. Changing one without the other breaks the
            // lookup.
            return "lc.deck.rudn.ui.support.SupportServicesListViewModel";
        }
    }
}
