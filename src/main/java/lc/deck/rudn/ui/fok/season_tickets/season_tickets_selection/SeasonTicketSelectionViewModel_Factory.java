/*
 * Builds SeasonTicketSelectionViewModel instances from five providers: saved state, the FOK
 * interactor, the error handler, schedulers and the session keeper. Each get call draws one value
 * from every provider and passes them, in constructor order, to newInstance, which is the single
 * place the ViewModel is constructed here. The static create method lets the dependency graph
 * obtain the factory without calling its constructor.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection;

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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SeasonTicketSelectionViewModel_Factory implements Factory<SeasonTicketSelectionViewModel> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<FokInteractor> interactorProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    private final Provider<SessionKeeper> sessionKeeperProvider;

    public SeasonTicketSelectionViewModel_Factory(final Provider<SavedStateHandle> savedStateHandleProvider,
                                                  final Provider<FokInteractor> interactorProvider,
                                                  final Provider<ErrorHandler> errorHandlerProvider,
                                                  final Provider<SchedulersProvider> schedulersProvider,
                                                  final Provider<SessionKeeper> sessionKeeperProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.interactorProvider = interactorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.schedulersProvider = schedulersProvider;
        this.sessionKeeperProvider = sessionKeeperProvider;
    }

    @Override
    public SeasonTicketSelectionViewModel get() {
        // Returns a new ViewModel on every call and caches nothing here, so reuse across
        // configuration changes depends on whatever store keeps the result. The providers are
        // queried left to right.
        return newInstance(this.savedStateHandleProvider.get(), this.interactorProvider.get(), this.errorHandlerProvider.get(), this.schedulersProvider.get(), this.sessionKeeperProvider.get());
    }

    public static SeasonTicketSelectionViewModel_Factory create(
            final Provider<SavedStateHandle> savedStateHandleProvider,
            final Provider<FokInteractor> interactorProvider,
            final Provider<ErrorHandler> errorHandlerProvider,
            final Provider<SchedulersProvider> schedulersProvider,
            final Provider<SessionKeeper> sessionKeeperProvider) {
        return new SeasonTicketSelectionViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, schedulersProvider, sessionKeeperProvider);
    }

    /**
     * Direct construction path that bypasses the providers, for callers that already hold all five
     * dependencies. The argument order must match the ViewModel constructor.
     */
    public static SeasonTicketSelectionViewModel newInstance(final SavedStateHandle handle,
                                                             final FokInteractor interactor,
                                                             final ErrorHandler errorHandler,
                                                             final SchedulersProvider schedulersProvider,
                                                             final SessionKeeper sessionKeeper) {
        return new SeasonTicketSelectionViewModel(handle, interactor, errorHandler, schedulersProvider, sessionKeeper);
    }
}
