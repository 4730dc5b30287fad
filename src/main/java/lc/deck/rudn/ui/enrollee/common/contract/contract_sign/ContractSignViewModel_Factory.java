/*
 * Constructs ContractSignViewModel from three providers: saved state handle, error handler and
 * enrollee interactor. create only stores the providers, so no dependency is resolved until get
 * runs. Each get then pulls one value from every provider and passes them to the constructor
 * through newInstance, producing a new view model each time.
 */
package lc.deck.rudn.ui.enrollee.common.contract.contract_sign;

import androidx.lifecycle.SavedStateHandle;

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
public final class ContractSignViewModel_Factory implements Factory<ContractSignViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EnrolleeInteractor> interactorProvider;

  public ContractSignViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EnrolleeInteractor> interactorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContractSignViewModel get() {
    // Arguments are evaluated left to right, so the saved state provider is queried first. If any
    // provider throws, no view model is built.
    return newInstance(savedStateHandleProvider.get(), errorHandlerProvider.get(), interactorProvider.get());
  }

  public static ContractSignViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EnrolleeInteractor> interactorProvider) {
    return new ContractSignViewModel_Factory(savedStateHandleProvider, errorHandlerProvider, interactorProvider);
  }

  public static ContractSignViewModel newInstance(SavedStateHandle savedStateHandle,
      ErrorHandler errorHandler, EnrolleeInteractor interactor) {
    // The parameter order must match the view model constructor: saved state, error handler,
    // interactor.
    return new ContractSignViewModel(savedStateHandle, errorHandler, interactor);
  }
}
