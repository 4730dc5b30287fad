/*
 * Builds ReturnToWorkViewModel instances for Dagger from three providers. Each get call takes a
 * value from each provider in order (error handler, interactor, saved state handle) and passes
 * them to the constructor. Scoping is therefore decided by the providers, not by this class.
 * create only stores the providers, while newInstance skips them for callers that already hold the
 * dependencies.
 */
package lc.deck.rudn.ui.support.return_to_work;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SupportInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReturnToWorkViewModel_Factory implements Factory<ReturnToWorkViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SupportInteractor> interactorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReturnToWorkViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SupportInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReturnToWorkViewModel get() {
    // Builds a new view model on every call; nothing here caches the result.
    return newInstance(errorHandlerProvider.get(), interactorProvider.get(), savedStateHandleProvider.get());
  }

  public static ReturnToWorkViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SupportInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReturnToWorkViewModel_Factory(errorHandlerProvider, interactorProvider, savedStateHandleProvider);
  }

  public static ReturnToWorkViewModel newInstance(ErrorHandler errorHandler,
      SupportInteractor interactor, SavedStateHandle savedStateHandle) {
    return new ReturnToWorkViewModel(errorHandler, interactor, savedStateHandle);
  }
}
