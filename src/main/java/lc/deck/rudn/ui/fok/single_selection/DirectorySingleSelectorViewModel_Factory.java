/*
 * Builds DirectorySingleSelectorViewModel from five Providers: a SavedStateHandle, a
 * FokInteractor, an ErrorHandler, a SchedulersProvider and a SessionKeeper. get() resolves all
 * five and forwards them to newInstance, which calls the ViewModel constructor with them in that
 * same order. Nothing is cached here, so each get() yields a new ViewModel; keeping one instance
 * per screen is left to the ViewModel store that calls this factory.
 */
package lc.deck.rudn.ui.fok.single_selection;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FokInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DirectorySingleSelectorViewModel_Factory implements Factory<DirectorySingleSelectorViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FokInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public DirectorySingleSelectorViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FokInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public DirectorySingleSelectorViewModel get() {
    // Providers are read left to right at call time, so a failing binding throws here before any
    // ViewModel is built.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), sessionKeeperProvider.get());
  }

  // Static entry for code that holds only Providers; it does the same as calling the constructor.
  public static DirectorySingleSelectorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FokInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new DirectorySingleSelectorViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, schedulersProvider, sessionKeeperProvider);
  }

  // Lets callers that already hold the five dependencies skip the Providers; the argument order
  // must match the ViewModel constructor's.
  public static DirectorySingleSelectorViewModel newInstance(SavedStateHandle savedStateHandle,
      FokInteractor interactor, ErrorHandler errorHandler, SchedulersProvider schedulersProvider,
      SessionKeeper sessionKeeper) {
    return new DirectorySingleSelectorViewModel(savedStateHandle, interactor, errorHandler, schedulersProvider, sessionKeeper);
  }
}
