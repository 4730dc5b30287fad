/*
 * Dagger factory for the documents-list view model. It holds one provider per constructor
 * argument, and each get() pulls a value from all three and builds a new view model through
 * newInstance. The static create and newInstance let wiring code build either the factory or the
 * view model directly.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_documents_list;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MfcDocumentsListViewModel_Factory implements Factory<MfcDocumentsListViewModel> {
  // Providers are only stored here; no value is resolved until get() runs.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MfcDocumentsListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MfcDocumentsListViewModel get() {
    // Arguments are pulled in constructor order (saved state handle, interactor, error handler),
    // and every call returns a new view model.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
  }

  // Builds a new factory around the given providers; it does not resolve any of them yet.
  public static MfcDocumentsListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<MfcInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MfcDocumentsListViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider);
  }

  // Skips the providers entirely; the caller passes arguments that are already resolved.
  public static MfcDocumentsListViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler) {
    return new MfcDocumentsListViewModel(savedStateHandle, interactor, errorHandler);
  }
}
