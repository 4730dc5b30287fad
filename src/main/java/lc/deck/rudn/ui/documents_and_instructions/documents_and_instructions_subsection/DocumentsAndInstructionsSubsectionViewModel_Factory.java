/*
 * Creates DocumentsAndInstructionsSubsectionViewModel for Dagger from providers of an interactor,
 * an error handler and a SavedStateHandle. The constructor and create() only store the providers.
 * get() resolves all three and calls newInstance with them in that fixed order, which is the order
 * the view model constructor takes them.
 */
package lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.DocumentsAndInstructionsInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsAndInstructionsSubsectionViewModel_Factory implements Factory<DocumentsAndInstructionsSubsectionViewModel> {
  /**
   * Asked again on every get(); sharing across view models is decided by this provider's scoping,
   * not by the factory.
   */
  private final Provider<DocumentsAndInstructionsInteractor> documentsAndInstructionsInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DocumentsAndInstructionsSubsectionViewModel_Factory(
      Provider<DocumentsAndInstructionsInteractor> documentsAndInstructionsInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.documentsAndInstructionsInteractorProvider = documentsAndInstructionsInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DocumentsAndInstructionsSubsectionViewModel get() {
    // No value is cached between calls, so each get() returns a new view model built from freshly
    // resolved dependencies.
    return newInstance(documentsAndInstructionsInteractorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point for Dagger's wiring; it resolves no provider, so no dependency is created
   * until get() is called.
   */
  public static DocumentsAndInstructionsSubsectionViewModel_Factory create(
      Provider<DocumentsAndInstructionsInteractor> documentsAndInstructionsInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DocumentsAndInstructionsSubsectionViewModel_Factory(documentsAndInstructionsInteractorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values already in hand; all three are passed positionally, so a
   * change to the constructor's parameter order must be mirrored here.
   */
  public static DocumentsAndInstructionsSubsectionViewModel newInstance(
      DocumentsAndInstructionsInteractor documentsAndInstructionsInteractor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new DocumentsAndInstructionsSubsectionViewModel(documentsAndInstructionsInteractor, errorHandler, savedStateHandle);
  }
}
