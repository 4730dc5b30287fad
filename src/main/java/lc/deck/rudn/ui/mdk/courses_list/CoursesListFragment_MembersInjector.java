/*
 * Fills the two publisher fields of a CoursesListFragment from providers held since construction.
 * injectMembers asks each provider for a value on every call and writes it straight into the
 * fragment: the filter options publisher first, then the group and period publisher. The static
 * inject methods make the same single assignment without an injector instance, so the fields they
 * write must be reachable from this package.
 */
package lc.deck.rudn.ui.mdk.courses_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.mdk.MdkGroupAndPeriodPublisher;
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterMdkOptionsPublisher;

@QualifierMetadata
@DaggerGenerated
public final class CoursesListFragment_MembersInjector implements MembersInjector<CoursesListFragment> {
    private final Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider;
    private final Provider<MdkGroupAndPeriodPublisher> mdkGroupAndPeriodPublisherProvider;

    public CoursesListFragment_MembersInjector(Provider<FilterMdkOptionsPublisher> provider, Provider<MdkGroupAndPeriodPublisher> provider2) {
        this.filterMdkOptionsPublisherProvider = provider;
        this.mdkGroupAndPeriodPublisherProvider = provider2;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CoursesListFragment coursesListFragment) {
        injectFilterMdkOptionsPublisher(coursesListFragment, this.filterMdkOptionsPublisherProvider.get());
        injectMdkGroupAndPeriodPublisher(coursesListFragment, this.mdkGroupAndPeriodPublisherProvider.get());
    }

    /**
     * Pass the providers in the constructor's order, filter options first and group and period
     * second.
     */
    public static MembersInjector<CoursesListFragment> create(Provider<FilterMdkOptionsPublisher> provider, Provider<MdkGroupAndPeriodPublisher> provider2) {
        return new CoursesListFragment_MembersInjector(provider, provider2);
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.mdk.courses_list.CoursesListFragment.filterMdkOptionsPublisher")
    public static void injectFilterMdkOptionsPublisher(CoursesListFragment coursesListFragment, FilterMdkOptionsPublisher filterMdkOptionsPublisher) {
        coursesListFragment.filterMdkOptionsPublisher = filterMdkOptionsPublisher;
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.mdk.courses_list.CoursesListFragment.mdkGroupAndPeriodPublisher")
    public static void injectMdkGroupAndPeriodPublisher(CoursesListFragment coursesListFragment, MdkGroupAndPeriodPublisher mdkGroupAndPeriodPublisher) {
        coursesListFragment.mdkGroupAndPeriodPublisher = mdkGroupAndPeriodPublisher;
    }
}
