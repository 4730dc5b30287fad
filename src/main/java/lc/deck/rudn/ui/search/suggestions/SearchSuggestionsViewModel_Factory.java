/*
 * Dagger factory that builds SearchSuggestionsViewModel from three providers: an error handler, a
 * search event interactor and a schedulers provider. create() stores the providers. Each get()
 * pulls one value from each provider in constructor order and hands them to newInstance, which
 * calls the constructor.
 */
package lc.deck.rudn.ui.search.suggestions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SearchEventInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSuggestionsViewModel_Factory implements Factory<SearchSuggestionsViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SearchEventInteractor> interactorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public SearchSuggestionsViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchEventInteractor> interactorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SearchSuggestionsViewModel get() {
    // Every provider is queried on every call, so whether the dependencies are shared depends on
    // how those providers are scoped; the view model itself is new each time.
    return newInstance(errorHandlerProvider.get(), interactorProvider.get(), schedulersProvider.get());
  }

  public static SearchSuggestionsViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchEventInteractor> interactorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SearchSuggestionsViewModel_Factory(errorHandlerProvider, interactorProvider, schedulersProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static SearchSuggestionsViewModel newInstance(ErrorHandler errorHandler,
      SearchEventInteractor interactor, SchedulersProvider schedulersProvider) {
    return new SearchSuggestionsViewModel(errorHandler, interactor, schedulersProvider);
  }
}
