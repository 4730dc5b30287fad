/*
 * Registers FamilyStatusViewModel with Hilt's view model lookup through two modules keyed by the
 * same fully qualified class name string. KeyModule adds that key to a set in the
 * activity-retained component. BindsModule maps the same key to the view model in the view model
 * component. The private constructors keep the holder and the modules from being instantiated.
 */
package lc.deck.rudn.ui.dormitory.application_form.choose_family_status;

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

@OriginatingElement(topLevelClass=FamilyStatusViewModel.class)
public final class FamilyStatusViewModel_HiltModules {
    private FamilyStatusViewModel_HiltModules() {
    }

    @Module
    @InstallIn(value={ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // The returned string must exactly equal the StringKey on binds below. Moving or renaming
        // the class means changing both strings.
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.dormitory.application_form.choose_family_status.FamilyStatusViewModel";
        }
    }

    @Module
    @InstallIn(value={ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // Exposes the injected FamilyStatusViewModel as a plain ViewModel in the map, under the
        // same key the key set holds.
        @Binds
        @IntoMap
        @StringKey(value="lc.deck.rudn.ui.dormitory.application_form.choose_family_status.FamilyStatusViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(FamilyStatusViewModel familyStatusViewModel);
    }
}
