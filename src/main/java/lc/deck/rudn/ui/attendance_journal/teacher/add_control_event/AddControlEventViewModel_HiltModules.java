/*
 * Registers AddControlEventViewModel for Hilt's ViewModel lookup through two modules. BindsModule
 * puts the ViewModel into a string-keyed ViewModel map in ViewModelComponent. KeyModule adds the
 * same string to a key set in ActivityRetainedComponent.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.add_control_event;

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
    topLevelClass = AddControlEventViewModel.class
)
public final class AddControlEventViewModel_HiltModules {
  /**
   * The constructor is private because the class only groups the two nested modules and is never
   * instantiated.
   */
  private AddControlEventViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are both the class's full name and
     * must stay identical. Changing one without the other puts the two registrations out of step.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.attendance_journal.teacher.add_control_event.AddControlEventViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddControlEventViewModel vm);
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
      return "lc.deck.rudn.ui.attendance_journal.teacher.add_control_event.AddControlEventViewModel";
    }
  }
}
