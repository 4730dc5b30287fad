/*
 * Builds AttachDocumentViewModel instances for Dagger. It keeps one Provider each for the
 * EnrolleeInteractor, the ErrorHandler and the SavedStateHandle. Each get() call reads all three
 * providers again and hands the values to newInstance, which calls the constructor directly. The
 * static create method wraps supplied providers in a new factory, and does no caching of its own.
 */
package lc.deck.rudn.ui.enrollee.medicine.attach_document;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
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
public final class AttachDocumentViewModel_Factory implements Factory<AttachDocumentViewModel> {
  private final Provider<EnrolleeInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AttachDocumentViewModel_Factory(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AttachDocumentViewModel get() {
    // The arguments follow the constructor's parameter order: interactor, error handler, then
    // saved state. Reordering the providers here without changing the constructor would not
    // compile, because the three types differ.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static AttachDocumentViewModel_Factory create(
      Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AttachDocumentViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  // The direct construction path, usable without providers when all three dependencies are already
  // at hand.
  public static AttachDocumentViewModel newInstance(EnrolleeInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new AttachDocumentViewModel(interactor, errorHandler, savedStateHandle);
  }
}
