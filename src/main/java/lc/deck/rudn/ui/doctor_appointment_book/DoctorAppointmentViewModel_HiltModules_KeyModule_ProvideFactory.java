/*
 * Supplies the view-model key string for the HiltViewModelMap.KeySet multibinding by delegating to
 * KeyModule.provide. The instance method get and the static provide return the same checked value.
 * create does not allocate; it returns one shared, stateless instance kept in InstanceHolder.
 */
package lc.deck.rudn.ui.doctor_appointment_book;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorAppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoctorAppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, because the factory has no state that would differ
    // between uses.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DoctorAppointmentViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, because @Provides results may not be null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Holder idiom: INSTANCE is built when InstanceHolder is first initialized, on the first create
  // call, and class initialization runs only once.
  public static final class InstanceHolder {
    private static final DoctorAppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorAppointmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
