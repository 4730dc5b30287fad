/*
 * Provides date values as singletons, so each is computed once at first injection and then stays
 * fixed for the life of the component. The calendar and the @CurrentDate date both cut the current
 * moment down to local midnight. The calendar data source instead spans from a year before now to
 * a year after.
 */
package lc.deck.rudn.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Singleton
import lc.deck.rudn.data.calendar.CalendarDataSource
import lc.deck.rudn.utils.addYear

@Module
@InstallIn(SingletonComponent::class)
class CalendarModule {

    @Provides
    @Singleton
    fun provideCalendar(): GregorianCalendar =
        GregorianCalendar().let { calendar ->
            val currYear = calendar.get(Calendar.YEAR)
            val currMonth = calendar.get(Calendar.MONTH)
            val currDay = calendar.get(Calendar.DAY_OF_MONTH)
            GregorianCalendar(currYear, currMonth, currDay).apply {
                // Weeks start on Monday, and week 1 is the week containing January 1, however few
                // of its days fall in the new year.
                firstDayOfWeek = Calendar.MONDAY
                minimalDaysInFirstWeek = 1
            }
        }



    @Provides
    @CurrentDate
    @Singleton
    fun provideCurrentDate(): Date =
        GregorianCalendar().let { calendar ->
            val currYear = calendar.get(Calendar.YEAR)
            val currMonth = calendar.get(Calendar.MONTH)
            val currDay = calendar.get(Calendar.DAY_OF_MONTH)
            GregorianCalendar(currYear, currMonth, currDay).time
        }

    @Provides
    @Singleton
    fun provideCalendarDataSource(): CalendarDataSource {
        // Unlike the two providers above, this starts from the untruncated current moment, time of
        // day included.
        val date = Date()
        return CalendarDataSource(rawStartDate = date.addYear(-1), rawEndDate = date.addYear(1))
    }
}
