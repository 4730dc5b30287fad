/*
 * Builds AboutContractViewModel instances for Dagger. The constructor stores three providers. Each
 * get() then pulls a PaymentInteractor, an ErrorHandler and a SavedStateHandle from them and
 * passes them to newInstance, which calls the view model constructor with the arguments in that
 * order.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.about_contract;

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
public final class AboutContractViewModel_Factory implements Factory<AboutContractViewModel> {
  private final Provider<PaymentInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AboutContractViewModel_Factory(Provider<PaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AboutContractViewModel get() {
    // Providers are resolved on every call rather than at construction, so each view model
    // receives whatever the providers return at that moment.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static AboutContractViewModel_Factory create(
      Provider<PaymentInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AboutContractViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Static so a caller that already holds the three dependencies can build the view model without
   * a factory instance; argument order must match the constructor.
   */
  public static AboutContractViewModel newInstance(PaymentInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle state) {
    return new AboutContractViewModel(interactor, errorHandler, state);
  }
}
