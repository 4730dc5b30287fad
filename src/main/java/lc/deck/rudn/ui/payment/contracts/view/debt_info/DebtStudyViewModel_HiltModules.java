/*
 * Two Dagger modules register DebtStudyViewModel with Hilt's view model support under one string
 * key, the class's fully qualified name. BindsModule, in the view model component, binds that key
 * to the view model. KeyModule, in the activity-retained component, adds the same key to the set
 * of Hilt view model keys.
 */
package lc.deck.rudn.ui.payment.contracts.view.debt_info;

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
        topLevelClass = DebtStudyViewModel.class
)
public final class DebtStudyViewModel_HiltModules {
    /**
     * Private constructor, because the outer class only groups the two nested modules.
     */
    private DebtStudyViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("lc.deck.rudn.ui.payment.contracts.view.debt_info.DebtStudyViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(DebtStudyViewModel vm);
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
            return "lc.deck.rudn.ui.payment.contracts.view.debt_info.DebtStudyViewModel";
        }
    }
}
