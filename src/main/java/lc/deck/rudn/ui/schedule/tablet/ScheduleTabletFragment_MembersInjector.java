/*
 * Fills the ScheduleTabletFragment field calendarDataSource from a provider. injectMembers asks
 * the provider for a value on every call and writes it straight into the fragment field. The
 * provider's scope therefore decides whether fragments share one data source. The static
 * injectCalendarDataSource can also be called directly to set the field without any provider.
 */
package lc.deck.rudn.ui.schedule.tablet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.calendar.CalendarDataSource;

@QualifierMetadata
@DaggerGenerated
public final class ScheduleTabletFragment_MembersInjector implements MembersInjector<ScheduleTabletFragment> {
   private final Provider<CalendarDataSource> calendarDataSourceProvider;

   public ScheduleTabletFragment_MembersInjector(Provider<CalendarDataSource> calendarDataSourceProvider) {
      this.calendarDataSourceProvider = calendarDataSourceProvider;
   }

   public static MembersInjector<ScheduleTabletFragment> create(Provider<CalendarDataSource> calendarDataSourceProvider) {
      return new ScheduleTabletFragment_MembersInjector(calendarDataSourceProvider);
   }

   @InjectedFieldSignature("lc.deck.rudn.ui.schedule.tablet.ScheduleTabletFragment.calendarDataSource")
   public static void injectCalendarDataSource(ScheduleTabletFragment fragment, CalendarDataSource calendarDataSource) {
      fragment.calendarDataSource = calendarDataSource;
   }

   @Override
   public void injectMembers(ScheduleTabletFragment fragment) {
      injectCalendarDataSource(fragment, (CalendarDataSource)this.calendarDataSourceProvider.get());
   }
}
