/*
 * Dagger factory that builds SuggestionThemeViewModel from three providers: an ErrorHandler, a
 * SuggestionsInteractor and a SavedStateHandle. Each call to get pulls a value from every provider
 * and passes them to newInstance, which returns a new view model each time. The static create and
 * newInstance serve callers that hold providers or ready-made values.
 */
package lc.deck.rudn.ui.suggestions.theme;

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
public final class SuggestionThemeViewModel_Factory implements Factory<SuggestionThemeViewModel> {
  /**
   * The factory stores providers rather than values, so each lookup waits until get is called.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SuggestionsInteractor> interactorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SuggestionThemeViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SuggestionsInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SuggestionThemeViewModel get() {
    // The argument order matches the view-model constructor: error handler, then interactor, then
    // saved state.
    return newInstance(errorHandlerProvider.get(), interactorProvider.get(), savedStateHandleProvider.get());
  }

  public static SuggestionThemeViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SuggestionsInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SuggestionThemeViewModel_Factory(errorHandlerProvider, interactorProvider, savedStateHandleProvider);
  }

  public static SuggestionThemeViewModel newInstance(ErrorHandler errorHandler,
      SuggestionsInteractor interactor, SavedStateHandle savedStateHandle) {
    return new SuggestionThemeViewModel(errorHandler, interactor, savedStateHandle);
  }
}
