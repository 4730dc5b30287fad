/*
 * A Dagger factory that builds DocumentsDeclinedLoadViewModel from three providers: an enrollee
 * interactor, an error handler and a SavedStateHandle. The providers are stored when create or the
 * constructor runs. Each get call then pulls a value from all three and passes them to
 * newInstance, so any reuse of those parts is decided by the providers, not here.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined;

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
public final class DocumentsDeclinedLoadViewModel_Factory implements Factory<DocumentsDeclinedLoadViewModel> {
  private final Provider<EnrolleeInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DocumentsDeclinedLoadViewModel_Factory(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DocumentsDeclinedLoadViewModel get() {
    // The providers are read in constructor-argument order, and nothing is cached, so every get
    // returns a new view model.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static DocumentsDeclinedLoadViewModel_Factory create(
      Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DocumentsDeclinedLoadViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * A static path that builds the view model from ready values without going through any provider.
   */
  public static DocumentsDeclinedLoadViewModel newInstance(EnrolleeInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new DocumentsDeclinedLoadViewModel(interactor, errorHandler, savedStateHandle);
  }
}
