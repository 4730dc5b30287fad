/*
 * Builds OfferDetailViewModel instances from six providers. The constructor and create only store
 * the providers. Each get call pulls a value from every provider and passes them to newInstance,
 * which calls the view model constructor in a fixed order. newInstance can also be called directly
 * with ready values, bypassing the providers.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ConfigInteractor;
import lc.deck.rudn.interactors.ContractAndPaymentInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.ui.contract_and_payment.DatesPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferDetailViewModel_Factory implements Factory<OfferDetailViewModel> {
  /**
   * Held unqueried until get runs; each of the six providers is resolved only then.
   */
  private final Provider<ContractAndPaymentInteractor> interactorProvider;

  private final Provider<ConfigInteractor> configInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<DatesPublisher> datesPublisherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OfferDetailViewModel_Factory(Provider<ContractAndPaymentInteractor> interactorProvider,
      Provider<ConfigInteractor> configInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<DatesPublisher> datesPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.configInteractorProvider = configInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.datesPublisherProvider = datesPublisherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OfferDetailViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops construction before
    // later providers are touched; each successful call yields a new OfferDetailViewModel.
    return newInstance(interactorProvider.get(), configInteractorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get(), datesPublisherProvider.get(), savedStateHandleProvider.get());
  }

  public static OfferDetailViewModel_Factory create(
      Provider<ContractAndPaymentInteractor> interactorProvider,
      Provider<ConfigInteractor> configInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<DatesPublisher> datesPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Equivalent to the constructor; nothing is cached, so each call returns a new factory.
    return new OfferDetailViewModel_Factory(interactorProvider, configInteractorProvider, errorHandlerProvider, sessionKeeperProvider, datesPublisherProvider, savedStateHandleProvider);
  }

  public static OfferDetailViewModel newInstance(ContractAndPaymentInteractor interactor,
      ConfigInteractor configInteractor, ErrorHandler errorHandler,
      SessionKeeper sessionKeeper, DatesPublisher datesPublisher,
      SavedStateHandle savedStateHandle) {
    // Argument order must match the OfferDetailViewModel constructor: interactor, config
    // interactor, error handler, session keeper, dates publisher, then saved state handle.
    return new OfferDetailViewModel(interactor, configInteractor, errorHandler, sessionKeeper, datesPublisher, savedStateHandle);
  }
}
