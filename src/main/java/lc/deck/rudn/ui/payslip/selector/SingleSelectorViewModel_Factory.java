/*
 * Builds SingleSelectorViewModel for Hilt from three providers: the payslip interactor, the saved
 * state handle and the error handler. get resolves each provider on every call, in that order, and
 * passes the results to newInstance, which calls the constructor. create is a static way to build
 * the factory itself from the same three providers.
 */
package lc.deck.rudn.ui.payslip.selector;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.PayslipInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleSelectorViewModel_Factory implements Factory<SingleSelectorViewModel> {
  // Providers are stored instead of their values, so dependencies are looked up on each get rather
  // than once at construction.
  private final Provider<PayslipInteractor> interactorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  @Override
  public SingleSelectorViewModel get() {
    // Argument order matches the constructor: interactor, then handle, then error handler.
    return newInstance(interactorProvider.get(), savedStateHandleProvider.get(), errorHandlerProvider.get());
  }

  public SingleSelectorViewModel_Factory(Provider<PayslipInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static SingleSelectorViewModel_Factory create(
      Provider<PayslipInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SingleSelectorViewModel_Factory(interactorProvider, savedStateHandleProvider, errorHandlerProvider);
  }

  // Static, so callers that already hold all three dependencies can create the view model without
  // any providers.
  public static SingleSelectorViewModel newInstance(PayslipInteractor interactor,
      SavedStateHandle savedStateHandle, ErrorHandler errorHandler) {
    return new SingleSelectorViewModel(interactor, savedStateHandle, errorHandler);
  }
}
