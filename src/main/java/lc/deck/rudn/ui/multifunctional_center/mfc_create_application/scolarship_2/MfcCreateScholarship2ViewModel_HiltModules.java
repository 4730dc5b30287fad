/*
 * Registers the scholarship view model with Hilt in two places that must agree. BindsModule puts
 * the view model into the view-model map under its fully qualified class name. KeyModule adds that
 * same string to the key set. A mismatch between the two strings would leave the key without a
 * binding.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2;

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

@OriginatingElement(topLevelClass = MfcCreateScholarship2ViewModel.class)
public final class MfcCreateScholarship2ViewModel_HiltModules {
    /**
     * Private constructors keep these holders from being instantiated; only their annotations and
     * static or abstract members are used.
     */
    private MfcCreateScholarship2ViewModel_HiltModules() { }

    @InstallIn(ViewModelComponent.class)
    @Module
    public abstract static class BindsModule {
        private BindsModule() { }

        @Binds
        @IntoMap
        @StringKey(
                "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2.MfcCreateScholarship2ViewModel"
        )
        @HiltViewModelMap
        public abstract ViewModel binds(MfcCreateScholarship2ViewModel vm);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class KeyModule {
        private KeyModule() { }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must match the StringKey on BindsModule.binds exactly.
            return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2.MfcCreateScholarship2ViewModel";
        }
    }
}
