/*
 * Builds DocumentAndInstructionDetailViewModel for Dagger from three providers: an interactor, an
 * error handler and a SavedStateHandle. The providers are stored at construction and none is
 * resolved until get() runs. get() then pulls one value from each provider and passes them to
 * newInstance in the order interactor, error handler, state handle.
 */
package lc.deck.rudn.ui.documents_and_instructions.document_and_instruction_detail;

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
public final class DocumentAndInstructionDetailViewModel_Factory implements Factory<DocumentAndInstructionDetailViewModel> {
  /**
   * Resolved on every get(); whether instances are shared depends on how this provider is scoped,
   * not on this factory.
   */
  private final Provider<DocumentsAndInstructionsInteractor> documentsAndInstructionsInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DocumentAndInstructionDetailViewModel_Factory(
      Provider<DocumentsAndInstructionsInteractor> documentsAndInstructionsInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.documentsAndInstructionsInteractorProvider = documentsAndInstructionsInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DocumentAndInstructionDetailViewModel get() {
    // Each call asks all three providers again, so two calls may or may not yield view models that
    // share dependencies, depending on those providers.
    return newInstance(documentsAndInstructionsInteractorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point for Dagger's wiring; it only wraps the providers and resolves nothing, so
   * it is cheap to call while the graph is being built.
   */
  public static DocumentAndInstructionDetailViewModel_Factory create(
      Provider<DocumentsAndInstructionsInteractor> documentsAndInstructionsInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DocumentAndInstructionDetailViewModel_Factory(documentsAndInstructionsInteractorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model from ready values with no provider involved; the arguments are
   * passed by position, so their order must match the view model constructor.
   */
  public static DocumentAndInstructionDetailViewModel newInstance(
      DocumentsAndInstructionsInteractor documentsAndInstructionsInteractor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new DocumentAndInstructionDetailViewModel(documentsAndInstructionsInteractor, errorHandler, savedStateHandle);
  }
}
