/*
 * Registers PreliminaryAgreementViewModel with Hilt using its fully qualified class name as the
 * key. BindsModule adds the view model to a string-keyed ViewModel map in ViewModelComponent, and
 * KeyModule adds the same string to a key set in ActivityRetainedComponent.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement;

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
    topLevelClass = PreliminaryAgreementViewModel.class
)
public final class PreliminaryAgreementViewModel_HiltModules {
    /**
     * Private constructor: the class only groups the two nested modules and is never instantiated.
     */
    private PreliminaryAgreementViewModel_HiltModules() {
    }

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement.PreliminaryAgreementViewModel")
        public abstract ViewModel binds(PreliminaryAgreementViewModel vm);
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
            // Returns the same fully qualified name used as the map key in BindsModule.
            return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement.PreliminaryAgreementViewModel";
        }
    }
}
