/*
 * Drives a RecyclerView calendar where the user picks a date range. Rows are either a month title
 * or a week of days, and tapping a day moves a three-step state machine: nothing chosen, a start
 * chosen, then start and end chosen. A TreeMap schedule from dates to counts decides which days
 * can be chosen. Every tap goes through chooseDate, which replaces currentState, reports the range
 * through onRangeChosen, and has each bound week holder repaint through onDateChanged. Theme
 * colors are read in onAttachedToRecyclerView, so they are only set once the adapter is attached.
 */
package lc.deck.rudn.ui._global.custom_views.date_picker

import android.graphics.Color
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.TreeMap
import java.util.WeakHashMap
import kotlin.math.roundToInt
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemCalendarBinding
import lc.deck.rudn.databinding.ItemCalendarMonthNameBinding
import lc.deck.rudn.databinding.ViewDatePickerDayBinding
import lc.deck.rudn.utils.clearTime
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.format

/**
 * Row order follows items. Days after currentDate are refused when isAfterDisabled is true.
 * sortedSchedule lookups go through TreeMap, which compares Date by its millisecond value, so a
 * day matches only if its DayItem date equals the schedule key exactly.
 */
class CalendarRangeAdapter(
    private val items: List<CalendarItem>,
    private val isAfterDisabled: Boolean = false,
    private val sortedSchedule: TreeMap<Date, Int?>,
    private val periodChosenStart: Date? = null,
    private val periodChosenEnd: Date? = null,
    private val onRangeChosen: (Date?, Date?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One Calendar is shared by every WeekViewHolder to read a day's weekday and day of month.
     * Each use sets time first, so no caller relies on a value left by another.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Computed once when the adapter is built, so "today" and the after-today limit stay fixed for
     * the adapter's lifetime.
     */
    private val currentDate = clearTime(Date())

    /**
     * All color fields stay 0, which is fully transparent, until onAttachedToRecyclerView fills
     * them from the theme.
     */
    @ColorInt
    private var colorBackgroundNormal: Int = 0

    @ColorInt
    private var colorRange: Int = 0

    @ColorInt
    private var colorTextNormal: Int = 0

    @ColorInt
    private var colorTextNotSelectable: Int = 0

    /**
     * Derived from colorTextNormal at half alpha; used to fade struck-through restricted days.
     */
    @ColorInt
    private var colorTextPrimaryReverseSemiTransparent: Int = 0

    @ColorInt
    private var colorTextSelected: Int = 0

    @ColorInt
    private var colorTextTodayNormal: Int = 0

    /**
     * Weakly keyed set of the week holders currently bound. chooseDate and clear repaint each of
     * them. The weak keys let the garbage collector drop holders that leave without
     * onViewRecycled.
     */
    private val activeViewHolders = Collections.newSetFromMap(WeakHashMap<WeekViewHolder, Boolean>())

    /**
     * Starts with nothing selected and with the full schedule as the map that judges restriction.
     */
    private var currentState: ViewState = ViewState.NoSelectedDates(sortedSchedule)

    /**
     * The view type is the layout resource id, which onCreateViewHolder compares against the
     * month-name layout.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].type) {
        CalendarItemType.MONTH_NAME -> R.layout.item_calendar_month_name
        CalendarItemType.WEEK_ITEM -> R.layout.item_calendar
    }

    /**
     * Example with schedule {1:3, 2:5, 3:0, 4:2}. Tapping 1 narrows the map to {1,2,3}, because 3
     * is the first later zero. Tapping 4 is refused: 4 is missing from the non-empty narrowed map
     * and is not its last key. Tapping 3 is accepted even though it is zero, because it is the
     * last key, giving the range 1..3. So a range may end on the first blocked day but never pass
     * it.
     */
    private fun chooseDate(date: Date) {
        when (val state = currentState) {
            is ViewState.NoSelectedDates -> {
                // The first tap is judged against the whole schedule.
                if (isDateRestricted(state.dateMap, date)) {
                    return
                }
                if (clearTime(date) > currentDate && isAfterDisabled) {
                    return
                }
                // When no later zero exists, Date(Long.MAX_VALUE) serves as an upper bound, so
                // subMap runs to the end of the schedule.
                val lastDate = findFirstRestrictedDate(sortedSchedule, date) ?: Date(Long.MAX_VALUE)

                // subMap is inclusive at both ends and is copied into a new TreeMap. The narrowed
                // map therefore spans the start through the first zero day, and later edits to
                // sortedSchedule do not reach it.
                val oneSelectedDate = ViewState.OneSelectedDate(
                    TreeMap(sortedSchedule.subMap(date, true, lastDate, true)),
                    date
                )
                currentState = oneSelectedDate
                onRangeChosen(oneSelectedDate.startDate, null)

            }
            is ViewState.OneSelectedDate -> {
                // Tapping the current start again changes nothing and fires no callback.
                if (date == state.startDate) {
                    return
                }
                // Checked against the narrowed map. The exception for its last key lets the range
                // end on the blocking day.
                if (isDateRestricted(currentState.dateMap, date) && date != currentState.dateMap.keys.lastOrNull()) {
                    return
                }
                if (clearTime(date) > currentDate && isAfterDisabled) {
                    return
                }
                // An earlier date does not swap the ends; it restarts selection from that date
                // with a freshly narrowed map.
                if (date < state.startDate) {
                    val lastDate = findFirstRestrictedDate(sortedSchedule, date) ?: Date(Long.MAX_VALUE)
                    val oneSelectedDate = ViewState.OneSelectedDate(
                        TreeMap(sortedSchedule.subMap(date, true, lastDate, true)),
                        date
                    )
                    currentState = oneSelectedDate
                    onRangeChosen(oneSelectedDate.startDate, null)
                } else {
                    // TwoSelectedDates keeps the full schedule, not the narrowed copy, so later
                    // painting and the next tap are judged against the whole schedule.
                    val twoSelectedDates = ViewState.TwoSelectedDates(sortedSchedule, state.startDate, date)
                    currentState = twoSelectedDates
                    onRangeChosen(twoSelectedDates.startDate, twoSelectedDates.endDate)

                }
            }
            is ViewState.TwoSelectedDates -> {
                // A third tap starts a new range, under the same rules as the first tap.
                if (isDateRestricted(state.dateMap, date)) {
                    return
                }
                if (clearTime(date) > currentDate && isAfterDisabled) {
                    return
                }
                val lastDate = findFirstRestrictedDate(sortedSchedule, date) ?: Date(Long.MAX_VALUE)
                val oneSelectedDate = ViewState.OneSelectedDate(
                    TreeMap(sortedSchedule.subMap(date, true, lastDate, true)),
                    date
                )
                currentState = oneSelectedDate
                onRangeChosen(oneSelectedDate.startDate, null)

            }
        }
        // Only reached on an accepted tap; the early returns above skip the repaint, so a refused
        // tap leaves every cell unchanged.
        activeViewHolders.forEach {
            it.onDateChanged()
        }
    }

    /**
     * Scans entries in ascending key order and returns the first key strictly after date whose
     * value is 0. A null value does not count as zero. Example: for {1:3, 2:0} with date 2, key 2
     * is not after 2, so the result is null.
     */
    private fun findFirstRestrictedDate(map: TreeMap<Date, Int?>, date: Date): Date? {
        for ((key, value) in map) {
            if (key > date) {
                if (value == 0) {
                    return key
                }
            }
        }
        return null
    }

    // A date is restricted when a non-empty schedule lacks it or holds zero for it
    private fun isDateRestricted(map: TreeMap<Date, Int?>, date: Date): Boolean {
        return map.isNotEmpty() && map[date] == null || map[date] == 0
    }

    /**
     * Returns to the full schedule with nothing selected, reports (null, null), and repaints the
     * bound weeks.
     */
    fun clear() {
        currentState = ViewState.NoSelectedDates(sortedSchedule)
        onRangeChosen(null, null)
        activeViewHolders.forEach {
            it.onDateChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // colorTextSelected uses the same attribute as colorBackgroundNormal, and
        // colorTextNotSelectable the same as colorRange. Selected text therefore takes the page
        // background color, and unselectable text takes the range band color.
        colorBackgroundNormal = recyclerView.context.colorFromAttr(R.attr.colorBackgroundPrimary)
        colorTextTodayNormal = recyclerView.context.colorFromAttr(R.attr.colorQuinary)
        colorTextNormal = recyclerView.context.colorFromAttr(R.attr.colorPrimaryApp)
        colorTextSelected = recyclerView.context.colorFromAttr(R.attr.colorBackgroundPrimary)
        colorRange = recyclerView.context.colorFromAttr(R.attr.colorBackgroundSecondary)
        colorTextNotSelectable = recyclerView.context.colorFromAttr(R.attr.colorBackgroundSecondary)

        // The alpha is halved and rounded: 255 × 0.5 = 127.5, which rounds to 128. Red, green and
        // blue are kept.
        colorTextPrimaryReverseSemiTransparent = Color.argb(
            (Color.alpha(colorTextNormal) * 0.5f).roundToInt(),
            Color.red(colorTextNormal),
            Color.green(colorTextNormal),
            Color.blue(colorTextNormal)
        )

        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * The cast matches the view type because getItemViewType switches on the same item type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (items[position].type) {
            CalendarItemType.MONTH_NAME -> {
                (holder as MonthNameViewHolder).bind(items[position])
            }
            CalendarItemType.WEEK_ITEM -> {
                (holder as WeekViewHolder).bind(items[position])
                // Re-added on every bind; the set ignores duplicates.
                activeViewHolders.add(holder)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any other view type inflates a week row.
        if (viewType == R.layout.item_calendar_month_name) {
            val binding = ItemCalendarMonthNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MonthNameViewHolder(binding)
        } else {
            val binding = ItemCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return WeekViewHolder(binding)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is WeekViewHolder) {
            // Removes recycled week holders so clicks do not repaint rows whose calendarItem is
            // stale. A later bind adds the holder back.
            activeViewHolders.remove(holder)
        }
    }

    /**
     * Runs both dates through chooseDate, so the tap rules apply and onRangeChosen fires twice. If
     * the current state holds two dates, the first call restarts the range. If startDate is
     * refused from no selection, endDate becomes a lone start instead.
     */
    fun setSelectedDates(
        startDate: Date,
        endDate: Date
    ) {
        chooseDate(startDate)
        chooseDate(endDate)
    }

    class MonthNameViewHolder(private val mBinding: ItemCalendarMonthNameBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(item: CalendarItem) {
            // The title is taken from the first day of the week row; an empty week sets the text
            // to null.
            mBinding.monthName.text = item.week.firstOrNull()?.date?.format("LLLL yyyy")
        }
    }

    /**
     * dateMap is the schedule used to judge restriction in each state; only OneSelectedDate
     * carries a narrowed copy.
     */
    sealed class ViewState(open val dateMap: TreeMap<Date, Int?>) {
        data class NoSelectedDates(override val dateMap: TreeMap<Date, Int?>) : ViewState(dateMap)
        data class TwoSelectedDates(
            override val dateMap: TreeMap<Date, Int?>,
            val startDate: Date,
            val endDate: Date
        ) : ViewState(dateMap)

        data class OneSelectedDate(
            override val dateMap: TreeMap<Date, Int?>,
            val startDate: Date
        ) : ViewState(dateMap)
    }

    /**
     * Inner class, so it reads the adapter's currentState, colors and shared calendar directly.
     */
    inner class WeekViewHolder(private val mBinding: ItemCalendarBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Set in bind; onDateChanged relies on it, and only bound holders are added to
         * activeViewHolders.
         */
        lateinit var calendarItem: CalendarItem

        /**
         * Paints one day cell. name gets the text color, an optional oval and an optional
         * strike-through. startView and endView are the left and right halves, colored to draw the
         * range band. The order of the when branches sets which look wins when a day fits several
         * cases.
         */
        private fun configureView(binding: ViewDatePickerDayBinding, item: DayItem) {
            val state = currentState
            when (state) {
                is ViewState.NoSelectedDates -> {
                    // A restricted day is struck through and faded, then falls through to reset
                    // both halves.
                    if (isDateRestricted(state.dateMap, item.date)) {
                        binding.name.setBackgroundResource(0)
                        binding.name.paintFlags = binding.name.paintFlags or STRIKE_THRU_TEXT_FLAG
                        binding.name.setTextColor(colorTextPrimaryReverseSemiTransparent)
                    } else {
                        // The strike flag is cleared explicitly because cells are reused across
                        // weeks and states.
                        binding.name.paintFlags = binding.name.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
                        // Today is marked only when the date equals currentDate and DateUtils also
                        // reports it as today. The return skips nothing, since the branch already
                        // resets both halves.
                        if (item.date == currentDate && DateUtils.isToday(item.date.time)) {
                            // today date
                            binding.name.setBackgroundResource(0)
                            binding.startView.setBackgroundColor(colorBackgroundNormal)
                            binding.endView.setBackgroundColor(colorBackgroundNormal)
                            binding.name.setTextColor(colorTextTodayNormal)
                            return
                        }

                        // Future days keep their click listener and only look disabled; chooseDate
                        // refuses them.
                        if (clearTime(item.date) > currentDate && isAfterDisabled) {
                            binding.name.setBackgroundResource(0)
                            binding.startView.setBackgroundColor(colorBackgroundNormal)
                            binding.endView.setBackgroundColor(colorBackgroundNormal)
                            binding.name.setTextColor(colorTextNotSelectable)
                            return
                        }
                        binding.name.setBackgroundResource(0)
                        binding.name.setTextColor(colorTextNormal)
                    }
                    binding.startView.setBackgroundColor(colorBackgroundNormal)
                    binding.endView.setBackgroundColor(colorBackgroundNormal)
                }
                is ViewState.OneSelectedDate -> {
                    // Priority is start date, then today, then a blocked future day, then normal.
                    when {
                        item.date == state.startDate -> {
                            // selected start date
                            binding.name.setBackgroundResource(R.drawable.bg_oval_quinary)
                            binding.name.setTextColor(colorTextSelected)

                            binding.startView.setBackgroundColor(colorBackgroundNormal)
                            binding.endView.setBackgroundColor(colorBackgroundNormal)
                        }
                        item.date == currentDate -> {
                            // today date
                            binding.name.setBackgroundResource(0)
                            binding.startView.setBackgroundColor(colorBackgroundNormal)
                            binding.endView.setBackgroundColor(colorBackgroundNormal)
                            binding.name.setTextColor(colorTextTodayNormal)
                        }
                        clearTime(item.date) > currentDate && isAfterDisabled -> {
                            binding.name.setBackgroundResource(0)
                            binding.startView.setBackgroundColor(colorBackgroundNormal)
                            binding.endView.setBackgroundColor(colorBackgroundNormal)
                            binding.name.setTextColor(colorTextNotSelectable)
                        }
                        else -> {
                            binding.name.setBackgroundResource(0)

                            binding.startView.setBackgroundColor(colorBackgroundNormal)
                            binding.endView.setBackgroundColor(colorBackgroundNormal)
                            binding.name.setTextColor(colorTextNormal)
                        }
                    }
                    // Applied after the branch above and judged against the narrowed map. Days
                    // beyond the first zero day are struck out, while that zero day itself stays
                    // plain because it can end the range. In the earlier example, 4 is struck out
                    // and 3 is not.
                    if (isDateRestricted(state.dateMap, item.date) && item.date != state.dateMap.keys.lastOrNull()) {
                        binding.name.paintFlags = binding.name.paintFlags or STRIKE_THRU_TEXT_FLAG
                        binding.name.setTextColor(colorTextPrimaryReverseSemiTransparent)
                    } else {
                        binding.name.paintFlags = binding.name.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
                    }
                    // Both halves are reset whatever the branch chose, so no band shows while only
                    // a start is chosen.
                    binding.startView.setBackgroundColor(colorBackgroundNormal)
                    binding.endView.setBackgroundColor(colorBackgroundNormal)
                }
                is ViewState.TwoSelectedDates -> {
                    when {
                        // The start colors its right half and the end colors its left half, so the
                        // band joins the two ovals across the days between.
                        item.date == state.startDate -> {
                            // selected start date
                            binding.name.setBackgroundResource(R.drawable.bg_oval_quinary)
                            binding.name.setTextColor(colorTextSelected)

                            binding.startView.setBackgroundColor(colorBackgroundNormal)
                            binding.endView.setBackgroundColor(colorRange)
                        }
                        item.date == state.endDate -> {
                            // selected end date
                            binding.name.setBackgroundResource(R.drawable.bg_oval_quinary)
                            binding.name.setTextColor(colorTextSelected)

                            binding.startView.setBackgroundColor(colorRange)
                            binding.endView.setBackgroundColor(colorBackgroundNormal)
                        }
                        // Strictly between the ends; the ends themselves are handled above.
                        item.date > state.startDate && item.date < state.endDate -> {
                            // range date
                            binding.name.setBackgroundResource(0)
                            binding.name.setTextColor(colorTextNormal)
                            binding.startView.setBackgroundColor(colorRange)
                            binding.endView.setBackgroundColor(colorRange)

                        }
                        // Today outside the range. The strike check here uses the full schedule
                        // and exempts endDate.
                        item.date == currentDate -> {
                            // today date
                            binding.name.setBackgroundResource(0)
                            binding.name.setTextColor(colorTextTodayNormal)
                            binding.startView.setBackgroundColor(colorBackgroundNormal)
                            binding.endView.setBackgroundColor(colorBackgroundNormal)
                            if (isDateRestricted(
                                    state.dateMap,
                                    item.date
                                ) && item.date != state.endDate
                            ) {
                                binding.name.paintFlags = binding.name.paintFlags or STRIKE_THRU_TEXT_FLAG
                                binding.name.setTextColor(colorTextPrimaryReverseSemiTransparent)
                            } else {
                                binding.name.paintFlags = binding.name.paintFlags and
                                        STRIKE_THRU_TEXT_FLAG.inv()
                            }
                        }
                        // Future days outside the range skip the strike check entirely.
                        clearTime(item.date) > currentDate && isAfterDisabled -> {
                            binding.name.setBackgroundResource(0)
                            binding.startView.setBackgroundColor(colorBackgroundNormal)
                            binding.endView.setBackgroundColor(colorBackgroundNormal)
                            binding.name.setTextColor(colorTextNotSelectable)

                        }
                        else -> {
                            binding.name.setBackgroundResource(0)
                            binding.name.setTextColor(colorTextNormal)
                            binding.startView.setBackgroundColor(colorBackgroundNormal)
                            binding.endView.setBackgroundColor(colorBackgroundNormal)
                            if (isDateRestricted(
                                    state.dateMap,
                                    item.date
                                ) && item.date != state.endDate
                            ) {
                                binding.name.paintFlags = binding.name.paintFlags or STRIKE_THRU_TEXT_FLAG
                                binding.name.setTextColor(colorTextPrimaryReverseSemiTransparent)
                            } else {
                                binding.name.paintFlags = binding.name.paintFlags and
                                        STRIKE_THRU_TEXT_FLAG.inv()
                            }
                        }
                    }
                }
            }
        }

        /**
         * Blanks all seven cells and drops their listeners first, because a week item may hold
         * fewer than seven days. Missing days then stay empty and cannot be tapped.
         */
        fun bind(item: CalendarItem) {
            calendarItem = item

            listOf(mBinding.monday, mBinding.tuesday, mBinding.wednesday, mBinding.thursday,
                mBinding.friday, mBinding.saturday, mBinding.sunday).forEach {
                it.name.text = ""
                it.containerView.setOnClickListener(null)
            }
            mBinding.monday.name.setBackgroundColor(colorBackgroundNormal)
            mBinding.monday.startView.setBackgroundColor(colorBackgroundNormal)
            mBinding.monday.endView.setBackgroundColor(colorBackgroundNormal)

            mBinding.tuesday.name.setBackgroundColor(colorBackgroundNormal)
            mBinding.tuesday.startView.setBackgroundColor(colorBackgroundNormal)
            mBinding.tuesday.endView.setBackgroundColor(colorBackgroundNormal)

            mBinding.wednesday.name.setBackgroundColor(colorBackgroundNormal)
            mBinding.wednesday.startView.setBackgroundColor(colorBackgroundNormal)
            mBinding.wednesday.endView.setBackgroundColor(colorBackgroundNormal)

            mBinding.thursday.name.setBackgroundColor(colorBackgroundNormal)
            mBinding.thursday.startView.setBackgroundColor(colorBackgroundNormal)
            mBinding.thursday.endView.setBackgroundColor(colorBackgroundNormal)

            mBinding.friday.name.setBackgroundColor(colorBackgroundNormal)
            mBinding.friday.startView.setBackgroundColor(colorBackgroundNormal)
            mBinding.friday.endView.setBackgroundColor(colorBackgroundNormal)

            mBinding.saturday.name.setBackgroundColor(colorBackgroundNormal)
            mBinding.saturday.startView.setBackgroundColor(colorBackgroundNormal)
            mBinding.saturday.endView.setBackgroundColor(colorBackgroundNormal)

            mBinding.sunday.name.setBackgroundColor(colorBackgroundNormal)
            mBinding.sunday.startView.setBackgroundColor(colorBackgroundNormal)
            mBinding.sunday.endView.setBackgroundColor(colorBackgroundNormal)

            // Each day is placed by its weekday rather than its index, so a partial week lands in
            // the right columns.
            for (dayItem in item.week) {
                calendar.time = dayItem.date
                val viewBinding = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.MONDAY -> mBinding.monday
                    Calendar.TUESDAY -> mBinding.tuesday
                    Calendar.WEDNESDAY -> mBinding.wednesday
                    Calendar.THURSDAY -> mBinding.thursday
                    Calendar.FRIDAY -> mBinding.friday
                    Calendar.SATURDAY -> mBinding.saturday
                    Calendar.SUNDAY -> mBinding.sunday
                    else -> mBinding.sunday
                }

                viewBinding.name.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
                // A default color that configureView may override just below.
                viewBinding.name.setTextColor(colorTextNormal)

                // The listener captures this day's date, so a tap always selects the date shown in
                // the cell.
                viewBinding.containerView.setOnClickListener {
                    chooseDate(dayItem.date)
                }
                configureView(viewBinding, dayItem)
            }
        }

        /**
         * Repaints the existing cells after a selection change without resetting text or
         * listeners. It uses the calendarItem stored by bind.
         */
        fun onDateChanged() {
            for (dayItem in calendarItem.week) {
                calendar.time = dayItem.date
                val viewBinding = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.MONDAY -> mBinding.monday
                    Calendar.TUESDAY -> mBinding.tuesday
                    Calendar.WEDNESDAY -> mBinding.wednesday
                    Calendar.THURSDAY -> mBinding.thursday
                    Calendar.FRIDAY -> mBinding.friday
                    Calendar.SATURDAY -> mBinding.saturday
                    Calendar.SUNDAY -> mBinding.sunday
                    else -> mBinding.sunday
                }
                configureView(viewBinding, dayItem)
            }
        }
    }
}
