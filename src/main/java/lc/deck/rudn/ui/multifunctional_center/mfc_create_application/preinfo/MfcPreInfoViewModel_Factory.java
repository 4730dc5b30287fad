/*
 * Dagger factory that builds the pre-info view model from three providers: a saved-state handle,
 * an MFC interactor and an error handler. get asks each provider for a value on every call, so
 * every call yields a new view model built from whatever those providers return. create wraps a
 * set of providers, and newInstance is the plain constructor call that both paths share.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo;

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
public final class MfcPreInfoViewModel_Factory implements Factory<MfcPreInfoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MfcPreInfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MfcPreInfoViewModel get() {
    // Arguments are fetched in constructor order, which is saved state, then interactor, then
    // error handler; reordering them here would break the call to newInstance.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Does no caching of its own, so every call allocates a new factory around the given providers.
   */
  public static MfcPreInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new MfcPreInfoViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider);
  }

  /**
   * Bypasses the providers completely, which lets callers that already hold the three dependencies
   * build the view model directly.
   */
  public static MfcPreInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler) {
    return new MfcPreInfoViewModel(savedStateHandle, interactor, errorHandler);
  }
}
