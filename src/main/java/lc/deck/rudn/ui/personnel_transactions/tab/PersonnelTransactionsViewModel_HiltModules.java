/*
 * Registers PersonnelTransactionsViewModel with Hilt's view model lookup in two parts. BindsModule
 * puts the instance into a string-keyed map in the view model component, and KeyModule adds the
 * same class-name string to a key set in the activity-retained component.
 */
package lc.deck.rudn.ui.personnel_transactions.tab;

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

@OriginatingElement(topLevelClass = PersonnelTransactionsViewModel.class)
public final class PersonnelTransactionsViewModel_HiltModules {
    private PersonnelTransactionsViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        // The map key is the same class-name string that KeyModule.provide returns, so the key set
        // entry and this map entry name the same view model.
        @IntoMap
        @StringKey("lc.deck.rudn.ui.personnel_transactions.tab.PersonnelTransactionsViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel binds(PersonnelTransactionsViewModel personnelTransactionsViewModel);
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
            return "lc.deck.rudn.ui.personnel_transactions.tab.PersonnelTransactionsViewModel";
        }
    }
}
