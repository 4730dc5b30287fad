/*
 * Dagger factory for JournalSearchViewModel that holds one provider each for the saved state
 * handle, the journal interactor and the error handler. Each get() pulls a value from every
 * provider and passes them to the view model constructor. The static create and newInstance let
 * callers build the factory or a view model directly.
 */
package lc.deck.rudn.ui.journal.search;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.JournalInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JournalSearchViewModel_Factory implements Factory<JournalSearchViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<JournalInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public JournalSearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<JournalInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public JournalSearchViewModel get() {
    // Providers are read on every call and newInstance always calls the constructor, so each get()
    // yields a new view model. Arguments go in constructor order: state handle, interactor, error
    // handler.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
  }

  public static JournalSearchViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<JournalInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new JournalSearchViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider);
  }

  /**
   * Any argument a provider supplies is passed through as is.
   */
  public static JournalSearchViewModel newInstance(SavedStateHandle savedStateHandle,
      JournalInteractor interactor, ErrorHandler errorHandler) {
    return new JournalSearchViewModel(savedStateHandle, interactor, errorHandler);
  }
}
