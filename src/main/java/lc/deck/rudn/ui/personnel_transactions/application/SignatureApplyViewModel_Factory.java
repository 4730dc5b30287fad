/*
 * Dagger factory for SignatureApplyViewModel that holds providers for its three constructor
 * inputs: an HrTransactionInteractor, an ErrorHandler and a SavedStateHandle. create only stores
 * the providers. get asks each provider at call time and passes the results to newInstance, which
 * calls the constructor directly.
 */
package lc.deck.rudn.ui.personnel_transactions.application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.HrTransactionInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SignatureApplyViewModel_Factory implements Factory<SignatureApplyViewModel> {
  // The three providers are read only in get, in the order interactor, error handler, saved state,
  // which matches the constructor's parameter order.
  private final Provider<HrTransactionInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SignatureApplyViewModel_Factory(Provider<HrTransactionInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SignatureApplyViewModel get() {
    // Builds a new view model on every call. Whether its dependencies are shared depends on how
    // each provider is scoped.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static SignatureApplyViewModel_Factory create(
      Provider<HrTransactionInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SignatureApplyViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  // Static path that skips the providers, for callers that already hold all three dependencies.
  public static SignatureApplyViewModel newInstance(HrTransactionInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedState) {
    return new SignatureApplyViewModel(interactor, errorHandler, savedState);
  }
}
