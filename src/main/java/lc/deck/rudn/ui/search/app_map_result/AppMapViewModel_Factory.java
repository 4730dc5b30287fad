/*
 * Creates AppMapViewModel instances for Dagger. The three providers are fixed at construction, and
 * each get() takes one value from every provider and hands them to the constructor in the order
 * error handler, interactor, saved state handle.
 */
package lc.deck.rudn.ui.search.app_map_result;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SearchEventInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppMapViewModel_Factory implements Factory<AppMapViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SearchEventInteractor> interactorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AppMapViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchEventInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AppMapViewModel get() {
    // Every call asks each provider again and builds a new view model; whether the arguments are
    // shared between calls depends on how those providers are bound.
    return newInstance(errorHandlerProvider.get(), interactorProvider.get(), savedStateHandleProvider.get());
  }

  public static AppMapViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchEventInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AppMapViewModel_Factory(errorHandlerProvider, interactorProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers build the view model straight from ready values without going through providers.
   */
  public static AppMapViewModel newInstance(ErrorHandler errorHandler,
      SearchEventInteractor interactor, SavedStateHandle savedStateHandle) {
    return new AppMapViewModel(errorHandler, interactor, savedStateHandle);
  }
}
