/*
 * Registers StudentAttendanceViewModel with Hilt's view model lookup through two nested Dagger
 * modules. BindsModule, installed in ViewModelComponent, puts the view model into a map of
 * ViewModel bindings. KeyModule, installed in ActivityRetainedComponent, adds the key string to a
 * key set. Both use the class's fully qualified name as that key.
 */
package lc.deck.rudn.ui.journal.student_details.attendance;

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
        topLevelClass = StudentAttendanceViewModel.class
)
public final class StudentAttendanceViewModel_HiltModules {
    /**
     * The private constructor stops instantiation. The outer class only groups the two modules.
     */
    private StudentAttendanceViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(
            value = {ViewModelComponent.class}
    )
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // Binds the concrete view model as a ViewModel entry in the map, under the class-name key,
        // with no extra construction step.
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("lc.deck.rudn.ui.journal.student_details.attendance.StudentAttendanceViewModel")
        public abstract ViewModel binds(StudentAttendanceViewModel vm);
    }

    @dagger.Module
    @InstallIn(
            value = {ActivityRetainedComponent.class}
    )
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.journal.student_details.attendance.StudentAttendanceViewModel";
        }
    }
}
