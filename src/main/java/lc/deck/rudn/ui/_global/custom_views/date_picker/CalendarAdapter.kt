/*
 * Shows a scrollable calendar in a RecyclerView, built from rows that are either a month heading
 * or a week of up to seven day cells. A week row places each day in the cell for its weekday,
 * shows the day number and sets a tap handler. configureView then colours the cell by whether it
 * is the chosen day or today, and by whether it falls inside the payment range or one of the
 * unlocked registration ranges. Tapping a day stores it as the selection, restyles every week row
 * that is currently bound, and then reports the day through onDateChosen. One shared Calendar is
 * reused for each cell, and the theme colours stay zero until the adapter is attached.
 */
package lc.deck.rudn.ui._global.custom_views.date_picker

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemCalendarMonthNameBinding
import lc.deck.rudn.databinding.ItemCalendarWeekBinding
import lc.deck.rudn.entity.dormitory.medicine.RegistrationDates
import lc.deck.rudn.entity.multifunctional_center.PaymentRange
import lc.deck.rudn.utils.clearTime
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.visible

/**
 * When range is given, unlockedRanges is ignored; the styling path is chosen inside configureView.
 */
class CalendarAdapter(
    private val items: List<CalendarItem>,
    private val chosenDateValue: Date? = null,
    private val range: PaymentRange? = null,
    private val chosenDatesList: List<Date>? = null,
    private val unlockedRanges: List<RegistrationDates>? = null,
    private val onDateChosen: (Date) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This Calendar is shared by all holders and is reset to each day before that day is styled;
     * configureView reads it again to find the weekday's indicator.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Set once when the adapter is built, so "today" does not advance while the adapter lives.
     */
    private val currentDate = Date().clearTime()
    /**
     * The set is keyed weakly, so a holder that is never recycled does not stay reachable from
     * here; duplicate adds have no effect.
     */
    private val activeViewHolders: MutableSet<WeekViewHolder> = Collections.newSetFromMap(WeakHashMap())
    private var chosenDate = chosenDateValue

    /**
     * All three colours are 0 (transparent) until onAttachedToRecyclerView fills them in.
     */
    @ColorInt
    private var colorBackgroundAccent = 0
    @ColorInt
    private var colorTextAccent = 0
    @ColorInt
    private var colorTextPrimaryReverse = 0

    /**
     * The layout id doubles as the view type, and onCreateViewHolder switches on that same value.
     */
    override fun getItemViewType(position: Int) = when (items[position].type) {
        CalendarItemType.MONTH_NAME -> R.layout.item_calendar_month_name
        CalendarItemType.WEEK_ITEM -> R.layout.item_calendar_week
    }

    /**
     * Active rows are restyled before the callback runs, so the new selection is already drawn
     * when onDateChosen is called.
     */
    private fun chooseDate(date: Date) {
        chosenDate = date

        activeViewHolders.forEach {
            it.onDateChanged()
        }

        onDateChosen.invoke(date)
    }

    override fun getItemCount() = items.size

    /**
     * RecyclerView attaches the adapter before it binds any row, so binding sees the resolved
     * theme colours.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        colorBackgroundAccent = recyclerView.context.colorFromAttr(R.attr.colorBackgroundPrimary)
        colorTextAccent = recyclerView.context.colorFromAttr(R.attr.colorQuinary)
        colorTextPrimaryReverse = recyclerView.context.colorFromAttr(R.attr.colorBackgroundPrimary)

        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (items[position].type) {
            CalendarItemType.MONTH_NAME -> (holder as MonthNameViewHolder).bind(items[position])
            CalendarItemType.WEEK_ITEM -> (holder as WeekViewHolder).apply {
                bind(items[position])
                // Only week rows are tracked, because only they react to a change of selection.
                activeViewHolders.add(this)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            R.layout.item_calendar_month_name -> {
                val binding = ItemCalendarMonthNameBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MonthNameViewHolder(binding)
            }

            else -> {
                val binding = ItemCalendarWeekBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                WeekViewHolder(binding)
            }
        }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        // Stops a recycled row from being restyled for a week it no longer shows.
        when (holder) {
            is WeekViewHolder -> activeViewHolders.remove(holder)
        }
    }

    class MonthNameViewHolder(private val mBinding: ItemCalendarMonthNameBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(item: CalendarItem) {
            // The heading uses the row's first day with the stand-alone month pattern; an empty
            // week leaves the text null.
            mBinding.monthName.text = item.week.firstOrNull()?.date?.format("LLLL yyyy")
        }
    }

    /**
     * It is an inner class so that it can reach the adapter's selection, ranges, colours and
     * chooseDate.
     */
    inner class WeekViewHolder(private val mBinding: ItemCalendarWeekBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Set by bind; onDateChanged needs it, and a row only joins activeViewHolders after it has
         * been bound.
         */
        lateinit var calendarItem: CalendarItem

        /**
         * Has three paths: the unlocked ranges (range is null but unlockedRanges is set), plain
         * selection (both null), or the payment range. Cells outside the allowed span are greyed
         * and get a tap handler that does nothing. In-range days that are also in chosenDatesList
         * get a tap handler that does nothing and show their weekday indicator. Other in-range
         * days keep the chooseDate handler that bind set.
         */
        private fun configureView(view: TextView, date: Date, range: PaymentRange? = null) {

            if (range == null) {
                if (unlockedRanges != null) {
                    if (date == chosenDate) {
                        view.setBackgroundResource(R.drawable.bg_oval_quinary)
                        view.setTextColor(
                            ContextCompat.getColor(
                                view.context,
                                R.color.white
                            )
                        )
                    } else {
                        view.setBackgroundColor(colorBackgroundAccent)
                        view.setTextColor(
                            ContextCompat.getColor(
                                view.context,
                                R.color.primary_text
                            )
                        )
                    }

                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

                    var isPositive = false

                    // The search stops at the first range that contains the date.
                    for (dates in unlockedRanges) {
                        var beginning = dates.from?.let { format.parse(it) }
                        var end = dates.to?.let { format.parse(it) }

                        val beginningCalendar = Calendar.getInstance()
                        val endCalendar = Calendar.getInstance()

                        if (beginning != null) {
                            beginningCalendar.time = beginning
                        }
                        if (end != null) {
                            endCalendar.time = end
                        }
                        // Each bound is moved out by one day so that after() and before() include
                        // both ends. For example, from = day 10 becomes day 9, so day 10 itself
                        // passes after().
                        beginningCalendar.add(Calendar.DAY_OF_MONTH, -1)
                        endCalendar.add(Calendar.DAY_OF_MONTH, 1)

                        beginning = beginningCalendar.time
                        end = endCalendar.time

                        // A range missing either bound never matches; the calendars that defaulted
                        // to now are not used.
                        if (dates.from != null && dates.to != null) {
                            if (date.after(beginning) && date.before(end)) {
                                isPositive = true
                            }
                        }
                        if (isPositive) {
                            break
                        }
                    }

                    if (isPositive) {
                        // If chosenDatesList is null or lacks this day, the method returns early,
                        // keeping the chooseDate handler and drawing no indicator.
                        chosenDatesList?.firstOrNull {
                            it == date
                        } ?: return

                        view.setOnClickListener { }
                    } else {
                        // A cell outside every unlocked range can still look chosen if it equals
                        // chosenDate, but its text turns grey.
                        view.setOnClickListener { }
                        view.setTextColor(
                            ContextCompat.getColor(
                                view.context,
                                R.color.secondary_text
                            )
                        )
                        return
                    }
                } else {
                    // In this path, the chosen style takes precedence over the today style. No
                    // cell reaches the indicator step.
                    if (date == chosenDate) {
                        view.setBackgroundResource(R.drawable.bg_oval_quinary)
                        view.setTextColor(colorTextPrimaryReverse)
                    } else if (date == currentDate) {
                        view.setTextColor(colorTextAccent)
                        view.setBackgroundColor(Color.TRANSPARENT)
                        return
                    } else {
                        view.setBackgroundColor(colorBackgroundAccent)
                        view.setTextColor(
                            ContextCompat.getColor(
                                view.context,
                                R.color.primary_text
                            )
                        )
                    }
                    return
                }
            } else {
                if (date == chosenDate) {
                    view.setBackgroundResource(R.drawable.bg_oval_quinary)
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.white
                        )
                    )
                } else {
                    view.setBackgroundColor(colorBackgroundAccent)
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.primary_text
                        )
                    )
                }

                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

                val beginningCalendar = Calendar.getInstance()
                // Only the lower bound is moved back a day, so minDate is included but maxDate is
                // not: a date equal to maxDate fails before().
                range.minDate?.let { beginningCalendar.time = format.parse(it) }
                beginningCalendar.add(Calendar.DAY_OF_MONTH, -1)

                val beginning = beginningCalendar.time
                // A null minDate or maxDate sends every cell to the greyed branch.
                if (range.minDate != null && range.maxDate != null &&
                    date.after(beginning) && date.before(format.parse(range.maxDate))
                ) {
                    chosenDatesList?.firstOrNull {
                        it == date
                    } ?: return

                    view.setOnClickListener { }
                } else {
                    view.setOnClickListener { }
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.secondary_text
                        )
                    )
                    return
                }
            }

            // The adapter calendar still holds the day being configured
            val item = kotlin.run {
                // Sunday, or any value not listed, falls to the Sunday indicator.
                when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.MONDAY -> mBinding.mondayIndicator
                    Calendar.TUESDAY -> mBinding.tuesdayIndicator
                    Calendar.WEDNESDAY -> mBinding.wednesdayIndicator
                    Calendar.THURSDAY -> mBinding.thursdayIndicator
                    Calendar.FRIDAY -> mBinding.fridayIndicator
                    Calendar.SATURDAY -> mBinding.saturdayIndicator
                    else -> mBinding.sundayIndicator
                }
            }
            // This is reached only for in-range days found in chosenDatesList; bind hides all
            // indicators first, and onDateChanged never hides them again.
            item.visible(true)
            item.background = ContextCompat.getDrawable(
                view.context,
                R.drawable.bg_oval_quinary
            )
        }

        /**
         * A day missing from item.week leaves its cell blank and without a tap handler, as happens
         * at the edges of a partial week.
         */
        fun bind(item: CalendarItem) {
            calendarItem = item
            mBinding.containerView.run {
                for (i in 0 until childCount) {
                    (getChildAt(i) as LinearLayout).run {
                        for (j in 0 until childCount) {
                            (getChildAt(j) as? TextView)?.run {
                                text = null
                                setBackgroundColor(colorBackgroundAccent)
                                setOnClickListener(null)
                            }
                        }
                    }
                }
            }

            listOf(
                mBinding.mondayIndicator,
                mBinding.tuesdayIndicator,
                mBinding.wednesdayIndicator,
                mBinding.thursdayIndicator,
                mBinding.fridayIndicator,
                mBinding.saturdayIndicator,
                mBinding.sundayIndicator
            ).forEach { it.visible(false) }

            for (week in item.week) {
                // Setting the shared calendar here is what lets configureView pick the right
                // weekday indicator.
                calendar.time = week.date

                val dateView = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.MONDAY -> mBinding.mondayTextView
                    Calendar.TUESDAY -> mBinding.tuesdayTextView
                    Calendar.WEDNESDAY -> mBinding.wednesdayTextView
                    Calendar.THURSDAY -> mBinding.thursdayTextView
                    Calendar.FRIDAY -> mBinding.fridayTextView
                    Calendar.SATURDAY -> mBinding.saturdayTextView
                    else -> mBinding.sundayTextView
                }

                dateView.run {
                    text = calendar.get(Calendar.DAY_OF_MONTH).toString()
                    // configureView may replace this handler right after, with one that does
                    // nothing.
                    setOnClickListener {
                        chooseDate(week.date)
                    }
                }

                // range is the adapter's constructor value, passed on so that configureView picks
                // its path.
                configureView(dateView, week.date, range)
            }
        }

        /**
         * Restyles the existing cells without resetting their text, tap handlers or indicators.
         * Only the colours and backgrounds from configureView change.
         */
        fun onDateChanged() {
            for (week in calendarItem.week) {
                calendar.time = week.date

                val dateView = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.MONDAY -> mBinding.mondayTextView
                    Calendar.TUESDAY -> mBinding.tuesdayTextView
                    Calendar.WEDNESDAY -> mBinding.wednesdayTextView
                    Calendar.THURSDAY -> mBinding.thursdayTextView
                    Calendar.FRIDAY -> mBinding.fridayTextView
                    Calendar.SATURDAY -> mBinding.saturdayTextView
                    else -> mBinding.sundayTextView
                }

                configureView(dateView, week.date, range)
            }
        }
    }
}
