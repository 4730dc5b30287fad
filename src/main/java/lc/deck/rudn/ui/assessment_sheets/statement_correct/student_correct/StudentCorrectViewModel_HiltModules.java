/*
 * Registers StudentCorrectViewModel with Hilt's ViewModel support through two modules that share
 * one string key, the class's fully qualified name. BindsModule puts the ViewModel into the map
 * keyed by that name in the ViewModel component. KeyModule adds the same name to the key set in
 * the activity-retained component, so the two strings have to stay identical for the entries to
 * match.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct;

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
    topLevelClass = StudentCorrectViewModel.class
)
public final class StudentCorrectViewModel_HiltModules {
  /**
   * Private constructor, because the class exists only to group the two modules.
   */
  private StudentCorrectViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct.StudentCorrectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StudentCorrectViewModel vm);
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
      // Must equal the @StringKey value on BindsModule.binds.
      return "lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct.StudentCorrectViewModel";
    }
  }
}
