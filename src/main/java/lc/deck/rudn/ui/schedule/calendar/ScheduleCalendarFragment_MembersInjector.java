/*
 * Sets the calendarDataSource field of a ScheduleCalendarFragment. injectMembers pulls a value
 * from the stored provider on every call and hands it to the static setter, which also lets
 * callers inject a value they already hold.
 */
package lc.deck.rudn.ui.schedule.calendar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.calendar.CalendarDataSource;

@DaggerGenerated
@QualifierMetadata
public final class ScheduleCalendarFragment_MembersInjector implements MembersInjector<ScheduleCalendarFragment> {
  private final Provider<CalendarDataSource> calendarDataSourceProvider;

  public ScheduleCalendarFragment_MembersInjector(
      Provider<CalendarDataSource> calendarDataSourceProvider) {
    this.calendarDataSourceProvider = calendarDataSourceProvider;
  }

  public static MembersInjector<ScheduleCalendarFragment> create(
      Provider<CalendarDataSource> calendarDataSourceProvider) {
    return new ScheduleCalendarFragment_MembersInjector(calendarDataSourceProvider);
  }

  @Override
  public void injectMembers(ScheduleCalendarFragment instance) {
    // get is called on every injection, and whether it yields a shared or a new CalendarDataSource
    // depends on how that binding is scoped.
    injectCalendarDataSource(instance, calendarDataSourceProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.schedule.calendar.ScheduleCalendarFragment.calendarDataSource")
  public static void injectCalendarDataSource(ScheduleCalendarFragment instance,
      CalendarDataSource calendarDataSource) {
    // Writes the field directly, so the field must stay non-private and this class must stay in
    // the fragment's package.
    instance.calendarDataSource = calendarDataSource;
  }
}
