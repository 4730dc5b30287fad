/*
 * Registers AttendanceCheckViewModel with Hilt through two modules. BindsModule places the view
 * model in the ViewModel map under its class-name key in the ViewModel component. KeyModule
 * contributes the same string to the key set in the activity-retained component. The two strings
 * must stay identical, because Hilt's factory uses the key set to pick which view models it
 * creates.
 */
package lc.deck.rudn.ui.journal.attendance_check;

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

@OriginatingElement(
    topLevelClass = AttendanceCheckViewModel.class
)
public final class AttendanceCheckViewModel_HiltModules {
      private AttendanceCheckViewModel_HiltModules(  ) {
          
    }

      @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
          private BindsModule(  ) {
              
        }

          @Binds
        @IntoMap
        @StringKey("lc.deck.rudn.ui.journal.attendance_check.AttendanceCheckViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(AttendanceCheckViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
          private KeyModule(  ) {
              
        }

          @IntoSet
        @HiltViewModelMap.KeySet
        @Provides
        public static String provide() {
              return "lc.deck.rudn.ui.journal.attendance_check.AttendanceCheckViewModel";
        }
    }
}
