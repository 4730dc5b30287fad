/*
 * Creates MedicalOpinionViewModel from an interactor provider and an error handler provider.
 * Building the factory only stores the providers. Every get call asks both providers for a value
 * and passes the values to newInstance, and the factory keeps no view model.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion;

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
public final class MedicalOpinionViewModel_Factory implements Factory<MedicalOpinionViewModel> {
  private final Provider<EnrolleeInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get.
   */
  public MedicalOpinionViewModel_Factory(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MedicalOpinionViewModel get() {
    // Values are fetched in constructor order: interactor first, then error handler.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static MedicalOpinionViewModel_Factory create(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MedicalOpinionViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  /**
   * Constructs the view model directly, for callers that already hold both dependencies.
   */
  public static MedicalOpinionViewModel newInstance(EnrolleeInteractor interactor,
      ErrorHandler errorHandler) {
    return new MedicalOpinionViewModel(interactor, errorHandler);
  }
}
