/*
 * Builds DoctorAppointmentViewModel instances for Dagger. The factory keeps one provider per
 * constructor argument, and each get() pulls a ResourcesInteractor and an ErrorHandler from them
 * and passes both to newInstance. create wraps existing providers in a new factory. newInstance
 * calls the constructor directly, so code that already holds both dependencies can skip the
 * providers.
 */
package lc.deck.rudn.ui.doctor_appointment_book;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ResourcesInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorAppointmentViewModel_Factory implements Factory<DoctorAppointmentViewModel> {
  // The providers are resolved on every get() call, not when the factory is built.
  private final Provider<ResourcesInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DoctorAppointmentViewModel_Factory(Provider<ResourcesInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DoctorAppointmentViewModel get() {
    // Each call returns a new view model; whether the two arguments are shared between calls
    // depends on how their providers are scoped.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static DoctorAppointmentViewModel_Factory create(
      Provider<ResourcesInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DoctorAppointmentViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  // Plain constructor call with no provider lookup; get() and any caller holding ready
  // dependencies both end up here.
  public static DoctorAppointmentViewModel newInstance(ResourcesInteractor interactor,
      ErrorHandler errorHandler) {
    return new DoctorAppointmentViewModel(interactor, errorHandler);
  }
}
