/*
 * Creates the lesson detail view model for Dagger by pulling one value from each of five providers
 * and passing them to the view model's constructor. The providers are stored at construction and
 * only read when get runs, so every view model built reads them again.
 */
package lc.deck.rudn.ui.attendance_journal.student.lesson;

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
  public final class StudentJournalLessonDetailViewModel_Factory implements Factory<StudentJournalLessonDetailViewModel> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<AttendanceJournalInteractor> interactorProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    private final Provider<SessionKeeper> sessionKeeperProvider;

    /**
     * Holds the providers as given; none is checked for null here, so a missing one shows up only
     * when get is called.
     */
    public StudentJournalLessonDetailViewModel_Factory(
        Provider<SavedStateHandle> savedStateHandleProvider,
        Provider<AttendanceJournalInteractor> interactorProvider,
        Provider<ErrorHandler> errorHandlerProvider,
        Provider<SchedulersProvider> schedulersProvider,
        Provider<SessionKeeper> sessionKeeperProvider) {
      this.savedStateHandleProvider = savedStateHandleProvider;
      this.interactorProvider = interactorProvider;
      this.errorHandlerProvider = errorHandlerProvider;
      this.schedulersProvider = schedulersProvider;
      this.sessionKeeperProvider = sessionKeeperProvider;
    }

    @Override
    public StudentJournalLessonDetailViewModel get() {
      // Arguments are resolved in constructor order; a provider that throws stops creation before
      // the view model exists, and each call returns a new view model.
      return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), sessionKeeperProvider.get());
    }

    /**
     * Static creator that keeps the providers without resolving any of them.
     */
    public static StudentJournalLessonDetailViewModel_Factory create(
        Provider<SavedStateHandle> savedStateHandleProvider,
        Provider<AttendanceJournalInteractor> interactorProvider,
        Provider<ErrorHandler> errorHandlerProvider,
        Provider<SchedulersProvider> schedulersProvider,
        Provider<SessionKeeper> sessionKeeperProvider) {
      return new StudentJournalLessonDetailViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, schedulersProvider, sessionKeeperProvider);
    }

    /**
     * Builds a view model straight from ready values, bypassing providers; the parameter order
     * must match the view model's constructor.
     */
    public static StudentJournalLessonDetailViewModel newInstance(SavedStateHandle savedStateHandle,
        AttendanceJournalInteractor interactor, ErrorHandler errorHandler,
        SchedulersProvider schedulers, SessionKeeper sessionKeeper) {
      return new StudentJournalLessonDetailViewModel(savedStateHandle, interactor, errorHandler, schedulers, sessionKeeper);
    }
  }
