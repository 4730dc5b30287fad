/*
 * Dagger members injector that sets the filters fragment's publisher field from a provider.
 * injectMembers reads the provider on each call, so whether fragments share one publisher depends
 * on the provider passed in, not on this class. The static setter can also be called on its own
 * with a ready publisher.
 */
package lc.deck.rudn.ui.vacation_schedule.filters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VacationFiltersFragment_MembersInjector implements MembersInjector<VacationFiltersFragment> {
  private final Provider<VacationFiltersPublisher> vacationFiltersPublisherProvider;

  public VacationFiltersFragment_MembersInjector(
      Provider<VacationFiltersPublisher> vacationFiltersPublisherProvider) {
    this.vacationFiltersPublisherProvider = vacationFiltersPublisherProvider;
  }

  public static MembersInjector<VacationFiltersFragment> create(
      Provider<VacationFiltersPublisher> vacationFiltersPublisherProvider) {
    return new VacationFiltersFragment_MembersInjector(vacationFiltersPublisherProvider);
  }

  @Override
  public void injectMembers(VacationFiltersFragment instance) {
    // One get() per injection; a provider that builds a new object each time gives each fragment
    // its own publisher.
    injectVacationFiltersPublisher(instance, vacationFiltersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.vacation_schedule.filters.VacationFiltersFragment.vacationFiltersPublisher")
  public static void injectVacationFiltersPublisher(VacationFiltersFragment instance,
      VacationFiltersPublisher vacationFiltersPublisher) {
    // Assigns the field directly, so it must not be private in the fragment; the annotation above
    // names that field.
    instance.vacationFiltersPublisher = vacationFiltersPublisher;
  }
}
