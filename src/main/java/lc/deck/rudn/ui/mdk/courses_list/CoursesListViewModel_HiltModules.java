/*
 * Registers CoursesListViewModel with Hilt's view model lookup in two halves, both keyed by the
 * same fully qualified class name string. BindsModule maps that key to the view model inside the
 * view model component. KeyModule adds the key to a set in the activity retained component.
 */
package lc.deck.rudn.ui.mdk.courses_list;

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

@OriginatingElement(topLevelClass = CoursesListViewModel.class)
public final class CoursesListViewModel_HiltModules {
    /**
     * The private constructor means the class only groups the two nested modules and cannot be
     * instantiated from outside.
     */
    private CoursesListViewModel_HiltModules() {
    }

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @HiltViewModelMap
        @StringKey("lc.deck.rudn.ui.mdk.courses_list.CoursesListViewModel")
        @IntoMap
        public abstract ViewModel binds(CoursesListViewModel coursesListViewModel);
    }

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.mdk.courses_list.CoursesListViewModel";
        }
    }
}
