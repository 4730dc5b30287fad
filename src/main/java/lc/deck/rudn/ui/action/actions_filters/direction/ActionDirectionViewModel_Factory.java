/*
 * Creates ActionDirectionViewModel for Dagger. Each get call pulls an ErrorHandler, an
 * EventInteractor and a SavedStateHandle from their providers, in that order, and hands them to
 * the constructor through newInstance. create only wraps the three providers and builds nothing
 * yet.
 */
package lc.deck.rudn.ui.action.actions_filters.direction;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EventInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionDirectionViewModel_Factory implements Factory<ActionDirectionViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  /**
   * Supplied by the view-model component, so each view model receives the saved state handle tied
   * to its own owner.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ActionDirectionViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ActionDirectionViewModel get() {
    // What each provider returns depends on its binding's scope; this factory does no caching of
    // its own.
    return newInstance(errorHandlerProvider.get(), eventInteractorProvider.get(), savedStateHandleProvider.get());
  }

  public static ActionDirectionViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ActionDirectionViewModel_Factory(errorHandlerProvider, eventInteractorProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers pass the dependencies directly, bypassing providers, in the same argument order
   * as the constructor.
   */
  public static ActionDirectionViewModel newInstance(ErrorHandler errorHandler,
      EventInteractor eventInteractor, SavedStateHandle savedStateHandle) {
    return new ActionDirectionViewModel(errorHandler, eventInteractor, savedStateHandle);
  }
}
