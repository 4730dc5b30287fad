/*
 * Dagger members injector that fills the fragment's vacationFiltersPublisher field. injectMembers
 * takes a value from the provider on each call and hands it to the static setter, which assigns
 * the field directly. create() is a static way to build the injector from a provider.
 */
package lc.deck.rudn.ui.vacation_schedule.single_selector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.vacation_schedule.filters.VacationFiltersPublisher;

@DaggerGenerated
@QualifierMetadata
public final class VacationFilterSingleSelectorFragment_MembersInjector implements MembersInjector<VacationFilterSingleSelectorFragment> {
    private final Provider<VacationFiltersPublisher> vacationFiltersPublisherProvider;

    public VacationFilterSingleSelectorFragment_MembersInjector(
            Provider<VacationFiltersPublisher> vacationFiltersPublisherProvider
    ) {
        this.vacationFiltersPublisherProvider = vacationFiltersPublisherProvider;
    }

    @Override
    public void injectMembers(VacationFilterSingleSelectorFragment instance) {
        // A new provider.get() runs on every call; whether it returns the same publisher each time
        // depends on how the binding is scoped.
        injectVacationFiltersPublisher(instance, vacationFiltersPublisherProvider.get());
    }

    public static MembersInjector<VacationFilterSingleSelectorFragment> create(
            Provider<VacationFiltersPublisher> vacationFiltersPublisherProvider
    ) {
        return new VacationFilterSingleSelectorFragment_MembersInjector(vacationFiltersPublisherProvider);
    }

    /**
     * The setter writes the field directly, so the fragment's field has to stay non-private for
     * this assignment to compile.
     */
    @InjectedFieldSignature("lc.deck.rudn.ui.vacation_schedule.single_selector.VacationFilterSingleSelectorFragment.vacationFiltersPublisher")
    public static void injectVacationFiltersPublisher(
            VacationFilterSingleSelectorFragment instance,
            VacationFiltersPublisher vacationFiltersPublisher
    ) {
        instance.vacationFiltersPublisher = vacationFiltersPublisher;
    }
}
