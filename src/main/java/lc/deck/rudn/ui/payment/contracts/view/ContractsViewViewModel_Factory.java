/*
 * Builds ContractsViewViewModel from three providers: the payment interactor, the error handler
 * and the SavedStateHandle. get() takes one value from each provider and hands them to
 * newInstance, which calls the view model constructor in the same parameter order. Adding a
 * constructor parameter therefore means adding a provider field, a constructor argument and a
 * newInstance argument together.
 */
package lc.deck.rudn.ui.payment.contracts.view;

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
public final class ContractsViewViewModel_Factory implements Factory<ContractsViewViewModel> {
  private final Provider<PaymentInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ContractsViewViewModel_Factory(Provider<PaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ContractsViewViewModel get() {
    // Each call asks every provider again, so whether the interactor or error handler is shared
    // between view models depends on how those providers are scoped, not on this factory.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  // A static wrapper over the constructor that takes the providers in the same order.
  public static ContractsViewViewModel_Factory create(
      Provider<PaymentInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ContractsViewViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  // Constructs the view model from values that are already resolved, without going through the
  // providers; get() also ends up here.
  public static ContractsViewViewModel newInstance(PaymentInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new ContractsViewViewModel(interactor, errorHandler, savedStateHandle);
  }
}
