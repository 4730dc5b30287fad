/*
 * Builds DisciplineWorkProgramViewModel objects for Dagger from three providers:
 * TrainingReportsInteractor, ErrorHandler and SessionKeeper. get draws one value from each
 * provider and hands them to newInstance in constructor order. create builds the factory from the
 * providers, and newInstance skips providers entirely.
 */
package lc.deck.rudn.ui.training_reports.discipline_work_program;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.TrainingReportsInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisciplineWorkProgramViewModel_Factory implements Factory<DisciplineWorkProgramViewModel> {
    private final Provider<TrainingReportsInteractor> interactorProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<SessionKeeper> sessionKeeperProvider;

    public DisciplineWorkProgramViewModel_Factory(
            Provider<TrainingReportsInteractor> interactorProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<SessionKeeper> sessionKeeperProvider) {
        this.interactorProvider = interactorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.sessionKeeperProvider = sessionKeeperProvider;
    }

    @Override
    public DisciplineWorkProgramViewModel get() {
        // No scope metadata is set, so every get creates a new view model. Whether the three
        // dependencies are shared depends on how their own bindings are scoped.
        return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get());
    }

    public static DisciplineWorkProgramViewModel_Factory create(
            Provider<TrainingReportsInteractor> interactorProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<SessionKeeper> sessionKeeperProvider) {
        return new DisciplineWorkProgramViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider);
    }

    /**
     * Argument order follows the constructor: interactor, then error handler, then session keeper.
     */
    public static DisciplineWorkProgramViewModel newInstance(
            TrainingReportsInteractor interactor, ErrorHandler errorHandler,
            SessionKeeper sessionKeeper) {
        return new DisciplineWorkProgramViewModel(interactor, errorHandler, sessionKeeper);
    }
}
