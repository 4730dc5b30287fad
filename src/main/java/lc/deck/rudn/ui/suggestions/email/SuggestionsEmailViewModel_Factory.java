/*
 * Builds SuggestionsEmailViewModel for dependency injection from three providers: an error
 * handler, a suggestions interactor and a saved state handle. create wraps the providers in a
 * factory. Each call to get pulls one value from every provider and passes them to newInstance,
 * which calls the constructor directly. newInstance can also be used on its own when the
 * dependencies are already in hand, bypassing the providers.
 */
package lc.deck.rudn.ui.suggestions.email;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SuggestionsInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuggestionsEmailViewModel_Factory implements Factory<SuggestionsEmailViewModel> {
  /**
   * Providers are stored and queried lazily, so nothing is resolved until get runs.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SuggestionsInteractor> interactorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SuggestionsEmailViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SuggestionsInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call asks every provider once and returns a newly constructed view model; no instance is
   * cached here.
   */
  @Override
  public SuggestionsEmailViewModel get() {
    return newInstance(errorHandlerProvider.get(), interactorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only wraps the given providers; it does not touch them, so they may still be unresolved at
   * this point.
   */
  public static SuggestionsEmailViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SuggestionsInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SuggestionsEmailViewModel_Factory(errorHandlerProvider, interactorProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match the view model constructor: error handler, interactor, then
   * saved state handle.
   */
  public static SuggestionsEmailViewModel newInstance(ErrorHandler errorHandler,
      SuggestionsInteractor interactor, SavedStateHandle savedStateHandle) {
    return new SuggestionsEmailViewModel(errorHandler, interactor, savedStateHandle);
  }
}
