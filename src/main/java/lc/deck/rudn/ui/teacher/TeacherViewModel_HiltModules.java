/*
 * Registers TeacherViewModel with Hilt's ViewModel support through two modules that use the same
 * class-name string. BindsModule puts the view model into the string-keyed ViewModel map of
 * ViewModelComponent. KeyModule adds the same string to the key set of ActivityRetainedComponent.
 */
package lc.deck.rudn.ui.teacher;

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
        topLevelClass = TeacherViewModel.class
)
public final class TeacherViewModel_HiltModules {
    private TeacherViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("lc.deck.rudn.ui.teacher.TeacherViewModel")
        public abstract ViewModel binds(TeacherViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The string goes into a set, so it counts once no matter how many times it is provided.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.teacher.TeacherViewModel";
        }
    }
}
