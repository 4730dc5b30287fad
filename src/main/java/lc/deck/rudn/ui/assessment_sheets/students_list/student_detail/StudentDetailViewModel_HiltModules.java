/*
 * Registers StudentDetailViewModel with Hilt's view model lookup through two modules. One binds
 * the class into the ViewModel map under its fully qualified name, and the other adds the same
 * name to the set of known keys.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail;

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
    topLevelClass = StudentDetailViewModel.class
)
public final class StudentDetailViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; it cannot be instantiated.
   */
  private StudentDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Installed in ViewModelComponent. This string key is kept identical to the one returned by
     * KeyModule.provide so that the key-set entry matches the map entry.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.StudentDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StudentDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the view model's name to the HiltViewModelMap key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.StudentDetailViewModel";
    }
  }
}
