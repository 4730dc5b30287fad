/*
 * Builds DocumentsAndInstructionsViewModel instances for Dagger. The factory stores a provider for
 * the interactor and one for the ErrorHandler. Each get() resolves both providers and forwards the
 * results to newInstance, which simply calls the view model's constructor. create is the static
 * way to wrap providers in a factory. newInstance lets a caller that already has both dependencies
 * build the view model without providers.
 */
package lc.deck.rudn.ui.documents_and_instructions;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsAndInstructionsViewModel_Factory implements Factory<DocumentsAndInstructionsViewModel> {
  // Held unresolved: the interactor is fetched only when get() runs, not when the factory is
  // built.
  private final Provider<DocumentsAndInstructionsInteractor> documentsAndInstructionsInteractorProvider;

  // Resolved together with the interactor on each get() call.
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DocumentsAndInstructionsViewModel_Factory(
      Provider<DocumentsAndInstructionsInteractor> documentsAndInstructionsInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.documentsAndInstructionsInteractorProvider = documentsAndInstructionsInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DocumentsAndInstructionsViewModel get() {
    // Every call constructs a new view model; whether the interactor or error handler is shared
    // between calls depends only on how their providers are scoped.
    return newInstance(documentsAndInstructionsInteractorProvider.get(), errorHandlerProvider.get());
  }

  // Static counterpart of the constructor; it stores the given providers without calling them.
  public static DocumentsAndInstructionsViewModel_Factory create(
      Provider<DocumentsAndInstructionsInteractor> documentsAndInstructionsInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DocumentsAndInstructionsViewModel_Factory(documentsAndInstructionsInteractorProvider, errorHandlerProvider);
  }

  public static DocumentsAndInstructionsViewModel newInstance(
      DocumentsAndInstructionsInteractor documentsAndInstructionsInteractor,
      ErrorHandler errorHandler) {
    // Direct constructor call, used both by get() and by any caller that already holds both
    // dependencies.
    return new DocumentsAndInstructionsViewModel(documentsAndInstructionsInteractor, errorHandler);
  }
}
