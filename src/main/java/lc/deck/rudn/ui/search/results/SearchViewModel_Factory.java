/*
 * Dagger factory for SearchViewModel. It keeps an error handler provider and an interactor
 * provider and, on each get(), takes one value from both and passes them to the view model's
 * constructor.
 */
package lc.deck.rudn.ui.search.results;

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
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SearchEventInteractor> interactorProvider;

  public SearchViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchEventInteractor> interactorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call builds a separate view model from fresh provider lookups; whether the arguments
    // are shared depends on the providers' bindings.
    return newInstance(errorHandlerProvider.get(), interactorProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchEventInteractor> interactorProvider) {
    return new SearchViewModel_Factory(errorHandlerProvider, interactorProvider);
  }

  public static SearchViewModel newInstance(ErrorHandler errorHandler,
      SearchEventInteractor interactor) {
    // Usable directly when both arguments are already at hand.
    return new SearchViewModel(errorHandler, interactor);
  }
}
