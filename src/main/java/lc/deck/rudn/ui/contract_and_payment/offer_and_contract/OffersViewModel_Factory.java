/*
 * Builds OffersViewModel for Dagger from five providers: the contract-and-payment interactor,
 * error handler, session keeper, dates publisher and saved state handle. create only stores the
 * providers. get resolves each one and passes the values to newInstance, which calls the
 * constructor with them in the same order.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ContractAndPaymentInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.ui.contract_and_payment.DatesPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  private final Provider<ContractAndPaymentInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  // This is the same DatesPublisher binding that ContractAndPaymentViewModel_Factory uses, so both
  // view models get whatever that binding supplies.
  private final Provider<DatesPublisher> datesPublisherProvider;

  // Hilt binds SavedStateHandle in the view model component, so this provider is tied to the view
  // model being created.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OffersViewModel_Factory(Provider<ContractAndPaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<DatesPublisher> datesPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.datesPublisherProvider = datesPublisherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OffersViewModel get() {
    // Each call resolves all five providers again, in constructor order. An exception from any
    // provider stops construction before the constructor runs.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get(), datesPublisherProvider.get(), savedStateHandleProvider.get());
  }

  public static OffersViewModel_Factory create(
      Provider<ContractAndPaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<DatesPublisher> datesPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OffersViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider, datesPublisherProvider, savedStateHandleProvider);
  }

  // The parameter order must match the OffersViewModel constructor, because values are passed
  // through by position.
  public static OffersViewModel newInstance(ContractAndPaymentInteractor interactor,
      ErrorHandler errorHandler, SessionKeeper sessionKeeper, DatesPublisher datesPublisher,
      SavedStateHandle savedStateHandle) {
    return new OffersViewModel(interactor, errorHandler, sessionKeeper, datesPublisher, savedStateHandle);
  }
}
