/*
 * Builds ActionViewModel instances for Dagger. The factory stores one Provider per constructor
 * dependency. Each get() call asks every provider for a value and hands the values to newInstance,
 * which calls the ActionViewModel constructor directly. The static create and newInstance methods
 * let component code build the factory, or the view model itself, without an existing factory
 * instance.
 */
package lc.deck.rudn.ui.action.action_details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EventInteractor;
import lc.deck.rudn.interactors.SessionInteractor;
import lc.deck.rudn.publishers.ActionsFavoriteTogglePublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionViewModel_Factory implements Factory<ActionViewModel> {
  // Each provider field is final and set once in the constructor, and none is read until get()
  // runs.
  private final Provider<EventInteractor> interactorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ActionsFavoriteTogglePublisher> actionsFavoriteTogglePublisherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ActionViewModel_Factory(Provider<EventInteractor> interactorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ActionsFavoriteTogglePublisher> actionsFavoriteTogglePublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.actionsFavoriteTogglePublisherProvider = actionsFavoriteTogglePublisherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ActionViewModel get() {
    // Nothing is cached here, so every call yields a new ActionViewModel; whether its dependencies
    // are shared or new depends only on what each Provider returns. Arguments go in the
    // constructor's order: event interactor, session interactor, error handler, favorite-toggle
    // publisher, saved state handle.
    return newInstance(interactorProvider.get(), sessionInteractorProvider.get(), errorHandlerProvider.get(), actionsFavoriteTogglePublisherProvider.get(), savedStateHandleProvider.get());
  }

  public static ActionViewModel_Factory create(Provider<EventInteractor> interactorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ActionsFavoriteTogglePublisher> actionsFavoriteTogglePublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only stores the providers; nothing is fetched from them until get() is called.
    return new ActionViewModel_Factory(interactorProvider, sessionInteractorProvider, errorHandlerProvider, actionsFavoriteTogglePublisherProvider, savedStateHandleProvider);
  }

  public static ActionViewModel newInstance(EventInteractor interactor,
      SessionInteractor sessionInteractor, ErrorHandler errorHandler,
      ActionsFavoriteTogglePublisher actionsFavoriteTogglePublisher,
      SavedStateHandle savedStateHandle) {
    // The arguments are passed through unchanged, so any null given here reaches the
    // ActionViewModel constructor as is.
    return new ActionViewModel(interactor, sessionInteractor, errorHandler, actionsFavoriteTogglePublisher, savedStateHandle);
  }
}
