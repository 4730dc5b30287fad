/*
 * Two Hilt modules that let the view model be found by its class name. KeyModule adds the name to
 * a key set in the activity-retained component, and BindsModule maps the same string to the view
 * model in the view model component; the two strings must stay identical for the key to reach the
 * binding.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = AddVaccineSingleSelectorViewModel.class)
public final class AddVaccineSingleSelectorViewModel_HiltModules {

    /**
     * Puts the view model into the map keyed by its class name, in the view model component.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Private so the abstract module is only read for its binding annotations, never
         * instantiated.
         */
        private BindsModule() {
        }

        @Binds
        @StringKey("lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector.AddVaccineSingleSelectorViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(AddVaccineSingleSelectorViewModel addVaccineSingleSelectorViewModel);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector.AddVaccineSingleSelectorViewModel";
        }
    }

    /**
     * Holder for the nested modules only; the private constructor blocks instances.
     */
    private AddVaccineSingleSelectorViewModel_HiltModules() {
    }
}
