/*
 * Registers DisciplineWorkProgramViewModel with Hilt's ViewModel support through two modules that
 * use the same fully qualified class-name string. BindsModule puts the view model into the
 * string-keyed ViewModel map in ViewModelComponent, and KeyModule contributes the same string to
 * the key set in ActivityRetainedComponent. Renaming or moving the class means both string
 * literals have to change together.
 */
package lc.deck.rudn.ui.training_reports.discipline_work_program;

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
        topLevelClass = DisciplineWorkProgramViewModel.class
)
public final class DisciplineWorkProgramViewModel_HiltModules {
    private DisciplineWorkProgramViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("lc.deck.rudn.ui.training_reports.discipline_work_program.DisciplineWorkProgramViewModel")
        public abstract ViewModel binds(DisciplineWorkProgramViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Contributes into a set, so a duplicate of this string would still appear only once.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.training_reports.discipline_work_program.DisciplineWorkProgramViewModel";
        }
    }
}
