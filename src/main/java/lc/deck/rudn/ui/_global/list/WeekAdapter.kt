/*
 * Shows a calendar as rows of weeks, with one RecyclerView row per Week and a cell for each
 * weekday from Monday to Sunday. onBindViewHolder hands each Week to a ViewHolder, which sorts its
 * dates into seven weekday slots, hides the empty cells, writes day numbers and colors, and shows
 * dot indicators. The adapter remembers every holder it has bound, so selectDay and setIndicators
 * can restyle the visible rows in place instead of rebinding them. The selected date, the
 * indicator map and one Calendar are shared by all holders.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Calendar.DAY_OF_WEEK
import java.util.Calendar.FRIDAY
import java.util.Calendar.MONDAY
import java.util.Calendar.SATURDAY
import java.util.Calendar.SUNDAY
import java.util.Calendar.THURSDAY
import java.util.Calendar.TUESDAY
import java.util.Calendar.WEDNESDAY
import java.util.Collections
import java.util.Date
import java.util.WeakHashMap
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemCalendarWeekBinding
import lc.deck.rudn.entity.calendar.Week
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.format

/**
 * The two callbacks receive the tapped or long-pressed cell's Date, and only for cells that hold a
 * date.
 */
class WeekAdapter(
    private val items: List<Week>?,
    private val currentDate: Date,
    private val onDayClickLister: (Date) -> Unit,
    private val onDayLongClickLister: (Date) -> Unit
) : RecyclerView.Adapter<WeekAdapter.ViewHolder>() {

    /**
     * Starts as the constructor list and is replaced by setData; null means no weeks are loaded.
     */
    private var weekData: List<Week>? = items
    /**
     * One instance is shared by all holders and reset before each use, so it holds no state
     * between calls.
     */
    private val calendar = Calendar.getInstance().apply { firstDayOfWeek = MONDAY }
    /**
     * Compared with Date.equals, which matches to the millisecond, so a cell is highlighted only
     * when its Date equals this value exactly.
     */
    private var selectedDate = Date()
    /**
     * Keys are dates formatted as yyyy-MM-dd; only the presence of a key matters, not its value.
     */
    private val indicators = HashMap<String, Any>()
    /**
     * The set has weak keys, so a holder that RecyclerView drops without recycling is not kept
     * alive by this set.
     */
    private val activeViewHolders = Collections.newSetFromMap(WeakHashMap<ViewHolder, Boolean>())

    /**
     * With no data it still reports seven rows, and each of them binds a null week with every cell
     * hidden.
     */
    override fun getItemCount(): Int {
        return weekData?.size ?: 7
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCalendarWeekBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val week = weekData?.get(position)
        holder.bind(week)
        // Recorded after binding so that later selection or indicator changes reach this row;
        // adding a holder twice has no effect.
        activeViewHolders += holder
    }

    /**
     * Once recycled, a holder may be reused for another week, so it must not be refreshed until it
     * is bound again.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        activeViewHolders -= holder
    }

    /**
     * Changes only colors and backgrounds in bound rows, not their text or visibility.
     */
    fun selectDay(date: Date) {
        selectedDate = date
        activeViewHolders.forEach { it.refreshSelectedDate() }
    }

    /**
     * Every row is rebound, so the holders' day slots and indicators are rebuilt from the new
     * list.
     */
    fun setData(weekData: List<Week>?) {
        this.weekData = weekData
        notifyDataSetChanged()
    }

    /**
     * The map is replaced as a whole, so keys left out of the new map lose their indicator.
     */
    fun setIndicators(indicators: Map<String, Any>) {
        this.indicators.clear()
        this.indicators.putAll(indicators)
        activeViewHolders.forEach { it.refreshIndicators() }
    }

    inner class ViewHolder(binding: ItemCalendarWeekBinding) :
        RecyclerView.ViewHolder(binding.root) {

            private val colorToday = colorFromAttr(binding.containerView.context, R.attr.colorSenary)
            private val colorOtherDay = colorFromAttr(binding.containerView.context, R.attr.colorPrimaryApp)
            private val colorSelect = colorFromAttr(binding.containerView.context, R.attr.colorBackgroundPrimary)
            /**
             * Wraps the adapter callbacks so that tapping a cell with no date does nothing.
             */
            private val clickListener: (Date?) -> Unit = { it?.let(onDayClickLister::invoke) }
            private val longClickListener: (Date?) -> Unit = { it?.let(onDayLongClickLister::invoke) }

            /**
             * Filled from the bound Week by setDaysOfWeek; null means this row has no date for
             * that weekday.
             */
            private var monday: Date? = null
            private var tuesday: Date? = null
            private var wednesday: Date? = null
            private var thursday: Date? = null
            private var friday: Date? = null
            private var saturday: Date? = null
            private var sunday: Date? = null

            private val mBinding = binding

            init {
                // click listeners
                binding.apply {
                    // Each listener reads the slot when the tap happens, so it always reports the
                    // week bound at that moment.
                    mondayLayout.setOnClickListener { monday.let(clickListener) }
                    tuesdayLayout.setOnClickListener { tuesday.let(clickListener) }
                    wednesdayLayout.setOnClickListener { wednesday.let(clickListener) }
                    thursdayLayout.setOnClickListener { thursday.let(clickListener) }
                    fridayLayout.setOnClickListener { friday.let(clickListener) }
                    saturdayLayout.setOnClickListener { saturday.let(clickListener) }
                    sundayLayout.setOnClickListener { sunday.let(clickListener) }

                    // Returning true consumes the long press, so no ordinary click follows it.
                    mondayLayout.setOnLongClickListener { monday.let(longClickListener); true }
                    tuesdayLayout.setOnLongClickListener { tuesday.let(longClickListener); true }
                    wednesdayLayout.setOnLongClickListener { wednesday.let(longClickListener); true }
                    thursdayLayout.setOnLongClickListener { thursday.let(longClickListener); true }
                    fridayLayout.setOnLongClickListener { friday.let(longClickListener); true }
                    saturdayLayout.setOnLongClickListener { saturday.let(longClickListener); true }
                    sundayLayout.setOnLongClickListener { sunday.let(longClickListener); true }
                }
            }

            /**
             * All slots are cleared first so that dates from a previously bound week cannot stay
             * behind when the holder is reused.
             */
            private fun setDaysOfWeek(week: Week?) {
                monday = null
                tuesday = null
                wednesday = null
                thursday = null
                friday = null
                saturday = null
                sunday = null

                // Each date is placed by its weekday, so the list order does not matter; if two
                // dates share a weekday, the later one wins.
                week?.daysOfWeek?.forEach { date ->
                    calendar.time = date

                    when (calendar[DAY_OF_WEEK]) {
                        MONDAY -> monday = date
                        TUESDAY -> tuesday = date
                        WEDNESDAY -> wednesday = date
                        THURSDAY -> thursday = date
                        FRIDAY -> friday = date
                        SATURDAY -> saturday = date
                        SUNDAY -> sunday = date
                        else -> {}
                    }
                }
            }

            /**
             * INVISIBLE keeps the view's space in the layout, so the remaining cells stay in their
             * weekday columns.
             */
            private fun visible(view: View, cond: Boolean) {
                view.visibility = if (cond) View.VISIBLE else View.INVISIBLE
            }

            /**
             * setDaysOfWeek must run first, because visibility, text, colors and indicators all
             * read the slots it fills.
             */
            fun bind(week: Week?) = with(mBinding) {
                setDaysOfWeek(week)
                visible(mondayLayout, monday != null)
                visible(tuesdayLayout, tuesday != null)
                visible(wednesdayLayout, wednesday != null)
                visible(thursdayLayout, thursday != null)
                visible(fridayLayout, friday != null)
                visible(saturdayLayout, saturday != null)
                visible(sundayLayout, sunday != null)

                configureDay(mondayTextView, monday)
                configureDay(tuesdayTextView, tuesday)
                configureDay(wednesdayTextView, wednesday)
                configureDay(thursdayTextView, thursday)
                configureDay(fridayTextView, friday)
                configureDay(saturdayTextView, saturday)
                configureDay(sundayTextView, sunday)

                configureIndicators()
            }

            /**
             * A cell shows its indicator when the map has an entry for that cell's date formatted
             * as yyyy-MM-dd; for example, a key "2024-03-05" lights only the cell for that day.
             */
            private fun configureIndicators() = with(mBinding) {
                visible(mondayIndicator, indicators[monday?.format("yyyy-MM-dd") ?: ""] != null)
                visible(tuesdayIndicator, indicators[tuesday?.format("yyyy-MM-dd") ?: ""] != null)
                visible(wednesdayIndicator, indicators[wednesday?.format("yyyy-MM-dd") ?: ""] != null)
                visible(thursdayIndicator, indicators[thursday?.format("yyyy-MM-dd") ?: ""] != null)
                visible(fridayIndicator, indicators[friday?.format("yyyy-MM-dd") ?: ""] != null)
                visible(saturdayIndicator, indicators[saturday?.format("yyyy-MM-dd") ?: ""] != null)
                visible(sundayIndicator, indicators[sunday?.format("yyyy-MM-dd") ?: ""] != null)
            }

            /**
             * Called by setIndicators for rows that are already bound.
             */
            fun refreshIndicators() {
                configureIndicators()
            }

            /**
             * The text is the day of the month without padding, so the fifth shows as "5".
             */
            private fun configureDay(view: TextView, date: Date?) {
                view.text = date?.format("d")
                configureColor(view, date)
            }

            /**
             * A null date returns early and leaves the previous colors alone; its cell is
             * invisible in any case.
             */
            private fun configureColor(view: TextView, date: Date?) {
                val date = date ?: return

                calendar.time = date
                // The selected cell gets an oval background, and the drawable depends on whether
                // that date is also currentDate.
                when (date) {
                    selectedDate -> {
                        view.setTextColor(colorSelect)
                        view.setBackgroundResource(
                            when (date) {
                                currentDate -> R.drawable.bg_oval_senary
                                else -> R.drawable.bg_oval_primary
                            }
                        )
                    }
                    else -> {
                        view.setTextColor(
                            when (date) {
                                currentDate -> colorToday
                                else -> colorOtherDay
                            })
                        // Clearing the background removes the oval left from an earlier selection
                        // on this reused view.
                        view.background = null
                    }
                }
            }

            /**
             * Reapplies colors using the slots from the last bind, so it is only meaningful after
             * bind has run.
             */
            fun refreshSelectedDate() = with(mBinding) {
                configureColor(mondayTextView, monday)
                configureColor(tuesdayTextView, tuesday)
                configureColor(wednesdayTextView, wednesday)
                configureColor(thursdayTextView, thursday)
                configureColor(fridayTextView, friday)
                configureColor(saturdayTextView, saturday)
                configureColor(sundayTextView, sunday)
            }
        }
}
