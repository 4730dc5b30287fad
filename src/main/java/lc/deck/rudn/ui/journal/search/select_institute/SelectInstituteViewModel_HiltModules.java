/*
 * Registers SelectInstituteViewModel with Hilt's view model lookup through two modules that share
 * one string. BindsModule, in the view model component, puts the view model into a map under its
 * fully qualified class name. KeyModule, in the activity-retained component, adds the same name to
 * a key set.
 */
package lc.deck.rudn.ui.journal.search.select_institute;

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

@OriginatingElement(topLevelClass = SelectInstituteViewModel.class)
public final class SelectInstituteViewModel_HiltModules {
    /**
     * Private constructor keeps the holder from being instantiated; it only groups the two nested
     * modules.
     */
    private SelectInstituteViewModel_HiltModules() {
    }

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This map key must match the string KeyModule.provide returns exactly, or the key set
         * entry and the map entry will not line up.
         */
        @HiltViewModelMap
        @IntoMap
        @StringKey("lc.deck.rudn.ui.journal.search.select_institute.SelectInstituteViewModel")
        @Binds
        public abstract ViewModel binds(SelectInstituteViewModel vm);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Contributes one element to the set marked by HiltViewModelMap.KeySet; it holds the same
         * class name as the map key above.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.journal.search.select_institute.SelectInstituteViewModel";
        }
    }
}
