/*
 * Dagger factory for the payments multi-selection view model, built from providers for the saved
 * state handle, error handler and MFC interactor. The get method reads all three providers and
 * passes them to newInstance, while create only wraps the providers without building anything.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector;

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
public final class MfcBottomSheetPaymentsSelectionMultiViewModel_Factory implements Factory<MfcBottomSheetPaymentsSelectionMultiViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcInteractor> mfcInteractorProvider;

  public MfcBottomSheetPaymentsSelectionMultiViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<MfcInteractor> mfcInteractorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mfcInteractorProvider = mfcInteractorProvider;
  }

  /**
   * Builds a new view model on every call without caching, reading each provider at that moment,
   * so any scoping of the dependencies comes from the providers.
   */
  @Override
  public MfcBottomSheetPaymentsSelectionMultiViewModel get() {
    return newInstance(savedStateHandleProvider.get(), errorHandlerProvider.get(), mfcInteractorProvider.get());
  }

  public static MfcBottomSheetPaymentsSelectionMultiViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<MfcInteractor> mfcInteractorProvider) {
    return new MfcBottomSheetPaymentsSelectionMultiViewModel_Factory(savedStateHandleProvider, errorHandlerProvider, mfcInteractorProvider);
  }

  /**
   * Holds the constructor call in one place, so if the view model's constructor changes, this
   * method and the provider fields must change with it.
   */
  public static MfcBottomSheetPaymentsSelectionMultiViewModel newInstance(
      SavedStateHandle savedStateHandle, ErrorHandler errorHandler,
      MfcInteractor mfcInteractor) {
    return new MfcBottomSheetPaymentsSelectionMultiViewModel(savedStateHandle, errorHandler, mfcInteractor);
  }
}
