/*
 * Builds ContractTypesViewModel instances for Dagger. The factory stores providers for the payment
 * interactor and the error handler. Each get() call pulls one value from each provider and passes
 * both to the view-model constructor through the static newInstance.
 */
package lc.deck.rudn.ui.payment;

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
public final class ContractTypesViewModel_Factory implements Factory<ContractTypesViewModel> {
  private final Provider<PaymentInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ContractTypesViewModel_Factory(Provider<PaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ContractTypesViewModel get() {
    // Both providers are queried on every call and nothing is cached here, so whether instances
    // are shared depends only on the providers passed in.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static ContractTypesViewModel_Factory create(
      Provider<PaymentInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ContractTypesViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without going
   * through providers.
   */
  public static ContractTypesViewModel newInstance(PaymentInteractor interactor,
      ErrorHandler errorHandler) {
    return new ContractTypesViewModel(interactor, errorHandler);
  }
}
