/*
 * Registers SortOrderViewModel for Hilt's view model lookup in two parts that use the same key,
 * the class's fully qualified name. BindsModule puts the view model into the ViewModel map in the
 * ViewModel component. KeyModule adds the key to the key set in the activity-retained component.
 */
package lc.deck.rudn.ui.mdk.sort;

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
        topLevelClass = SortOrderViewModel.class
)
public final class SortOrderViewModel_HiltModules {
    /**
     * Private constructor: the class only holds the two nested modules and is never instantiated.
     */
    private SortOrderViewModel_HiltModules() {
    }

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds the concrete view model as a plain ViewModel in the map under the string key
         * below, so a lookup by that key yields a SortOrderViewModel.
         */
        @Binds
        @StringKey("lc.deck.rudn.ui.mdk.sort.SortOrderViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(SortOrderViewModel viewmodel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Same string as the map key in BindsModule.
            return "lc.deck.rudn.ui.mdk.sort.SortOrderViewModel";
        }
    }
}
