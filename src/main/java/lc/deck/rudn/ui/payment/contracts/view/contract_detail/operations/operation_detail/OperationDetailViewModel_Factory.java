/*
 * Builds OperationDetailViewModel instances from a payment interactor and an error handler. Each
 * get call pulls one value from each provider and hands them to newInstance. create wraps a pair
 * of providers in a new factory, and newInstance builds a view model from ready values.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.operation_detail;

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
public final class OperationDetailViewModel_Factory implements Factory<OperationDetailViewModel> {
  /**
   * Kept as providers rather than values, so each get resolves them anew.
   */
  private final Provider<PaymentInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public OperationDetailViewModel_Factory(Provider<PaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OperationDetailViewModel get() {
    // The argument order follows OperationDetailViewModel's constructor: interactor first, then
    // error handler.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static OperationDetailViewModel_Factory create(
      Provider<PaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OperationDetailViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  public static OperationDetailViewModel newInstance(PaymentInteractor interactor,
      ErrorHandler errorHandler) {
    return new OperationDetailViewModel(interactor, errorHandler);
  }
}
