/*
 * Shows a scrolling calendar between two dates as a flat list of month-header rows and week rows.
 * Each configure call builds that list, installs a single-date or range adapter over it and
 * scrolls to the week holding today. Adapters reach the listener fields through lambdas only when
 * a choice is made, so listeners may be set before or after configure.
 */
package lc.deck.rudn.ui._global.custom_views.date_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TreeMap

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ViewDatePickerBinding
import lc.deck.rudn.entity.dormitory.medicine.RegistrationDates
import lc.deck.rudn.entity.multifunctional_center.PaymentRange
import lc.deck.rudn.utils.clearTime

class DatePickerView : FrameLayout {

    /**
     * TYPE_SINGLE_DATE selects CalendarAdapter; any other rangeDateType value, not just
     * TYPE_RANGE_DATE, selects CalendarRangeAdapter.
     */
    companion object {
        const val TYPE_SINGLE_DATE    = 1
        const val TYPE_RANGE_DATE     = 2
    }

    constructor(context: Context) : super(context)

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context, attributeSet: AttributeSet, defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr)


    /**
     * Declared above the init block, which uses it, because property initializers and init blocks
     * run in source order.
     */
    private val binding   = ViewDatePickerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Today at construction with the time cleared; every configure overload scrolls to the week
     * holding it.
     */
    private val currentDate    = Date().clearTime()
    private var items          = listOf<CalendarItem>()
    private var singleDateChooseListener : ((Date) -> Unit)?         = null
    private var rangeDateChooseListener  : ((Date?, Date?) -> Unit)? = null
    /**
     * Read only when a range adapter is built, so setDatesAfterDisabled must be called before
     * configure to take effect.
     */
    private var datesAfterDisabled       = false
    private var scheduleMap: TreeMap<Date, Int> = TreeMap()

    init {
        binding.calendarRecyclerView.apply {
            // для улучшения производительности
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }
    }

    fun configure(
        startDate          : Date,
        endDate            : Date,
        rangeDateType      : Int                     = TYPE_SINGLE_DATE,
        scheduleMap        : TreeMap<Date, Int>      = TreeMap(),
    ) {
        this.scheduleMap = scheduleMap
        items = initItems(startDate, endDate)
        binding.calendarRecyclerView.adapter = if (rangeDateType == TYPE_SINGLE_DATE) {
            CalendarAdapter(
                items               = items,
                onDateChosen        = {
                    singleDateChooseListener?.invoke(it)
                }
            )
        } else {
            // The range adapter gets its own TreeMap copy of the schedule, typed with nullable
            // values, so it does not share the caller's map.
            CalendarRangeAdapter(
                items = items,
                onRangeChosen = { date1, date2 ->
                    rangeDateChooseListener?.invoke(date1, date2)
                },
                isAfterDisabled = datesAfterDisabled,
                sortedSchedule = TreeMap<Date, Int?>(scheduleMap)
            )
        }
        binding.calendarRecyclerView.scrollToPosition(findPosition(currentDate))
    }

    /**
     * Adds an initial selection, a payment range and a date list, which only the single-date
     * adapter receives; the range branch ignores them. Since non-default parameters follow
     * defaulted ones, callers pass them by name.
     */
    fun configure(
        startDate          : Date,
        endDate            : Date,
        rangeDateType      : Int                     = TYPE_SINGLE_DATE,
        scheduleMap        : TreeMap<Date, Int>      = TreeMap(),
        startSelectedDate  : Date?,
        availableDateRange : PaymentRange?,
        disabledDates      : List<Date>?,
    ) {
        this.scheduleMap = scheduleMap
        items = initItems(startDate, endDate)
        binding.calendarRecyclerView.adapter = if (rangeDateType == TYPE_SINGLE_DATE) {
            CalendarAdapter(
                items               = items,
                chosenDateValue     = startSelectedDate,
                range               = availableDateRange,
                chosenDatesList     = disabledDates,
                onDateChosen        = {
                    singleDateChooseListener?.invoke(it)
                }
            )
        } else {
            CalendarRangeAdapter(
                items = items,
                onRangeChosen = { date1, date2 ->
                    rangeDateChooseListener?.invoke(date1, date2)
                },
                isAfterDisabled = datesAfterDisabled,
                sortedSchedule = TreeMap<Date, Int?>(scheduleMap)
            )
        }
        // Allows up to 20 pooled holders for the view type keyed by the week-row layout id, and
        // only in this overload.
        binding.calendarRecyclerView.recycledViewPool.setMaxRecycledViews(R.layout.item_calendar_week, 20)
        binding.calendarRecyclerView.scrollToPosition(findPosition(currentDate))
    }

    /**
     * Registration ranges reach only the single-date adapter; in range mode they are not used.
     */
    fun configure(
        startDate         : Date,
        endDate           : Date,
        rangeDateType     : Int                  = TYPE_SINGLE_DATE,
        scheduleMap       : TreeMap<Date, Int>   = TreeMap(),
        regRangeDates: List<RegistrationDates>?
    ) {
        this.scheduleMap = scheduleMap
        items = initItems(uStart = startDate, uEnd = endDate)
        binding.calendarRecyclerView.adapter = if (rangeDateType == TYPE_SINGLE_DATE) {
            CalendarAdapter(
                items               = items,
                unlockedRanges      = regRangeDates,
                onDateChosen        = { singleDateChooseListener?.invoke(it) }
            )
        } else {
            CalendarRangeAdapter(
                items = items,
                onRangeChosen = { date1, date2 ->
                    rangeDateChooseListener?.invoke(date1, date2)
                },
                isAfterDisabled = datesAfterDisabled,
                sortedSchedule = TreeMap<Date, Int?>(scheduleMap)
            )
        }
        binding.calendarRecyclerView.scrollToPosition(findPosition(currentDate))
    }

    /**
     * Returns the index of the first week row whose first day matches date in year, week of year
     * and month, or -1 if none does, such as when today lies outside the span. Rows are split at
     * month ends, so the month test picks the part of a straddling week that lies inside date's
     * month.
     */
    private fun findPosition(date: Date): Int {
        // The target fields are read first because each row's date then overwrites this same
        // Calendar.
        val c = Calendar.getInstance().also { it.time = date }
        val currentYear        = c.get(Calendar.YEAR)
        val currentWeekOfYear  = c.get(Calendar.WEEK_OF_YEAR)
        val currentMonth       = c.get(Calendar.MONTH)
        items.forEachIndexed { index, calendarItem ->
            if (calendarItem.type == CalendarItemType.WEEK_ITEM) {
                val thisYear        = c.apply {
                    time = calendarItem.week.first().date
                }.get(Calendar.YEAR)
                val thisWeekOfYear  = c.get(Calendar.WEEK_OF_YEAR)
                val thisMonth       = c.get(Calendar.MONTH)

                if (currentWeekOfYear == thisWeekOfYear &&
                    currentYear       == thisYear &&
                    currentMonth      == thisMonth)
                    return index
            }
        }
        return -1
    }

    /**
     * Walks day by day from uStart, adding a MONTH_NAME row at each new month, then week rows that
     * stop before a Monday or a month change. A start on a mid-month Wednesday gives the header, a
     * Wednesday-to-Sunday row, full Monday-to-Sunday rows, and a shorter last row if the month
     * ends midweek.
     */
    private fun initItems(
        uStart : Date,
        uEnd   : Date,
    ): List<CalendarItem> {
        val cal: Calendar = Calendar.getInstance()
        val year: Int     = cal.get(Calendar.YEAR)
        val month: Int    = cal.get(Calendar.MONTH)
        val day: Int      = cal.get(Calendar.DAY_OF_MONTH)

        // Weeks start on Monday and week 1 holds January 1, so the week number changes on each
        // Monday.
        val calendar   = GregorianCalendar(year, month, day).apply {
            firstDayOfWeek       = Calendar.MONDAY
            minimalDaysInFirstWeek = 1
        }
        val localResult = mutableListOf<CalendarItem>()

        calendar.time = uStart.clearTime()
        var weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR)
        var previousMonth = -1
        // The end is exclusive here, so equal start and end give no rows. The inner loop does not
        // test uEnd, so the last week row runs on to its Sunday or the month end.
        while (calendar.time < uEnd.clearTime()) {
            // The header holds the new month's first day and does not advance, so the next pass
            // starts its week row on that same day.
            if (calendar.get(Calendar.MONTH) != previousMonth) {
                previousMonth = calendar.get(Calendar.MONTH)
                localResult.add(
                    CalendarItem(
                        type   = CalendarItemType.MONTH_NAME,
                        week   = listOf(DayItem(calendar.time))
                    )
                )
            } else {
                val week = mutableListOf<DayItem>()
                // The month test splits weeks that cross a month end. At year end it also keeps
                // late December days apart from January, though they share week 1.
                while (calendar.get(Calendar.WEEK_OF_YEAR) == weekOfYear &&
                    calendar.get(Calendar.MONTH) == previousMonth) {
                    week.add(DayItem(calendar.time))
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                }
                // Number of the week just entered, reached through a Monday or a new month, for
                // the next row's loop.
                weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR)
                localResult.add(
                    CalendarItem(
                        type   = CalendarItemType.WEEK_ITEM,
                        week   = week
                    )
                )
            }
        }
        return localResult
    }

    /**
     * This and setSelectedDates act only on a range adapter; in single-date mode or before
     * configure they do nothing.
     */
    fun clearSelection() {
        (binding.calendarRecyclerView.adapter as? CalendarRangeAdapter)?.clear()
    }

    /**
     * True once any configure overload has set an adapter.
     */
    fun isConfigured() = binding.calendarRecyclerView.adapter != null

    /**
     * Adapters keep their lambdas, but from now on they find null listeners and report nothing.
     */
    fun removeListeners() {
        singleDateChooseListener = null
        rangeDateChooseListener  = null
    }

    fun setDatesAfterDisabled(datesAfterDisabled: Boolean) {
        this.datesAfterDisabled = datesAfterDisabled
    }

    fun setRangeDateChooseListener(rangeDateChooseListener: ((Date?, Date?) -> Unit)) {
        this.rangeDateChooseListener = rangeDateChooseListener
    }

    fun setSelectedDates(startDate: Date, endDate: Date) {
        (binding.calendarRecyclerView.adapter as? CalendarRangeAdapter)?.setSelectedDates(
            startDate = startDate,
            endDate   = endDate
        )
    }

    fun setSingleDateChooseListener(singleDateChooseListener: ((Date) -> Unit)) {
        this.singleDateChooseListener = singleDateChooseListener
    }

}
