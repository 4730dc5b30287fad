/*
 * Builds JournalSearchViewModel instances for Dagger from six providers: interactor, error
 * handler, session keeper, schedulers, journal publisher and saved state handle. create wraps the
 * providers into a factory. get resolves every provider again on each call and passes the results
 * to newInstance, which calls the view model constructor in the same argument order.
 */
package lc.deck.rudn.ui.attendance_journal.search;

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
public final class JournalSearchViewModel_Factory implements Factory<JournalSearchViewModel> {
    /**
     * Providers are held rather than their values, so whether a dependency is shared or fresh is
     * decided by each provider, not by this factory.
     */
    private final Provider<AttendanceJournalInteractor> interactorProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<SessionKeeper> sessionKeeperProvider;
    private final Provider<SchedulersProvider> schedulersProvider;
    private final Provider<JournalPublisher> journalPublisherProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public JournalSearchViewModel_Factory(Provider<AttendanceJournalInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider, Provider<SchedulersProvider> schedulersProvider, Provider<JournalPublisher> journalPublisherProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        this.interactorProvider = interactorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.sessionKeeperProvider = sessionKeeperProvider;
        this.schedulersProvider = schedulersProvider;
        this.journalPublisherProvider = journalPublisherProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public JournalSearchViewModel get() {
        // Nothing is cached here: each call asks all six providers again and returns a new view
        // model.
        return newInstance(this.interactorProvider.get(), this.errorHandlerProvider.get(), this.sessionKeeperProvider.get(), this.schedulersProvider.get(), this.journalPublisherProvider.get(), this.savedStateHandleProvider.get());
    }

    /**
     * Does the same as the constructor; it only forwards the six providers unchanged.
     */
    public static JournalSearchViewModel_Factory create(Provider<AttendanceJournalInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider, Provider<SchedulersProvider> schedulersProvider, Provider<JournalPublisher> journalPublisherProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new JournalSearchViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider, schedulersProvider, journalPublisherProvider, savedStateHandleProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the view model without providers. The
     * argument order must match the JournalSearchViewModel constructor.
     */
    public static JournalSearchViewModel newInstance(AttendanceJournalInteractor interactor, ErrorHandler errorHandler, SessionKeeper sessionKeeper, SchedulersProvider schedulers, JournalPublisher journalPublisher, SavedStateHandle savedStateHandle) {
        return new JournalSearchViewModel(interactor, errorHandler, sessionKeeper, schedulers, journalPublisher, savedStateHandle);
    }
}
