/*
 * Dagger factory for StudentJournalViewModel. It stores six providers, and get resolves each one
 * and passes the results to newInstance, which calls the view model constructor directly. create
 * builds the factory from providers, while newInstance lets callers that already hold the
 * dependencies skip providers altogether.
 */
package lc.deck.rudn.ui.attendance_journal.student;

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
import lc.deck.rudn.ui.attendance_journal.JournalPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudentJournalViewModel_Factory implements Factory<StudentJournalViewModel> {
  /**
   * Each field keeps the provider passed at the same position in the constructor; none is resolved
   * until get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AttendanceJournalInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<JournalPublisher> journalPublisherProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public StudentJournalViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AttendanceJournalInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<JournalPublisher> journalPublisherProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.journalPublisherProvider = journalPublisherProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public StudentJournalViewModel get() {
    // Providers are resolved left to right in constructor order, freshly on each get, so every
    // call builds a new StudentJournalViewModel; two calls to get yield two distinct view models,
    // which may still share dependencies whose bindings are scoped.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), journalPublisherProvider.get(), sessionKeeperProvider.get());
  }

  public static StudentJournalViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AttendanceJournalInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<JournalPublisher> journalPublisherProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new StudentJournalViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, schedulersProvider, journalPublisherProvider, sessionKeeperProvider);
  }

  /**
   * Skips the providers entirely and does no null checks, so arguments reach the constructor
   * exactly as given.
   */
  public static StudentJournalViewModel newInstance(SavedStateHandle savedStateHandle,
      AttendanceJournalInteractor interactor, ErrorHandler errorHandler,
      SchedulersProvider schedulersProvider, JournalPublisher journalPublisher,
      SessionKeeper sessionKeeper) {
    return new StudentJournalViewModel(savedStateHandle, interactor, errorHandler, schedulersProvider, journalPublisher, sessionKeeper);
  }
}
