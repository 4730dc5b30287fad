/*
 * Dagger factory that builds ActionsSearchViewModel from four providers: an error handler, a
 * search-event interactor, a schedulers provider and an actions-filters publisher. get pulls one
 * value from each provider per call and passes them to newInstance in a fixed order, so each call
 * constructs a new view model. create only wraps the providers; nothing is fetched until get runs.
 */
package lc.deck.rudn.ui.action.actions_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SearchEventInteractor;
import lc.deck.rudn.publishers.ActionsFiltersPublisher;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionsSearchViewModel_Factory implements Factory<ActionsSearchViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SearchEventInteractor> interactorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ActionsFiltersPublisher> actionsFiltersPublisherProvider;

  public ActionsSearchViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchEventInteractor> interactorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ActionsFiltersPublisher> actionsFiltersPublisherProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.schedulersProvider = schedulersProvider;
    this.actionsFiltersPublisherProvider = actionsFiltersPublisherProvider;
  }

  @Override
  public ActionsSearchViewModel get() {
    // Argument order matches the ActionsSearchViewModel constructor. Each provider is asked once
    // per get call, so whether the dependencies are shared between view models depends on how
    // those providers are scoped.
    return newInstance(errorHandlerProvider.get(), interactorProvider.get(), schedulersProvider.get(), actionsFiltersPublisherProvider.get());
  }

  public static ActionsSearchViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchEventInteractor> interactorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ActionsFiltersPublisher> actionsFiltersPublisherProvider) {
    return new ActionsSearchViewModel_Factory(errorHandlerProvider, interactorProvider, schedulersProvider, actionsFiltersPublisherProvider);
  }

  /**
   * Being static, this lets a caller that already holds the four values build the view model
   * without any providers.
   */
  public static ActionsSearchViewModel newInstance(ErrorHandler errorHandler,
      SearchEventInteractor interactor, SchedulersProvider schedulersProvider,
      ActionsFiltersPublisher actionsFiltersPublisher) {
    return new ActionsSearchViewModel(errorHandler, interactor, schedulersProvider, actionsFiltersPublisher);
  }
}
