/*
 * Registers DoctorAppointmentViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in ViewModelComponent, puts the view model into a ViewModel map keyed by its fully
 * qualified class name. KeyModule, installed in the activity-retained component, adds the same
 * name to the HiltViewModelMap key set. The two string literals name the same view model and must
 * stay identical.
 */
package lc.deck.rudn.ui.doctor_appointment_book;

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
    topLevelClass = DoctorAppointmentViewModel.class
)
public final class DoctorAppointmentViewModel_HiltModules {
  /**
   * The constructor is private and nothing here calls it, so the outer class only serves as a
   * container for the two modules.
   */
  private DoctorAppointmentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.doctor_appointment_book.DoctorAppointmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DoctorAppointmentViewModel vm);
  }

  /**
   * The key set lives in the activity-retained component, while the binding itself lives in
   * ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to the key-set multibinding; it returns the same literal that
     * BindsModule uses as its map key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.doctor_appointment_book.DoctorAppointmentViewModel";
    }
  }
}
