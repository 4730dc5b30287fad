/*
 * Builds OperationViewModel instances from a payment interactor, an error handler and a
 * SavedStateHandle. Each get call pulls one value from every provider and passes them to
 * newInstance in constructor order. The static create and newInstance let callers build either the
 * factory or a view model directly, without holding providers.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.PaymentInteractor;
import lc.deck.rudn.system.ErrorHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OperationViewModel_Factory implements Factory<OperationViewModel> {
  /**
   * Providers are stored unresolved, so each get receives whatever the providers supply at that
   * moment rather than values fixed at factory creation.
   */
  private final Provider<PaymentInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OperationViewModel_Factory(Provider<PaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OperationViewModel get() {
    // The argument order must match OperationViewModel's constructor: interactor, then error
    // handler, then saved state.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static OperationViewModel_Factory create(Provider<PaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OperationViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  public static OperationViewModel newInstance(PaymentInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new OperationViewModel(interactor, errorHandler, savedStateHandle);
  }
}
