/*
 * Registers the lesson detail view model with Hilt in two places that must agree: a map binding in
 * the view model component and a key in the activity-retained component's key set.
 */
package lc.deck.rudn.ui.attendance_journal.student.lesson;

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
    topLevelClass = StudentJournalLessonDetailViewModel.class
)
public final class StudentJournalLessonDetailViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private StudentJournalLessonDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here must match the one returned by KeyModule.provide exactly, or Hilt will
     * not find the view model under its key.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.attendance_journal.student.lesson.StudentJournalLessonDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StudentJournalLessonDetailViewModel vm);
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
      return "lc.deck.rudn.ui.attendance_journal.student.lesson.StudentJournalLessonDetailViewModel";
    }
  }
}
