/*
 * Registers MfcCreateApplicationViewModel with Hilt's view model lookup. KeyModule adds the class
 * name to the key set in the activity-retained component, and BindsModule maps that same string to
 * the view model in the view model component. Both strings must equal the class's fully qualified
 * name, or the lookup will not match.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application;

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

@OriginatingElement(topLevelClass = MfcCreateApplicationViewModel.class)
public final class MfcCreateApplicationViewModel_HiltModules {
    private MfcCreateApplicationViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // If the view model class is moved or renamed, this string and the StringKey below
            // must change with it.
            return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.MfcCreateApplicationViewModel";
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        @Binds
        @IntoMap
        @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.MfcCreateApplicationViewModel")
        public abstract ViewModel binds(MfcCreateApplicationViewModel mfcCreateApplicationViewModel);
    }
}
