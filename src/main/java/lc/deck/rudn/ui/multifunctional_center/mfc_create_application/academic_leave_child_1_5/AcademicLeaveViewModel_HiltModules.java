/*
 * Registers AcademicLeaveViewModel with Hilt's view model map under its fully qualified class
 * name. BindsModule, installed in the view model component, puts the view model into the map keyed
 * by that name. KeyModule, installed in the activity-retained component, adds the same name to the
 * key set. The two strings are equal, which lets the key set entry match the map entry.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5;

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
    topLevelClass = AcademicLeaveViewModel.class
)
public final class AcademicLeaveViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and is never
   * instantiated.
   */
  private AcademicLeaveViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5.AcademicLeaveViewModel")
    public abstract ViewModel binds(AcademicLeaveViewModel vm);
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
      // Must equal the StringKey on binds above, character for character, or the key set entry and
      // the map entry no longer match.
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5.AcademicLeaveViewModel";
    }
  }
}
