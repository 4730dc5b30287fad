/*
 * Registers DisciplinePagesViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a string-keyed map in the view model component. KeyModule adds the same class-name
 * string to a key set in the activity-retained component. The two strings must stay identical, or
 * the view model cannot be found by its key.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages;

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
    topLevelClass = DisciplinePagesViewModel.class
)
public final class DisciplinePagesViewModel_HiltModules {
  private DisciplinePagesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages.DisciplinePagesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DisciplinePagesViewModel vm);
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
      // Must match the StringKey on binds exactly; change both together.
      return "lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages.DisciplinePagesViewModel";
    }
  }
}
