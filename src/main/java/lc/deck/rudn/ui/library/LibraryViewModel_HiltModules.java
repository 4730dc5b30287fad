/*
 * Registers LibraryViewModel with Hilt's view-model lookup in two halves: BindsModule puts the
 * instance into a map keyed by its class name inside ViewModelComponent, and KeyModule adds the
 * same name to a key set inside ActivityRetainedComponent.
 */
package lc.deck.rudn.ui.library;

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

@OriginatingElement(topLevelClass = LibraryViewModel.class)
public final class LibraryViewModel_HiltModules {
    private LibraryViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        /**
         * The map key must equal the string KeyModule.provide returns, or the view model is listed
         * in one half but cannot be found in the other.
         */
        @Binds
        @StringKey("lc.deck.rudn.ui.library.LibraryViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(LibraryViewModel libraryViewModel);

        private BindsModule() {
        }
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.library.LibraryViewModel";
        }

        private KeyModule() {
        }
    }
}
