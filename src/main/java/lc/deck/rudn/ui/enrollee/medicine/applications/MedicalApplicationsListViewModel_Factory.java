/*
 * Builds MedicalApplicationsListViewModel from an EnrolleeInteractor and an ErrorHandler. It keeps
 * one Provider for each dependency and calls both on every get, so each view model receives
 * whatever those providers return at that moment. newInstance is the direct constructor call and
 * can be used when the dependencies are already at hand.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicalApplicationsListViewModel_Factory implements Factory<MedicalApplicationsListViewModel> {
  private final Provider<EnrolleeInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MedicalApplicationsListViewModel_Factory(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MedicalApplicationsListViewModel get() {
    // Arguments are passed in constructor order, interactor first and then error handler.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static MedicalApplicationsListViewModel_Factory create(
      Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MedicalApplicationsListViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  public static MedicalApplicationsListViewModel newInstance(EnrolleeInteractor interactor,
      ErrorHandler errorHandler) {
    return new MedicalApplicationsListViewModel(interactor, errorHandler);
  }
}
