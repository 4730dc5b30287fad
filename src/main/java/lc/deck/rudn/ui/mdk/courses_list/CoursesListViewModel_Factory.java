/*
 * Builds CoursesListViewModel instances from five providers. get() pulls one value from every
 * provider on each call and passes them to newInstance, which runs the view model constructor.
 * create wraps given providers in a new factory, and newInstance can be called directly with ready
 * values.
 */
package lc.deck.rudn.ui.mdk.courses_list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MdkInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.ui.mdk.MdkGroupAndPeriodPublisher;
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterMdkOptionsPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoursesListViewModel_Factory implements Factory<CoursesListViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider;
    private final Provider<MdkInteractor> interactorProvider;
    private final Provider<MdkGroupAndPeriodPublisher> mdkGroupAndPeriodPublisherProvider;
    /**
     * The fields are listed alphabetically, but the constructor and newInstance take interactor,
     * error handler, saved state handle, filter options publisher and group and period publisher,
     * in that order.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public CoursesListViewModel_Factory(Provider<MdkInteractor> provider, Provider<ErrorHandler> provider2, Provider<SavedStateHandle> provider3, Provider<FilterMdkOptionsPublisher> provider4, Provider<MdkGroupAndPeriodPublisher> provider5) {
        this.interactorProvider = provider;
        this.errorHandlerProvider = provider2;
        this.savedStateHandleProvider = provider3;
        this.filterMdkOptionsPublisherProvider = provider4;
        this.mdkGroupAndPeriodPublisherProvider = provider5;
    }

    @Override // javax.inject.Provider
    public CoursesListViewModel get() {
        // Each get() builds a new view model and asks every provider again, so nothing is cached
        // between calls.
        return newInstance(this.interactorProvider.get(), this.errorHandlerProvider.get(), this.savedStateHandleProvider.get(), this.filterMdkOptionsPublisherProvider.get(), this.mdkGroupAndPeriodPublisherProvider.get());
    }

    public static CoursesListViewModel_Factory create(Provider<MdkInteractor> provider, Provider<ErrorHandler> provider2, Provider<SavedStateHandle> provider3, Provider<FilterMdkOptionsPublisher> provider4, Provider<MdkGroupAndPeriodPublisher> provider5) {
        return new CoursesListViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Uses no providers: the caller supplies the five dependencies in constructor order.
     */
    public static CoursesListViewModel newInstance(MdkInteractor mdkInteractor, ErrorHandler errorHandler, SavedStateHandle savedStateHandle, FilterMdkOptionsPublisher filterMdkOptionsPublisher, MdkGroupAndPeriodPublisher mdkGroupAndPeriodPublisher) {
        return new CoursesListViewModel(mdkInteractor, errorHandler, savedStateHandle, filterMdkOptionsPublisher, mdkGroupAndPeriodPublisher);
    }
}
