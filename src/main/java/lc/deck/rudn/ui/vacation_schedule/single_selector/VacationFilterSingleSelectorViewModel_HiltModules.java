/*
 * Registers VacationFilterSingleSelectorViewModel with Hilt's view model lookup. BindsModule adds
 * the instance to the HiltViewModelMap under the class's full name, and KeyModule adds that same
 * name to the key set. The two strings must match for Hilt to find the binding.
 */
package lc.deck.rudn.ui.vacation_schedule.single_selector;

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
        topLevelClass = VacationFilterSingleSelectorViewModel.class
)
public final class VacationFilterSingleSelectorViewModel_HiltModules {
    /**
     * Private constructor: this class only holds the two nested modules.
     */
    private VacationFilterSingleSelectorViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("lc.deck.rudn.ui.vacation_schedule.single_selector.VacationFilterSingleSelectorViewModel")
        public abstract ViewModel binds(VacationFilterSingleSelectorViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.vacation_schedule.single_selector.VacationFilterSingleSelectorViewModel";
        }
    }
}
