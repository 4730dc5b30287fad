/*
 * Dagger factory for VacationFilterSingleSelectorViewModel. It holds four providers, and each
 * get() takes one value from each provider and passes them to newInstance, which calls the
 * constructor. create() builds the factory from providers, while newInstance can be called
 * directly with ready values. The order repository, error handler, saved state, schedulers must
 * match the constructor's parameters.
 */
package lc.deck.rudn.ui.vacation_schedule.single_selector;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.repository.VacationScheduleRepository;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VacationFilterSingleSelectorViewModel_Factory implements Factory<VacationFilterSingleSelectorViewModel> {
    private final Provider<VacationScheduleRepository> vacationScheduleRepositoryProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    // Despite its name, this field is the provider of the SchedulersProvider dependency.
    private final Provider<SchedulersProvider> schedulersProvider;

    public VacationFilterSingleSelectorViewModel_Factory(
            Provider<VacationScheduleRepository> vacationScheduleRepositoryProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        this.vacationScheduleRepositoryProvider = vacationScheduleRepositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.schedulersProvider = schedulersProvider;
    }

    // Each call builds a new view model; Java evaluates the four provider.get() calls left to
    // right before the constructor runs.
    @Override
    public VacationFilterSingleSelectorViewModel get() {
        return newInstance(vacationScheduleRepositoryProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get(), schedulersProvider.get());
    }

    // Static entry point for building the factory; it passes the providers in the same order the
    // constructor expects.
    public static VacationFilterSingleSelectorViewModel_Factory create(
            Provider<VacationScheduleRepository> vacationScheduleRepositoryProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        return new VacationFilterSingleSelectorViewModel_Factory(vacationScheduleRepositoryProvider, errorHandlerProvider, savedStateHandleProvider, schedulersProvider);
    }

    // Bypasses the providers entirely, so callers that already hold the four dependencies can
    // build a view model directly.
    public static VacationFilterSingleSelectorViewModel newInstance(
            VacationScheduleRepository vacationScheduleRepository, ErrorHandler errorHandler,
            SavedStateHandle savedState, SchedulersProvider schedulers) {
        return new VacationFilterSingleSelectorViewModel(vacationScheduleRepository, errorHandler, savedState, schedulers);
    }
}
