/*
 * Builds ActionsListViewModel instances for Dagger from seven providers: event and session
 * interactors, the error handler, an event paginator store, the favorite-toggle and filters
 * publishers, and the SavedStateHandle. create and the public constructor only store the
 * providers, so nothing is resolved until get runs. get then resolves every provider and passes
 * the results, in constructor order, to newInstance, which calls the ActionsListViewModel
 * constructor directly.
 */
package lc.deck.rudn.ui.action.action_list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.entity.event.Event;
import lc.deck.rudn.interactors.EventInteractor;
import lc.deck.rudn.interactors.SessionInteractor;
import lc.deck.rudn.publishers.ActionsFavoriteTogglePublisher;
import lc.deck.rudn.publishers.ActionsFiltersPublisher;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.ui._global.Paginator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionsListViewModel_Factory implements Factory<ActionsListViewModel> {
  // Providers are kept instead of resolved values so that each get call obtains its dependencies
  // at the moment a view model is built; the seven fields follow the constructor's parameter
  // order.
  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // The Event type argument must match the paginator store type the view model constructor takes,
  // or the binding would not line up.
  private final Provider<Paginator.Store<Event>> paginatorProvider;

  private final Provider<ActionsFavoriteTogglePublisher> actionsFavoriteTogglePublisherProvider;

  private final Provider<ActionsFiltersPublisher> actionsFiltersPublisherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ActionsListViewModel_Factory(Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Paginator.Store<Event>> paginatorProvider,
      Provider<ActionsFavoriteTogglePublisher> actionsFavoriteTogglePublisherProvider,
      Provider<ActionsFiltersPublisher> actionsFiltersPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.eventInteractorProvider = eventInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.paginatorProvider = paginatorProvider;
    this.actionsFavoriteTogglePublisherProvider = actionsFavoriteTogglePublisherProvider;
    this.actionsFiltersPublisherProvider = actionsFiltersPublisherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ActionsListViewModel get() {
    // Each provider is queried once per call, left to right; if one of them throws, creation stops
    // before the constructor runs and no view model is returned.
    return newInstance(eventInteractorProvider.get(), sessionInteractorProvider.get(), errorHandlerProvider.get(), paginatorProvider.get(), actionsFavoriteTogglePublisherProvider.get(), actionsFiltersPublisherProvider.get(), savedStateHandleProvider.get());
  }

  public static ActionsListViewModel_Factory create(
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Paginator.Store<Event>> paginatorProvider,
      Provider<ActionsFavoriteTogglePublisher> actionsFavoriteTogglePublisherProvider,
      Provider<ActionsFiltersPublisher> actionsFiltersPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ActionsListViewModel_Factory(eventInteractorProvider, sessionInteractorProvider, errorHandlerProvider, paginatorProvider, actionsFavoriteTogglePublisherProvider, actionsFiltersPublisherProvider, savedStateHandleProvider);
  }

  // Accepts already-resolved values, so code that holds the dependencies can build the view model
  // without providers; the argument order must match the ActionsListViewModel constructor exactly.
  public static ActionsListViewModel newInstance(EventInteractor eventInteractor,
      SessionInteractor sessionInteractor, ErrorHandler errorHandler,
      Paginator.Store<Event> paginator, ActionsFavoriteTogglePublisher actionsFavoriteTogglePublisher,
      ActionsFiltersPublisher actionsFiltersPublisher, SavedStateHandle savedStateHandle) {
    return new ActionsListViewModel(eventInteractor, sessionInteractor, errorHandler, paginator, actionsFavoriteTogglePublisher, actionsFiltersPublisher, savedStateHandle);
  }
}
