/*
 * Registers AcademicLeavePregnancyChildbirthViewModel with Hilt under its fully qualified class
 * name. BindsModule maps that name to the ViewModel inside the ViewModel component. KeyModule adds
 * the same name to a key set in the activity-retained component. The two string literals must stay
 * identical, or the name in the key set will not match the map entry.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth;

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
    topLevelClass = AcademicLeavePregnancyChildbirthViewModel.class
)
public final class AcademicLeavePregnancyChildbirthViewModel_HiltModules {
  /**
   * The constructor is private, so the holder class cannot be instantiated; only its nested
   * modules are used.
   */
  private AcademicLeavePregnancyChildbirthViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete ViewModel as a plain ViewModel in the map, so it can be looked up by
     * its string key.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth.AcademicLeavePregnancyChildbirthViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AcademicLeavePregnancyChildbirthViewModel vm);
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
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth.AcademicLeavePregnancyChildbirthViewModel";
    }
  }
}
