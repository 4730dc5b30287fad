/*
 * Builds GroupDetailsViewModel for Dagger. It holds one provider per constructor argument, and
 * each get asks every provider for its value and passes the three values to the constructor in a
 * fixed order. The static create and newInstance helpers let other wiring build the factory, or
 * the view model directly, without going through get.
 */
package lc.deck.rudn.ui.journal.group_details;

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
public final class GroupDetailsViewModel_Factory implements Factory<GroupDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<JournalInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GroupDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<JournalInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GroupDetailsViewModel get() {
    // The providers are queried in argument order: saved state, then interactor, then error
    // handler. Each call builds a new view model, and nothing is cached here.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
  }

  public static GroupDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<JournalInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GroupDetailsViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider);
  }

  public static GroupDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      JournalInteractor interactor, ErrorHandler errorHandler) {
    return new GroupDetailsViewModel(savedStateHandle, interactor, errorHandler);
  }
}
