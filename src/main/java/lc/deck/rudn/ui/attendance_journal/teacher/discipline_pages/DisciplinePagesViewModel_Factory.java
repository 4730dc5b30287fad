/*
 * Builds DisciplinePagesViewModel instances for dependency injection. It holds one provider per
 * constructor argument, and get resolves all six and hands them to newInstance, which calls the
 * constructor. The constructor and create only store providers, so no dependency is resolved until
 * get runs. Each get call yields a new view model.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisciplinePagesViewModel_Factory implements Factory<DisciplinePagesViewModel> {
  // Supplies the SavedStateHandle for the view model being built; the six providers follow the
  // same order as the constructor parameters in newInstance.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AttendanceJournalInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<JournalPublisher> journalPublisherProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public DisciplinePagesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AttendanceJournalInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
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
  public DisciplinePagesViewModel get() {
    // All providers are read on every call in constructor order, so a failure in any of them
    // surfaces here before the view model exists.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), journalPublisherProvider.get(), sessionKeeperProvider.get());
  }

  // Static equivalent of the constructor; nothing is cached, so two calls give two separate
  // factories.
  public static DisciplinePagesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AttendanceJournalInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<JournalPublisher> journalPublisherProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new DisciplinePagesViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, schedulersProvider, journalPublisherProvider, sessionKeeperProvider);
  }

  // Lets callers that already hold the dependencies build the view model without providers;
  // arguments pass straight through in the same order.
  public static DisciplinePagesViewModel newInstance(SavedStateHandle state,
      AttendanceJournalInteractor interactor, ErrorHandler errorHandler,
      SchedulersProvider schedulersProvider, JournalPublisher journalPublisher,
      SessionKeeper sessionKeeper) {
    return new DisciplinePagesViewModel(state, interactor, errorHandler, schedulersProvider, journalPublisher, sessionKeeper);
  }
}
