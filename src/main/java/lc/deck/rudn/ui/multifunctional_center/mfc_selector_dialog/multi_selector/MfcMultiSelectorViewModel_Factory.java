/*
 * Dagger factory for MfcMultiSelectorViewModel. It holds providers for the saved state handle, the
 * error handler and the MFC interactor, and on each get it pulls a value from each and passes them
 * to the constructor. create builds the factory from providers, and newInstance builds the view
 * model directly from ready values.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector;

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
public final class MfcMultiSelectorViewModel_Factory implements Factory<MfcMultiSelectorViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcInteractor> mfcInteractorProvider;

  public MfcMultiSelectorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcInteractor> mfcInteractorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mfcInteractorProvider = mfcInteractorProvider;
  }

  @Override
  public MfcMultiSelectorViewModel get() {
    // The factory caches nothing, so each call builds a new view model; whether the dependencies
    // are shared depends only on what the providers return.
    return newInstance(savedStateHandleProvider.get(), errorHandlerProvider.get(), mfcInteractorProvider.get());
  }

  public static MfcMultiSelectorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcInteractor> mfcInteractorProvider) {
    return new MfcMultiSelectorViewModel_Factory(savedStateHandleProvider, errorHandlerProvider, mfcInteractorProvider);
  }

  /**
   * The argument order must match the MfcMultiSelectorViewModel constructor: saved state handle,
   * then error handler, then interactor.
   */
  public static MfcMultiSelectorViewModel newInstance(SavedStateHandle savedStateHandle,
      ErrorHandler errorHandler, MfcInteractor mfcInteractor) {
    return new MfcMultiSelectorViewModel(savedStateHandle, errorHandler, mfcInteractor);
  }
}
