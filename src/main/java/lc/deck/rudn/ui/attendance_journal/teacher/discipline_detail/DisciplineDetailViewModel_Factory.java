/*
 * Dagger factory that builds DisciplineDetailViewModel from six dependencies: saved state, the
 * attendance journal interactor, error handler, schedulers, journal publisher and session keeper.
 * Each provider is stored at construction and only asked for a value when get() runs, so every
 * get() call yields a new view model. The static newInstance builds one directly from values
 * already in hand.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DisciplineDetailViewModel_Factory implements Factory<DisciplineDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AttendanceJournalInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<JournalPublisher> journalPublisherProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  // Providers are stored as given; nothing is resolved until get() is called.
  public DisciplineDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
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
  public DisciplineDetailViewModel get() {
    // Resolves each provider once, in the constructor's parameter order, and hands the values to
    // newInstance.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), journalPublisherProvider.get(), sessionKeeperProvider.get());
  }

  // Static creator used by generated component code; it does the same as calling the constructor.
  public static DisciplineDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AttendanceJournalInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<JournalPublisher> journalPublisherProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new DisciplineDetailViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, schedulersProvider, journalPublisherProvider, sessionKeeperProvider);
  }

  public static DisciplineDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      AttendanceJournalInteractor interactor, ErrorHandler errorHandler,
      SchedulersProvider schedulersProvider, JournalPublisher journalPublisher,
      SessionKeeper sessionKeeper) {
    // Argument order mirrors the view model constructor; adding or reordering a dependency there
    // needs matching changes here, in the fields, the constructor, get() and create().
    return new DisciplineDetailViewModel(savedStateHandle, interactor, errorHandler, schedulersProvider, journalPublisher, sessionKeeper);
  }
}
