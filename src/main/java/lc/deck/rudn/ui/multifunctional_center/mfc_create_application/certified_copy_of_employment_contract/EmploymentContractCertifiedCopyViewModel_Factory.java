/*
 * Builds EmploymentContractCertifiedCopyViewModel from four providers: a saved state handle, the
 * MFC interactor, an error handler and the creation-parameters publisher. get() takes one value
 * from each provider and passes them to newInstance in constructor order, so every get() call
 * constructs a new view model. create() wires the providers into a factory. newInstance builds
 * directly from values that are already resolved.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmploymentContractCertifiedCopyViewModel_Factory implements Factory<EmploymentContractCertifiedCopyViewModel> {
  // Supplies the SavedStateHandle, which the view model receives as its first constructor
  // argument.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public EmploymentContractCertifiedCopyViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public EmploymentContractCertifiedCopyViewModel get() {
    // Each provider is queried once per call. The argument order must match the constructor:
    // handle, interactor, error handler, publisher.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  public static EmploymentContractCertifiedCopyViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    // create() only stores the providers; nothing is resolved until get() is called.
    return new EmploymentContractCertifiedCopyViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  // Constructs from already resolved values with no provider lookups, passing the four arguments
  // straight to the constructor in the same order.
  public static EmploymentContractCertifiedCopyViewModel newInstance(
      SavedStateHandle savedStateHandle, MfcInteractor interactor, ErrorHandler errorHandler,
      MfcCreationParametersPublisher parametersPublisher) {
    return new EmploymentContractCertifiedCopyViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher);
  }
}
