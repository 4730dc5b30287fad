/*
 * Builds RequisitesViewModel instances for Dagger from three providers: the error handler, the
 * endowment interactor and the saved state handle. create wraps the providers in a factory, get
 * pulls one value from each, and newInstance passes them to the view model constructor in that
 * order.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.requisites;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EndowmentInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequisitesViewModel_Factory implements Factory<RequisitesViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EndowmentInteractor> endowmentInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RequisitesViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<EndowmentInteractor> endowmentInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.endowmentInteractorProvider = endowmentInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RequisitesViewModel get() {
    // All three providers are queried on every call. Each view model gets the SavedStateHandle
    // supplied at that moment; nothing is cached here.
    return newInstance(errorHandlerProvider.get(), endowmentInteractorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Stores the providers as given without calling any of them, so no dependency is built until get
   * runs.
   */
  public static RequisitesViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EndowmentInteractor> endowmentInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RequisitesViewModel_Factory(errorHandlerProvider, endowmentInteractorProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready values instead of providers; the arguments reach the constructor in the same
   * order, with no checks of their own.
   */
  public static RequisitesViewModel newInstance(ErrorHandler errorHandler,
      EndowmentInteractor endowmentInteractor, SavedStateHandle savedStateHandle) {
    return new RequisitesViewModel(errorHandler, endowmentInteractor, savedStateHandle);
  }
}
