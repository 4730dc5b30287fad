/*
 * Shows a scrolling calendar as a RecyclerView list in which each item is either a month heading
 * or one week row of up to seven tappable days. The adapter picks the holder type from the item's
 * subtype, and each holder draws its item in bind. Week rows place dates in Monday-to-Sunday
 * slots, colour the current and selected days, and report taps through the constructor callback.
 * setIndicators swaps the map of marked days and redraws the holders that are bound at that
 * moment, so the markers change without rebinding the list.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

import kotlinx.android.extensions.LayoutContainer

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemCalendarMonthNameBinding
import lc.deck.rudn.databinding.ItemCalendarWeekBinding
import lc.deck.rudn.entity.calendar.CalendarMonthWeek
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.format

/**
 * Items that are not Month must be Week, because WeekViewHolder.bind casts to Week and any other
 * subtype would throw there.
 */
class CalendarAdapter(
    private val items: List<CalendarMonthWeek>,
    private val currentDate: Date,
    private val onDayClickLister: (Date) -> Unit
) :
    RecyclerView.Adapter<CalendarAdapter.AbstractViewHolder>() {

    /**
     * A single Calendar shared by all week holders, used only to read a date's weekday; each use
     * sets its time first, so earlier state does not matter.
     */
    private val calendar = Calendar.getInstance().apply {
        firstDayOfWeek = Calendar.MONDAY
    }

    /**
     * Compared with each day by Date equality, so only a day whose Date is the exact same instant
     * gets the selected style.
     */
    private var selectedDate = Date()

    /**
     * Keys are days formatted as yyyy-MM-dd; a day shows its marker when this map holds a non-null
     * value under that key.
     */
    private val indicators = hashMapOf<String, Any>()

    /**
     * Weakly held set of holders whose views are currently bound. Entries are added on bind and
     * removed on recycle, and the weak keys let discarded holders drop out on their own.
     */
    private val activeViewHolders = Collections.newSetFromMap(WeakHashMap<AbstractViewHolder, Boolean>())

    override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) {
        holder.bind(items[position])
        activeViewHolders.add(holder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {
        return if (viewType == R.layout.item_calendar_month_name) {
            val binding = ItemCalendarMonthNameBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            MonthNameViewHolder(binding)
        } else {
            val binding = ItemCalendarWeekBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            WeekViewHolder(binding)
        }
    }

    override fun onViewRecycled(holder: AbstractViewHolder) {
        super.onViewRecycled(holder)
        activeViewHolders.remove(holder)
    }

    override fun getItemCount() = items.size

    /**
     * The layout resource id doubles as the view type, and onCreateViewHolder uses it to decide
     * which binding to inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is CalendarMonthWeek.Month -> R.layout.item_calendar_month_name
            else -> R.layout.item_calendar_week
        }
    }

    inner class WeekViewHolder(private val mBinding: ItemCalendarWeekBinding) :
        AbstractViewHolder(mBinding.root) {

        private var monday: Date? = null
        private var tuesday: Date? = null
        private var wednesday: Date? = null
        private var thursday: Date? = null
        private var friday: Date? = null
        private var saturday: Date? = null
        private var sunday: Date? = null

        private val colorToday = containerView.context.colorFromAttr(R.attr.colorSenary)
        private val colorOtherDay = containerView.context.colorFromAttr(R.attr.colorPrimaryApp)
        private val colorSelect = containerView.context.colorFromAttr(R.attr.colorBackgroundPrimary)

        /**
         * Taps on a slot with no date in this week are ignored.
         */
        private val clickListener: (Date?) -> Unit = {
            if (it != null) onDayClickLister.invoke(it)
        }

        /**
         * The listeners are set once, but they read the day fields when the tap happens, so after
         * a rebind they report the new week's dates.
         */
        init {
            mBinding.mondayLayout.setOnClickListener { clickListener(monday) }
            mBinding.tuesdayLayout.setOnClickListener { clickListener(tuesday) }
            mBinding.wednesdayLayout.setOnClickListener { clickListener(wednesday) }
            mBinding.thursdayLayout.setOnClickListener { clickListener(thursday) }
            mBinding.fridayLayout.setOnClickListener { clickListener(friday) }
            mBinding.saturdayLayout.setOnClickListener { clickListener(saturday) }
            mBinding.sundayLayout.setOnClickListener { clickListener(sunday) }
        }

        override fun refreshIndicators() {
            configureIndicators()
        }

        override fun bind(calendarMonthWeek: CalendarMonthWeek) {
            val week: CalendarMonthWeek.Week = calendarMonthWeek as CalendarMonthWeek.Week
            setDaysOfWeek(week.daysOfWeek)

            // Missing days become INVISIBLE rather than GONE, so the remaining days keep their
            // column positions in the row.
            mBinding.mondayLayout.visible(monday != null)
            mBinding.tuesdayLayout.visible(tuesday != null)
            mBinding.wednesdayLayout.visible(wednesday != null)
            mBinding.thursdayLayout.visible(thursday != null)
            mBinding.fridayLayout.visible(friday != null)
            mBinding.saturdayLayout.visible(saturday != null)
            mBinding.sundayLayout.visible(sunday != null)

            configureDay(mBinding.mondayTextView, monday)
            configureDay(mBinding.tuesdayTextView, tuesday)
            configureDay(mBinding.wednesdayTextView, wednesday)
            configureDay(mBinding.thursdayTextView, thursday)
            configureDay(mBinding.fridayTextView, friday)
            configureDay(mBinding.saturdayTextView, saturday)
            configureDay(mBinding.sundayTextView, sunday)

            configureIndicators()
        }

        private fun View.visible(visible: Boolean) {
            // Hides the view while keeping its space in the layout.
            visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }

        private fun setDaysOfWeek(days: List<Date>) {
            // Every slot is cleared first so a recycled holder does not keep days from the week it
            // showed before.
            monday = null
            tuesday = null
            wednesday = null
            thursday = null
            friday = null
            saturday = null
            sunday = null

            // Each date goes into the slot for its weekday, whatever its position in the list. If
            // two dates fall on the same weekday, the later one wins.
            days.forEach {
                calendar.time = it
                when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.SUNDAY -> sunday = it
                    Calendar.MONDAY -> monday = it
                    Calendar.TUESDAY -> tuesday = it
                    Calendar.WEDNESDAY -> wednesday = it
                    Calendar.THURSDAY -> thursday = it
                    Calendar.FRIDAY -> friday = it
                    Calendar.SATURDAY -> saturday = it
                }
            }
        }

        private fun configureIndicators() {
            // Each slot's indicator is visible only if the map has a value for that day's
            // yyyy-MM-dd key, for example a Monday key present in the map shows mondayIndicator.
            mBinding.mondayIndicator.visible(this@CalendarAdapter.indicators[monday?.format("yyyy-MM-dd").orEmpty()] != null)
            mBinding.tuesdayIndicator.visible(this@CalendarAdapter.indicators[tuesday?.format("yyyy-MM-dd").orEmpty()] != null)
            mBinding.wednesdayIndicator.visible(this@CalendarAdapter.indicators[wednesday?.format("yyyy-MM-dd").orEmpty()] != null)
            mBinding.thursdayIndicator.visible(this@CalendarAdapter.indicators[thursday?.format("yyyy-MM-dd").orEmpty()] != null)
            mBinding.fridayIndicator.visible(this@CalendarAdapter.indicators[friday?.format("yyyy-MM-dd").orEmpty()] != null)
            mBinding.saturdayIndicator.visible(this@CalendarAdapter.indicators[saturday?.format("yyyy-MM-dd").orEmpty()] != null)
            mBinding.sundayIndicator.visible(this@CalendarAdapter.indicators[sunday?.format("yyyy-MM-dd").orEmpty()] != null)
        }

        private fun configureDay(view: TextView, date: Date?) {
            view.text = date?.format("d")

            configureColor(view, date)
        }

        /**
         * For a selected day, the text takes colorSelect over an oval, which is senary if that day
         * is also currentDate and primary otherwise. An unselected day clears the background left
         * by earlier binds and uses the today colour or the normal colour.
         */
        private fun configureColor(view: TextView, date: Date?) {
            val calendar = this@CalendarAdapter.calendar
            if (date == null) return
            calendar.time = date

            if (date == selectedDate) {
                view.setTextColor(colorSelect)
                view.setBackgroundResource(
                    if (date == currentDate) R.drawable.bg_oval_senary
                    else R.drawable.bg_oval_primary
                )
            } else {
                view.setTextColor(if (date == currentDate) colorToday else colorOtherDay)
                view.background = null
            }
        }
    }

    class MonthNameViewHolder(private val mBinding: ItemCalendarMonthNameBinding) :
        AbstractViewHolder(mBinding.root) {
        override fun bind(calendarMonthWeek: CalendarMonthWeek) {
            // LLLL gives the standalone month name. If its first letter is lowercase, it is
            // titlecased in the default locale, so a lowercase name like "march 2024" is shown as
            // "March 2024".
            val monthString = (calendarMonthWeek as CalendarMonthWeek.Month).firstDay.format("LLLL yyyy")
                .replaceFirstChar {
                    if (it.isLowerCase()) {
                        it.titlecase(Locale.getDefault())
                    } else {
                        it.toString()
                    }
                }
            mBinding.monthName.text = monthString
        }

        /**
         * Month headings have no day markers, so there is nothing to refresh.
         */
        override fun refreshIndicators() {
        }

    }

    abstract class AbstractViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        abstract fun bind(calendarMonthWeek: CalendarMonthWeek)

        abstract fun refreshIndicators()
    }

    /**
     * Replaces the whole map rather than merging, so days missing from the argument lose their
     * markers. Only the tracked bound holders refresh, and holders bound later read the new map
     * during bind.
     */
    fun setIndicators(indicators: Map<String, Any>) {
        this.indicators.clear()
        this.indicators.putAll(indicators)
        activeViewHolders.forEach {
            it.refreshIndicators()
        }
    }
}
