/*
 * Registers PhonebookViewModel for Hilt's view model lookup. BindsModule binds the instance into a
 * string-keyed map in the view model component, and KeyModule contributes the same class-name
 * string to the key set in the activity-retained component.
 */
package lc.deck.rudn.ui.phonebook;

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

@OriginatingElement(topLevelClass = PhonebookViewModel.class)
public final class PhonebookViewModel_HiltModules {
    private PhonebookViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        // This key matches the string from KeyModule.provide, so the key set and the map refer to
        // the same view model.
        @IntoMap
        @StringKey("lc.deck.rudn.ui.phonebook.PhonebookViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel binds(PhonebookViewModel phonebookViewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.phonebook.PhonebookViewModel";
        }
    }
}
