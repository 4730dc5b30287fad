/*
 * Makes PersonalDataViewModel visible to Hilt's view model lookup. BindsModule binds the instance
 * into a ViewModel map in the ViewModel component, and KeyModule contributes the matching key to a
 * key set in the activity-retained component.
 */
package lc.deck.rudn.ui.enrollee.personal_data;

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

@OriginatingElement(topLevelClass = PersonalDataViewModel.class)
public final class PersonalDataViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("lc.deck.rudn.ui.enrollee.personal_data.PersonalDataViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(PersonalDataViewModel dataContainerViewModel);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Contributed into a set, so this module adds one entry alongside the other keys.
            // Changing it alone breaks the match with the map key above.
            return "lc.deck.rudn.ui.enrollee.personal_data.PersonalDataViewModel";
        }
    }

    private PersonalDataViewModel_HiltModules() {
    }
}
