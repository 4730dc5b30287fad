/*
 * Registers DiplomaListViewModel for Hilt injection through two nested modules. BindsModule maps
 * its fully qualified class name to the view model inside the view model component. KeyModule adds
 * the same name to the key set in the activity-retained component. The string in @StringKey and
 * the one returned by provide must stay identical, because both are matched by that name.
 */
package lc.deck.rudn.ui.diploma.diploma_list;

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

@OriginatingElement(topLevelClass = DiplomaListViewModel.class)
public final class DiplomaListViewModel_HiltModules {
    /**
     * Only a holder for the nested modules; the private constructor blocks instantiation from
     * outside.
     */
    private DiplomaListViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        @Binds
        @StringKey("lc.deck.rudn.ui.diploma.diploma_list.DiplomaListViewModel")
        @IntoMap
        public abstract ViewModel binds(DiplomaListViewModel diplomaListViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @IntoSet
        @HiltViewModelMap.KeySet
        @Provides
        public static String provide() {
            return "lc.deck.rudn.ui.diploma.diploma_list.DiplomaListViewModel";
        }
    }
}
