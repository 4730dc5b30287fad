/*
 * Turns the flat cell list from SportGroundScheduleMapper into a schedule grid, using one of five
 * layouts per item type: arrows, date headers, time labels and price cells. getItemViewType
 * returns a layout id and onCreateViewHolder switches on that same id, so the two must change
 * together. isFirstPeriod, isLastPeriod and checkedDate are read inside bind, so a change to them
 * shows only on cells bound afterwards. Clicks go back to the caller through the three constructor
 * lambdas.
 */
package lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemFokArrowLeftBinding
import lc.deck.rudn.databinding.ItemFokArrowRightBinding
import lc.deck.rudn.databinding.ItemFokDateBinding
import lc.deck.rudn.databinding.ItemFokTimeBinding
import lc.deck.rudn.databinding.ItemFokTimeslotBinding
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter

class SportGroundScheduleAdapter(
	private val arrowLeftClick: () -> Unit,
	private val arrowRightClick: () -> Unit,
	private val timeslotClick: (item: SportGroundScheduleSortedItem, position: Int) -> Unit
) : BaseMultipleRecyclerViewAdapter<SportGroundScheduleSortedItem>() {

	/**
	 * When true, the right arrow is drawn disabled and has no click listener.
	 */
	var isLastPeriod = false
	/**
	 * Starts true, so the left arrow is disabled until the caller clears it and the arrow is
	 * rebound.
	 */
	var isFirstPeriod = true
	/**
	 * While non-empty, only timeslots whose date equals this value stay selectable; the empty
	 * default leaves every date selectable.
	 */
	var checkedDate: String = ""

	/**
	 * Layout ids double as view types; the when covers every enum value, so it needs no else
	 * branch.
	 */
	override fun getItemViewType(position: Int): Int {
		return when (items[position].type) {
			SportGroundScheduleItemType.ARROW_LEFT -> R.layout.item_fok_arrow_left
			SportGroundScheduleItemType.ARROW_RIGHT -> R.layout.item_fok_arrow_right
			SportGroundScheduleItemType.DATE -> R.layout.item_fok_date
			SportGroundScheduleItemType.TIME -> R.layout.item_fok_time
			SportGroundScheduleItemType.TIMESLOT -> R.layout.item_fok_timeslot
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<SportGroundScheduleSortedItem> {
		return when (viewType) {
			R.layout.item_fok_arrow_left -> {
				val binding = ItemFokArrowLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
				ArrowLeftViewHolder(binding)
			}
			R.layout.item_fok_arrow_right -> {
				val binding = ItemFokArrowRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
				ArrowRightViewHolder(binding)
			}
			R.layout.item_fok_date -> {
				val binding = ItemFokDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
				DateViewHolder(binding)
			}
			R.layout.item_fok_time -> {
				val binding = ItemFokTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
				TimeViewHolder(binding)
			}
			R.layout.item_fok_timeslot -> {
				val binding = ItemFokTimeslotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
				TimeslotViewHolder(binding)
			}
			else -> {
				// Reached only for a view type that getItemViewType never returns.
				throw RuntimeException("Unexpected view type")
			}
		}
	}

	/**
	 * Replaces the items in place; this method makes no notify call itself.
	 */
	fun setList(list: List<SportGroundScheduleSortedItem>) {
		items.clear()
		items.addAll(list)
	}

	inner class ArrowLeftViewHolder(private val binding: ItemFokArrowLeftBinding) : ItemViewHolder<SportGroundScheduleSortedItem>(binding) {

		override fun bind(item: SportGroundScheduleSortedItem, position: Int) {
			// Both branches set the icon and the listener, because a recycled holder keeps
			// whatever its last bind left.
			if (isFirstPeriod) {
				binding.icArrowLeft.setImageDrawable(
					ContextCompat.getDrawable(binding.icArrowLeft.context, R.drawable.ic_fok_arrow_left_disable)
				)
				binding.icArrowLeft.setOnClickListener(null)
			} else {
				binding.icArrowLeft.setImageDrawable(
					ContextCompat.getDrawable(binding.icArrowLeft.context, R.drawable.ic_fok_arrow_left_enable)
				)
				binding.icArrowLeft.setOnClickListener { arrowLeftClick() }
			}
		}
	}

	inner class ArrowRightViewHolder(private val binding: ItemFokArrowRightBinding) : ItemViewHolder<SportGroundScheduleSortedItem>(binding) {

		override fun bind(item: SportGroundScheduleSortedItem, position: Int) {
			if (isLastPeriod) {
				binding.icArrowRight.setImageDrawable(
					ContextCompat.getDrawable(binding.icArrowRight.context, R.drawable.ic_fok_arrow_right_disable)
				)
				binding.icArrowRight.setOnClickListener(null)
			} else {
				binding.icArrowRight.setImageDrawable(
					ContextCompat.getDrawable(binding.icArrowRight.context, R.drawable.ic_fok_arrow_right_enable)
				)
				binding.icArrowRight.setOnClickListener { arrowRightClick() }
			}
		}
	}

	inner class DateViewHolder(private val binding: ItemFokDateBinding) : ItemViewHolder<SportGroundScheduleSortedItem>(binding) {

		override fun bind(item: SportGroundScheduleSortedItem, position: Int) {
			// item.date must be non-null and in yyyy-MM-dd form, or the !! or parse throws; header
			// cells from the mapper always carry a date.
			val currentTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(item.date!!)
			val date: Calendar = Calendar.getInstance()
			date.time = currentTime
			val currentDay = SimpleDateFormat("dd", Locale.getDefault()).format(currentTime)
			// Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
			val currentWeekday = when (date.get(Calendar.DAY_OF_WEEK)) {
				1 -> R.string.sun
				2 -> R.string.mon
				3 -> R.string.tue
				4 -> R.string.wed
				5 -> R.string.thu
				6 -> R.string.fri
				7 -> R.string.sat
				else -> null
			}
			val weekday = if (currentWeekday == null) "" else binding.calendarDay.context.getString(currentWeekday).lowercase()
			// Calendar.MONTH is zero-based, so 0 is January and 11 is December.
			val currentMonth = when (date.get(Calendar.MONTH)) {
				0 -> R.string.jan
				1 -> R.string.feb
				2 -> R.string.mar
				3 -> R.string.apr
				4 -> R.string.may
				5 -> R.string.june
				6 -> R.string.july
				7 -> R.string.aug
				8 -> R.string.sept
				9 -> R.string.oct
				10 -> R.string.nov
				11 -> R.string.dec
				else -> null
			}
			val month = if (currentMonth == null) "" else binding.calendarDay.context.getString(currentMonth)

			// The format receives the two-digit day, the month name and the lowercased weekday, in
			// that order.
			binding.calendarDay.text = binding.calendarDay.context.getString(R.string.fok_schedule_date, currentDay, month, weekday)
		}
	}

	inner class TimeViewHolder(private val binding: ItemFokTimeBinding) : ItemViewHolder<SportGroundScheduleSortedItem>(binding) {

		override fun bind(item: SportGroundScheduleSortedItem, position: Int) {
			binding.time.text = item.timeStart
		}
	}

	inner class TimeslotViewHolder(private val binding: ItemFokTimeslotBinding) : ItemViewHolder<SportGroundScheduleSortedItem>(binding) {

		/**
		 * Read once from the inflated layout, so that disabled cells can go back to it after a
		 * recycled holder showed a styled background.
		 */
		private val defaultBackground = binding.timeslot.background

		override fun bind(item: SportGroundScheduleSortedItem, position: Int) {
			binding.timeslot.text = item.price.toString()

			// A cell is clickable only if the mapper enabled it and its date matches checkedDate,
			// or checkedDate is empty. For example, if checkedDate names one day, an enabled slot
			// on another day is drawn disabled. Placeholders have isEnabled false, so they always
			// fall to the else branch.
			if (item.isEnabled == true && (item.date.equals(checkedDate) || checkedDate.isEmpty())) {
				// The mapper never sets isChecked, so the selected style appears only once
				// something sets it on the item and the cell is rebound.
				if (item.isChecked == true) {
					binding.timeslot.setTextColor(ContextCompat.getColor(binding.timeslot.context, R.color.textPrimaryReverse))
					binding.timeslot.background = ContextCompat.getDrawable(binding.timeslot.context, R.drawable.selector_bg_quinary_corners_12dp)
				} else {
					binding.timeslot.setTextColor(ContextCompat.getColor(binding.timeslot.context, R.color.primary))
					binding.timeslot.background = ContextCompat.getDrawable(binding.timeslot.context, R.drawable.selector_bg_grey_corners_12dp_outlined)
				}
				// The position is captured at bind time and is passed on unchanged.
				binding.timeslot.setOnClickListener { timeslotClick(item, position) }
			} else {
				binding.timeslot.setTextColor(ContextCompat.getColor(binding.timeslot.context, R.color.backgroundSecondaryLight))
				binding.timeslot.background = defaultBackground
				// Clearing the listener stops a recycled cell from firing the click for its
				// previous item.
				binding.timeslot.setOnClickListener(null)
			}
		}
	}
}
