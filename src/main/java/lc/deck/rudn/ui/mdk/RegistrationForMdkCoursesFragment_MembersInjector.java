/*
 * Fills the two publisher fields of RegistrationForMdkCoursesFragment from their providers.
 * injectMembers pulls one value from each provider and hands it to a static setter for that field.
 * Because the setters write the fields directly, they can also be used on their own, and the
 * target fields must be reachable from this package.
 */
package lc.deck.rudn.ui.mdk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterMdkOptionsPublisher;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationForMdkCoursesFragment_MembersInjector implements MembersInjector<RegistrationForMdkCoursesFragment> {
  private final Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider;

  private final Provider<MdkGroupAndPeriodPublisher> mdkGroupAndPeriodPublisherProvider;

  /**
   * Keeps the providers without calling them. Values are pulled only when injectMembers runs.
   */
  public RegistrationForMdkCoursesFragment_MembersInjector(
      Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider,
      Provider<MdkGroupAndPeriodPublisher> mdkGroupAndPeriodPublisherProvider) {
    this.filterMdkOptionsPublisherProvider = filterMdkOptionsPublisherProvider;
    this.mdkGroupAndPeriodPublisherProvider = mdkGroupAndPeriodPublisherProvider;
  }

  public static MembersInjector<RegistrationForMdkCoursesFragment> create(
      Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider,
      Provider<MdkGroupAndPeriodPublisher> mdkGroupAndPeriodPublisherProvider) {
    return new RegistrationForMdkCoursesFragment_MembersInjector(filterMdkOptionsPublisherProvider, mdkGroupAndPeriodPublisherProvider);
  }

  @Override
  public void injectMembers(RegistrationForMdkCoursesFragment instance) {
    // The filter options publisher is assigned first, then the group-and-period one. Each call
    // asks the providers again, so injecting the same fragment twice may store new or identical
    // instances, depending on how the providers are scoped.
    injectFilterMdkOptionsPublisher(instance, filterMdkOptionsPublisherProvider.get());
    injectMdkGroupAndPeriodPublisher(instance, mdkGroupAndPeriodPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.mdk.RegistrationForMdkCoursesFragment.filterMdkOptionsPublisher")
  public static void injectFilterMdkOptionsPublisher(RegistrationForMdkCoursesFragment instance,
      FilterMdkOptionsPublisher filterMdkOptionsPublisher) {
    // Overwrites any earlier value, and the argument is stored exactly as passed.
    instance.filterMdkOptionsPublisher = filterMdkOptionsPublisher;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.mdk.RegistrationForMdkCoursesFragment.mdkGroupAndPeriodPublisher")
  public static void injectMdkGroupAndPeriodPublisher(RegistrationForMdkCoursesFragment instance,
      MdkGroupAndPeriodPublisher mdkGroupAndPeriodPublisher) {
    // Like the filter setter, this does no checks and simply replaces the field's current value.
    instance.mdkGroupAndPeriodPublisher = mdkGroupAndPeriodPublisher;
  }
}
