/*
 * Fills the vacationFiltersPublisher field of a VacationScheduleListFragment. injectMembers takes
 * one publisher from the provider and hands it to the static injectVacationFiltersPublisher, which
 * assigns the field directly.
 */
package lc.deck.rudn.ui.vacation_schedule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.vacation_schedule.filters.VacationFiltersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class VacationScheduleListFragment_MembersInjector implements MembersInjector<VacationScheduleListFragment> {
  private final Provider<VacationFiltersPublisher> vacationFiltersPublisherProvider;

  public VacationScheduleListFragment_MembersInjector(
      Provider<VacationFiltersPublisher> vacationFiltersPublisherProvider) {
    this.vacationFiltersPublisherProvider = vacationFiltersPublisherProvider;
  }

  public static MembersInjector<VacationScheduleListFragment> create(
      Provider<VacationFiltersPublisher> vacationFiltersPublisherProvider) {
    return new VacationScheduleListFragment_MembersInjector(vacationFiltersPublisherProvider);
  }

  @Override
  public void injectMembers(VacationScheduleListFragment instance) {
    // The provider is asked on every injection; whether fragments share one publisher depends on
    // how the publisher is bound, not on this class.
    injectVacationFiltersPublisher(instance, vacationFiltersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.vacation_schedule.VacationScheduleListFragment.vacationFiltersPublisher")
  public static void injectVacationFiltersPublisher(VacationScheduleListFragment instance,
      VacationFiltersPublisher vacationFiltersPublisher) {
    // A plain field write, so the field must stay visible to this package; making it private would
    // stop this line from compiling.
    instance.vacationFiltersPublisher = vacationFiltersPublisher;
  }
}
