/*
 * Registers the search view model with Hilt's view model support in two halves. One module binds
 * the view model into a map keyed by its fully qualified class name within the view model
 * component. The other adds that same name to a key set in the activity-retained component. The
 * two string literals must match exactly, otherwise the lookup by key finds no binding.
 */
package lc.deck.rudn.ui.assessment_sheets.search;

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
        topLevelClass = ActionsSearchViewModel.class
)
public final class ActionsSearchViewModel_HiltModules {
    /**
     * The outer class only groups the two modules and is never instantiated.
     */
    private ActionsSearchViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("lc.deck.rudn.ui.assessment_sheets.search.ActionsSearchViewModel")
        public abstract ViewModel binds(ActionsSearchViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.assessment_sheets.search.ActionsSearchViewModel";
        }
    }
}
