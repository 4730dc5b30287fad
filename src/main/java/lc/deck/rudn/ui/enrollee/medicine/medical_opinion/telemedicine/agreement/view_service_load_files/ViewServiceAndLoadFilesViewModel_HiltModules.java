/*
 * Registers ViewServiceAndLoadFilesViewModel with Hilt's view model lookup in two parts.
 * BindsModule, in the ViewModel component, puts the instance into a string-keyed ViewModel map.
 * KeyModule, in the activity-retained component, adds the same key to a key set.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.view_service_load_files;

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

@OriginatingElement(topLevelClass = ViewServiceAndLoadFilesViewModel.class)
public final class ViewServiceAndLoadFilesViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.view_service_load_files.ViewServiceAndLoadFilesViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(ViewServiceAndLoadFilesViewModel dataContainerViewModel);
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
            // If this string is changed without also changing the map key above, the key set and
            // the map no longer match.
            return "lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.view_service_load_files.ViewServiceAndLoadFilesViewModel";
        }
    }

    private ViewServiceAndLoadFilesViewModel_HiltModules() {
    }
}
