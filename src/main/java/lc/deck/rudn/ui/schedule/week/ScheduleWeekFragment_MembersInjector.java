/*
 * Fills the calendarDataSource field of ScheduleWeekFragment from a provider. injectMembers takes
 * one value from the provider per call and passes it to the static injectCalendarDataSource. That
 * method assigns the field directly, so the field cannot be private.
 */
package lc.deck.rudn.ui.schedule.week;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.calendar.CalendarDataSource;

@QualifierMetadata
@DaggerGenerated
public final class ScheduleWeekFragment_MembersInjector implements MembersInjector<ScheduleWeekFragment> {
  private final Provider<CalendarDataSource> calendarDataSourceProvider;

  public ScheduleWeekFragment_MembersInjector(
      Provider<CalendarDataSource> calendarDataSourceProvider) {
    this.calendarDataSourceProvider = calendarDataSourceProvider;
  }

  public static MembersInjector<ScheduleWeekFragment> create(
      Provider<CalendarDataSource> calendarDataSourceProvider) {
    return new ScheduleWeekFragment_MembersInjector(calendarDataSourceProvider);
  }

  @Override
  public void injectMembers(ScheduleWeekFragment instance) {
    // The provider is queried on every call, so each injection gets whatever the provider's scope
    // yields at that moment.
    injectCalendarDataSource(instance, calendarDataSourceProvider.get());
  }

  /**
   * The annotation names the exact field this method writes; it must stay in step with the
   * assignment below.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.schedule.week.ScheduleWeekFragment.calendarDataSource")
  public static void injectCalendarDataSource(ScheduleWeekFragment instance,
      CalendarDataSource calendarDataSource) {
    instance.calendarDataSource = calendarDataSource;
  }
}
