/*
 * Builds MakeInvoiceViewModel for Dagger from five providers: the interactor, the error handler,
 * the session keeper, the saved-state handle and the creation-parameters publisher. The
 * constructor only stores the providers. Each get call asks all five for a value and passes them
 * to newInstance, which calls the view model constructor in the same argument order.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ContractAndPaymentInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MakeInvoiceViewModel_Factory implements Factory<MakeInvoiceViewModel> {
  // Providers are read in get rather than at construction, so a binding that fails to supply a
  // value shows up only when a view model is requested.
  private final Provider<ContractAndPaymentInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CreationParametersPublisher> parametersPublisherProvider;

  public MakeInvoiceViewModel_Factory(Provider<ContractAndPaymentInteractor> interactorProvider,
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
  public MakeInvoiceViewModel get() {
    // Every call yields a new view model. The scope metadata on this class is empty, so nothing is
    // cached at this level.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get(), savedStateHandleProvider.get(), parametersPublisherProvider.get());
  }

  public static MakeInvoiceViewModel_Factory create(
      Provider<ContractAndPaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreationParametersPublisher> parametersPublisherProvider) {
    return new MakeInvoiceViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider, savedStateHandleProvider, parametersPublisherProvider);
  }

  // Static and free of providers, so it can be called with ready values without a factory
  // instance.
  public static MakeInvoiceViewModel newInstance(ContractAndPaymentInteractor interactor,
      ErrorHandler errorHandler, SessionKeeper sessionKeeper, SavedStateHandle savedStateHandle,
      CreationParametersPublisher parametersPublisher) {
    return new MakeInvoiceViewModel(interactor, errorHandler, sessionKeeper, savedStateHandle, parametersPublisher);
  }
}
