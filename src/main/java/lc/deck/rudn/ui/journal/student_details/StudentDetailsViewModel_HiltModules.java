/*
 * Registers StudentDetailsViewModel with the view model lookup. BindsModule puts the view model
 * into a map under its fully qualified class name, and KeyModule adds the same string to the key
 * set. The two strings must stay identical for the lookup to find the view model.
 */
package lc.deck.rudn.ui.journal.student_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = StudentDetailsViewModel.class
)
public final class StudentDetailsViewModel_HiltModules {
  private StudentDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the view model's fully qualified class name and must match the string returned by
     * KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.journal.student_details.StudentDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StudentDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Supplies the key into the set of known view model keys in the activity-retained component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.journal.student_details.StudentDetailsViewModel";
    }
  }
}
