/*
 * Dagger factory for MedicalServiceResultsListViewModel, which needs an EnrolleeInteractor and an
 * ErrorHandler. Both providers are stored and resolved again on every get(), so each view model
 * gets whatever those bindings yield at that moment. newInstance calls the constructor with
 * objects that are already built.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_decision;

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
public final class MedicalServiceResultsListViewModel_Factory implements Factory<MedicalServiceResultsListViewModel> {
  private final Provider<EnrolleeInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MedicalServiceResultsListViewModel_Factory(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MedicalServiceResultsListViewModel get() {
    // Each call asks both providers anew; whether the same interactor or handler comes back
    // depends on how those bindings are scoped.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static MedicalServiceResultsListViewModel_Factory create(
      Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MedicalServiceResultsListViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  public static MedicalServiceResultsListViewModel newInstance(EnrolleeInteractor interactor,
      ErrorHandler errorHandler) {
    // Arguments are passed in the constructor's order: interactor first, then error handler.
    return new MedicalServiceResultsListViewModel(interactor, errorHandler);
  }
}
