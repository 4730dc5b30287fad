/*
 * Dagger factory for the finished-documents view model. It holds providers for the interactor and
 * the error handler, and each get() resolves both and builds a new view model through newInstance.
 * The static create and newInstance let wiring code build either the factory or the view model
 * directly.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_finished_documents;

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
public final class MfcFinishedDocumentsViewModel_Factory implements Factory<MfcFinishedDocumentsViewModel> {
  // Providers are only stored here; values are resolved inside get().
  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MfcFinishedDocumentsViewModel_Factory(Provider<MfcInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MfcFinishedDocumentsViewModel get() {
    // Arguments are pulled in constructor order (interactor, then error handler), and every call
    // returns a new view model.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static MfcFinishedDocumentsViewModel_Factory create(
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new MfcFinishedDocumentsViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  // Skips the providers; the caller passes arguments that are already resolved.
  public static MfcFinishedDocumentsViewModel newInstance(MfcInteractor interactor,
      ErrorHandler errorHandler) {
    return new MfcFinishedDocumentsViewModel(interactor, errorHandler);
  }
}
