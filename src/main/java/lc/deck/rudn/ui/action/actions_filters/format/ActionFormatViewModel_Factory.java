/*
 * Builds ActionFormatViewModel instances from three providers, one per constructor argument. The
 * constructor and create only store the providers; each get call asks every provider for a value
 * and passes them to newInstance, so whether dependencies are shared depends on how those
 * providers are scoped. newInstance can also be called directly with ready-made arguments.
 */
package lc.deck.rudn.ui.action.actions_filters.format;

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
public final class ActionFormatViewModel_Factory implements Factory<ActionFormatViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * No null checks here; a null provider fails only when get is later called.
   */
  public ActionFormatViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ActionFormatViewModel get() {
    // Providers are read in constructor order: error handler, event interactor, then saved-state
    // handle.
    return newInstance(errorHandlerProvider.get(), eventInteractorProvider.get(), savedStateHandleProvider.get());
  }

  public static ActionFormatViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ActionFormatViewModel_Factory(errorHandlerProvider, eventInteractorProvider, savedStateHandleProvider);
  }

  public static ActionFormatViewModel newInstance(ErrorHandler errorHandler,
      EventInteractor eventInteractor, SavedStateHandle savedStateHandle) {
    return new ActionFormatViewModel(errorHandler, eventInteractor, savedStateHandle);
  }
}
