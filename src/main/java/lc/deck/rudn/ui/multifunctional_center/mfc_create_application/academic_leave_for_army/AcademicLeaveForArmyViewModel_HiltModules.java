/*
 * Registers AcademicLeaveForArmyViewModel with Hilt's view-model lookup under its fully qualified
 * class name. BindsModule puts the instance into a string-keyed map in the view-model component.
 * KeyModule adds the same string to a key set in the activity-retained component, and the two
 * strings must stay identical for the view model to be found.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army;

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
    topLevelClass = AcademicLeaveForArmyViewModel.class
)
public final class AcademicLeaveForArmyViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and cannot be
   * instantiated.
   */
  private AcademicLeaveForArmyViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army.AcademicLeaveForArmyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AcademicLeaveForArmyViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army.AcademicLeaveForArmyViewModel";
    }
  }
}
