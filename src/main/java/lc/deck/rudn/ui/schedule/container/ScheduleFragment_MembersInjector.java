/*
 * Dagger members injector that fills the calendarDataSource field of ScheduleFragment from a
 * provider.
 */
package lc.deck.rudn.ui.schedule.container;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.calendar.CalendarDataSource;

@QualifierMetadata
@DaggerGenerated
public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
   private final Provider<CalendarDataSource> calendarDataSourceProvider;

   public ScheduleFragment_MembersInjector(Provider<CalendarDataSource> calendarDataSource) {
      this.calendarDataSourceProvider = calendarDataSource;
   }

   public static MembersInjector<ScheduleFragment> create(Provider<CalendarDataSource> calendarDataSource) {
      return new ScheduleFragment_MembersInjector(calendarDataSource);
   }

   public void injectMembers(ScheduleFragment instance) {
      // Asks the provider for an instance on every call. Whether callers get a shared instance
      // depends on how the binding is scoped.
      injectCalendarDataSource(instance, this.calendarDataSourceProvider.get());
   }

   @InjectedFieldSignature("lc.deck.rudn.ui.schedule.container.ScheduleFragment.calendarDataSource")
   public static void injectCalendarDataSource(ScheduleFragment instance, CalendarDataSource calendarDataSource) {
      // Assigns the field directly, so calendarDataSource in ScheduleFragment must stay
      // non-private and non-final for this line to compile.
      instance.calendarDataSource = calendarDataSource;
   }
}
