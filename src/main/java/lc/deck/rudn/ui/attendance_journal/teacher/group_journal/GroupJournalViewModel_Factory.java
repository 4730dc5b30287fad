/*
 * Builds GroupJournalViewModel instances for dependency injection. Six providers are held, one per
 * constructor argument. get() pulls one value from each, in the constructor's parameter order, and
 * hands them to newInstance, which calls the constructor. create() is the static entry the
 * generated component uses to wrap its providers, and newInstance can also be called directly with
 * values already in hand. Nothing is cached here, so each get() builds a new view model.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.group_journal;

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
public final class GroupJournalViewModel_Factory implements Factory<GroupJournalViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AttendanceJournalInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<JournalPublisher> journalPublisherProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public GroupJournalViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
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
  public GroupJournalViewModel get() {
    // Providers are resolved here rather than in the constructor, so no dependency is requested
    // until a view model is actually needed.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), journalPublisherProvider.get(), sessionKeeperProvider.get());
  }

  /**
   * Static equivalent of the constructor; argument order matches the field order above.
   */
  public static GroupJournalViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AttendanceJournalInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<JournalPublisher> journalPublisherProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new GroupJournalViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, schedulersProvider, journalPublisherProvider, sessionKeeperProvider);
  }

  /**
   * Argument order must match GroupJournalViewModel's constructor; reordering the parameters there
   * requires the same change here and in get().
   */
  public static GroupJournalViewModel newInstance(SavedStateHandle savedStateHandle,
      AttendanceJournalInteractor interactor, ErrorHandler errorHandler,
      SchedulersProvider schedulersProvider, JournalPublisher journalPublisher,
      SessionKeeper sessionKeeper) {
    return new GroupJournalViewModel(savedStateHandle, interactor, errorHandler, schedulersProvider, journalPublisher, sessionKeeper);
  }
}
