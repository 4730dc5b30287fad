/*
 * Registers LessonAttendanceViewModel with Hilt's view model lookup under its fully qualified
 * class name. BindsModule puts the instance into a string-keyed map in the view model component.
 * KeyModule adds the same string to a key set in the activity-retained component. The two strings
 * must stay identical, or the view model cannot be found.
 */
package lc.deck.rudn.ui.journal.lesson_attendance;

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

@OriginatingElement(topLevelClass = LessonAttendanceViewModel.class)
public final class LessonAttendanceViewModel_HiltModules {
  private LessonAttendanceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.journal.lesson_attendance.LessonAttendanceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LessonAttendanceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.journal.lesson_attendance.LessonAttendanceViewModel";
    }
  }
}
