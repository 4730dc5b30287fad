/*
 * Builds SingleSelectorViewModel from five providers: the contract and payment interactor, the
 * error handler, the session keeper, a SavedStateHandle and the creation-parameters publisher.
 * Dagger uses an instance through get(), and the static newInstance lets other code build one from
 * values it already has. Each get() reads every provider again, so whether dependencies are shared
 * or fresh depends on how they are bound elsewhere.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ContractAndPaymentInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.CreationParametersPublisher;

/** @noinspection ALL*/
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleSelectorViewModel_Factory implements Factory<SingleSelectorViewModel> {
  /**
   * Each provider is kept rather than resolved up front, so nothing is created until get() is
   * called.
   */
  private final Provider<ContractAndPaymentInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  /**
   * Within Hilt's view model component this supplies the view model's saved state, which is
   * restored when the process is recreated.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CreationParametersPublisher> parametersPublisherProvider;

  public SingleSelectorViewModel_Factory(Provider<ContractAndPaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreationParametersPublisher> parametersPublisherProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public SingleSelectorViewModel get() {
    // Providers are read in constructor order; a failure in any of them stops construction before
    // the view model exists.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get(), savedStateHandleProvider.get(), parametersPublisherProvider.get());
  }

  public static SingleSelectorViewModel_Factory create(
      Provider<ContractAndPaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreationParametersPublisher> parametersPublisherProvider) {
    // Only wraps the providers; no dependency is requested here.
    return new SingleSelectorViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider, savedStateHandleProvider, parametersPublisherProvider);
  }

  public static SingleSelectorViewModel newInstance(ContractAndPaymentInteractor interactor,
      ErrorHandler errorHandler, SessionKeeper sessionKeeper, SavedStateHandle savedState,
      CreationParametersPublisher parametersPublisher) {
    // The argument order must match the view model constructor: interactor, error handler, session
    // keeper, saved state, publisher.
    return new SingleSelectorViewModel(interactor, errorHandler, sessionKeeper, savedState, parametersPublisher);
  }
}
