/*
 * Builds ContractDetailViewModel from three providers: the payment interactor, the error handler
 * and the SavedStateHandle. get() takes one value from each provider and hands them to
 * newInstance, which calls the view model constructor in the same parameter order. A new
 * constructor parameter needs a matching provider field, constructor argument and newInstance
 * argument.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.PaymentInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractDetailViewModel_Factory implements Factory<ContractDetailViewModel> {
  private final Provider<PaymentInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ContractDetailViewModel_Factory(Provider<PaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ContractDetailViewModel get() {
    // Every call asks each provider again, so sharing of the interactor or error handler between
    // view models depends on the providers' scoping, not on this factory.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  // A static wrapper over the constructor that takes the providers in the same order.
  public static ContractDetailViewModel_Factory create(
      Provider<PaymentInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ContractDetailViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  // Constructs the view model from values that are already resolved, without the providers; get()
  // also ends up here.
  public static ContractDetailViewModel newInstance(PaymentInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new ContractDetailViewModel(interactor, errorHandler, savedStateHandle);
  }
}
