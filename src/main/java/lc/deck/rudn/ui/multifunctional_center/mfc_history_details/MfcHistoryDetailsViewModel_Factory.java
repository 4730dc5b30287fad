/*
 * Builds MfcHistoryDetailsViewModel from three providers: a SavedStateHandle, an MfcInteractor and
 * an ErrorHandler. create and the constructor only store the providers, so nothing is resolved
 * until get runs. On each call, get pulls one value from every provider and passes them to
 * newInstance, which calls the constructor in that order.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_history_details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MfcHistoryDetailsViewModel_Factory implements Factory<MfcHistoryDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MfcHistoryDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MfcHistoryDetailsViewModel get() {
    // Every call yields a new view model, and the order of the three arguments must match the
    // MfcHistoryDetailsViewModel constructor.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
  }

  public static MfcHistoryDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new MfcHistoryDetailsViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider);
  }

  // Usable without providers, for example to build the view model by hand with chosen
  // dependencies.
  public static MfcHistoryDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler) {
    return new MfcHistoryDetailsViewModel(savedStateHandle, interactor, errorHandler);
  }
}
