/*
 * Registers StudentJournalViewModel with Hilt's view model lookup in two halves: BindsModule puts
 * the instance into a map keyed by the class's fully qualified name, and KeyModule adds the same
 * name to the key set.
 */
package lc.deck.rudn.ui.attendance_journal.student;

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
    topLevelClass = StudentJournalViewModel.class
)
public final class StudentJournalViewModel_HiltModules {
  /**
   * Only holds the two nested modules; the private constructor stops it from being instantiated.
   */
  private StudentJournalViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.attendance_journal.student.StudentJournalViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StudentJournalViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character, since both entries
      // name the view model by this one string.
      return "lc.deck.rudn.ui.attendance_journal.student.StudentJournalViewModel";
    }
  }
}
