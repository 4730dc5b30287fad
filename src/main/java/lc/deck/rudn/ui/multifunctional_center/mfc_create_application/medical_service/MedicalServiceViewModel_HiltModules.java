/*
 * Registers MedicalServiceViewModel with Hilt's view model lookup in two parts: a binding into the
 * map of view models keyed by class name, and that same name added to the set of known keys. Both
 * use the identical fully qualified string, so a lookup by key finds the bound view model only
 * while the two stay equal.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service;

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

@OriginatingElement(topLevelClass = MedicalServiceViewModel.class)
public final class MedicalServiceViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // Binds the view model into the view model component's map under its fully qualified class
        // name; the key string must match the one in KeyModule.
        @Binds
        @IntoMap
        @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service.MedicalServiceViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(MedicalServiceViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds the class name to the activity-retained key set, which lists which keys have view
         * models registered.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service.MedicalServiceViewModel";
        }
    }

    /**
     * Private constructor: this class only groups the two modules and is never instantiated.
     */
    private MedicalServiceViewModel_HiltModules() {
    }
}
