/*
 * Builds UnpaidBillsViewModel from the contract and payment interactor, the error handler, the
 * session keeper and the dates publisher. Dagger calls get(), which resolves each provider and
 * passes the values to newInstance in constructor order. No dependency is resolved before get()
 * runs.
 */
package lc.deck.rudn.ui.contract_and_payment.unpaid_bills;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ContractAndPaymentInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.ui.contract_and_payment.DatesPublisher;

/** @noinspection ALL*/
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnpaidBillsViewModel_Factory implements Factory<UnpaidBillsViewModel> {
  private final Provider<ContractAndPaymentInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  /**
   * Whether this publisher is shared with other screens depends on its binding's scope, because
   * each get() reads it afresh.
   */
  private final Provider<DatesPublisher> datesPublisherProvider;

  public UnpaidBillsViewModel_Factory(Provider<ContractAndPaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<DatesPublisher> datesPublisherProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.datesPublisherProvider = datesPublisherProvider;
  }

  @Override
  public UnpaidBillsViewModel get() {
    // If any provider throws, construction stops before the view model is created.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get(), datesPublisherProvider.get());
  }

  public static UnpaidBillsViewModel_Factory create(
      Provider<ContractAndPaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<DatesPublisher> datesPublisherProvider) {
    // Stores the providers only and resolves none of them.
    return new UnpaidBillsViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider, datesPublisherProvider);
  }

  public static UnpaidBillsViewModel newInstance(ContractAndPaymentInteractor interactor,
      ErrorHandler errorHandler, SessionKeeper sessionKeeper, DatesPublisher datesPublisher) {
    // Argument order follows the view model constructor: interactor, error handler, session
    // keeper, dates publisher.
    return new UnpaidBillsViewModel(interactor, errorHandler, sessionKeeper, datesPublisher);
  }
}
