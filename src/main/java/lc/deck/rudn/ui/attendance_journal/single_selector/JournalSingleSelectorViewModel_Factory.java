/*
 * Builds JournalSingleSelectorViewModel instances for Dagger from five providers: saved state
 * handle, journal interactor, error handler, schedulers and session keeper. get resolves every
 * provider anew on each call and passes the results, in constructor order, to newInstance, which
 * invokes the view model constructor. create is a static wrapper around the constructor for
 * building the factory itself, and no instance is cached anywhere here.
 */
package lc.deck.rudn.ui.attendance_journal.single_selector;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.AttendanceJournalInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JournalSingleSelectorViewModel_Factory implements Factory<JournalSingleSelectorViewModel> {
  // Each provider field is queried on every get call, so a new view model receives new or shared
  // dependencies according to each binding's scope.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AttendanceJournalInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public JournalSingleSelectorViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AttendanceJournalInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  // The five dependency types all differ, so passing providers to newInstance in the wrong order
  // fails to compile rather than misrouting a dependency.
  @Override
  public JournalSingleSelectorViewModel get() {
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), sessionKeeperProvider.get());
  }

  // Returns a new factory on every call; it holds the given providers and does not resolve any of
  // them until get runs.
  public static JournalSingleSelectorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AttendanceJournalInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new JournalSingleSelectorViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, schedulersProvider, sessionKeeperProvider);
  }

  // Callable directly with already resolved dependencies, bypassing the providers entirely.
  public static JournalSingleSelectorViewModel newInstance(SavedStateHandle savedStateHandle,
      AttendanceJournalInteractor interactor, ErrorHandler errorHandler,
      SchedulersProvider schedulersProvider, SessionKeeper sessionKeeper) {
    return new JournalSingleSelectorViewModel(savedStateHandle, interactor, errorHandler, schedulersProvider, sessionKeeper);
  }
}
