/*
 * Shows one editable row per schedule day and writes the user's choices straight back into the
 * UiScheduleItem objects passed to setData. Each row's remote flag has three states: true means
 * distance, false means in-person and null means a day off. A change from a row's switches or time
 * pickers goes first into the item, then to the matching callback, then to the hours label. Time
 * edits also recheck every working day and report the result through errorTimeCallback. Both
 * setData and setPeriodic rebind all rows.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import lc.deck.rudn.R
import lc.deck.rudn.databinding.StatementScheduleItemBinding

class StatementScheduleAdapter :
    RecyclerView.Adapter<StatementScheduleAdapter.ViewHolder>() {

    /**
     * When true, the in-person option is hidden in every row; it is changed through setPeriodic.
     */
    private var isPermanent = false

    /**
     * Called after the item's timeStart already holds the new value, so the handler reads the
     * updated item.
     */
    var onStartPick: ((UiScheduleItem, time: String) -> Unit)? = null
    /**
     * Works like onStartPick, but for timeEnd.
     */
    var onEndPick: ((UiScheduleItem, time: String) -> Unit)? = null
    /**
     * Receives true for distance, false for in-person and null when the day is marked off; the
     * item's remote is updated before the call.
     */
    var onWorkTypeChange: ((UiScheduleItem, workType: Boolean?) -> Unit)? = null
    /**
     * Gets false at the start of every confirmed time pick, then true only if some working day
     * still fails timeStartLessThanTimeEnt.
     */
    var errorTimeCallback: ((isError: Boolean) -> Unit)? = null
    private var scheduleItems: List<UiScheduleItem> = ArrayList()

    /**
     * Keeps the given list itself, not a copy; rows later edit its items in place, so the caller
     * sees every change.
     */
    fun setData(listOf: List<UiScheduleItem>) {
        scheduleItems = listOf
        notifyDataSetChanged()
    }

    fun setPeriodic(isPermanent: Boolean) {
        this.isPermanent = isPermanent
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StatementScheduleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return scheduleItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are kept out of the recycle pool, so each row keeps the listeners and the
        // position captured in bind.
        holder.setIsRecyclable(false)
        holder.bind(scheduleItems[position], position)
    }

    /**
     * Builds the label from totalHoursMinutes; for example, 7 hours and 30 minutes show as "7 ч 30
     * м".
     */
    private fun setHoursText(binding: StatementScheduleItemBinding, item: UiScheduleItem) {
        val totalHoursMinutes = item.totalHoursMinutes
        val hours = totalHoursMinutes.first
        val minutes = totalHoursMinutes.second
        val result = "$hours ч $minutes м"
        binding.hours.text = result
    }

    private fun showTimePicker(
        context: Context,
        timeFruit: String,
        callback: (String) -> Unit
    ): TimePickerDialog {
        val calendar = Calendar.getInstance()

        // Expects timeFruit as text with a colon between hour and minute; a non-numeric part makes
        // toInt throw NumberFormatException.
        calendar.set(Calendar.HOUR_OF_DAY, timeFruit.substringBefore(":").toInt())
        calendar.set(Calendar.MINUTE, timeFruit.substringAfter(":").toInt())

        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // Returns the dialog unshown, in 24-hour mode. On confirm the minute is snapped: 15 to 45
        // become 30 and any other minute becomes 0, so 9:20 gives 09:30 and 9:05 gives 09:00. The
        // result is then formatted as HH:mm and passed to callback.
        return TimePickerDialog(context, R.style.PickerTheme, { _, selectedHour, selectedMinute ->
            val correctedMinute =
                when (selectedMinute) {
                    in 15..30 -> 30
                    in 31..45 -> 30
                    else -> 0
                }
            val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            calendar.set(Calendar.HOUR_OF_DAY, selectedHour)
            calendar.set(Calendar.MINUTE, correctedMinute)
            val formattedTime = dateFormat.format(calendar.time)
            callback(formattedTime)
        }, hour, minute, true)
    }

    inner class ViewHolder(val binding: StatementScheduleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UiScheduleItem, position: Int) {
            ViewCompat.setElevation(binding.root, 5f)

            // dayName is used as a string resource id.
            binding.dayOfWeek.text =
                itemView.context.getString(item.dayOfWeek.dayName)

            setHoursText(binding, scheduleItems[position])

            with(binding.personally) {
                visibility = if (isPermanent) View.GONE else View.VISIBLE
            }
            // The checks follow remote: true checks distance, false checks in-person, and null
            // leaves both unchecked.
            binding.distance.isChecked = item.remote == true
            binding.personally.isChecked = item.remote == false

            binding.distance.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Writes into the shared item before notifying, then refreshes the hours label
                    // from that item.
                    scheduleItems[position].remote = true
                    onWorkTypeChange?.invoke(item, true)
                    setHoursText(binding, scheduleItems[position])
                }
            }

            binding.personally.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    scheduleItems[position].remote = false
                    onWorkTypeChange?.invoke(item, false)
                    setHoursText(binding, scheduleItems[position])
                }
            }

            binding.dayOff.isChecked = item.remote == null
            binding.dayOff.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Marking a day off clears remote and sets both times to 00:00, so the pickers
                    // show 00:00.
                    val currentItem = scheduleItems[position]

                    // Очищаем данные о рабочем времени
                    currentItem.remote = null
                    currentItem.timeStart = "00:00"
                    currentItem.timeEnd = "00:00"

                    // Обновляем интерфейс
                    binding.startPicker.text = currentItem.timeStart
                    binding.endPicker.text = currentItem.timeEnd
                    setHoursText(binding, currentItem)

                    // Вызываем соответствующие колбэки
                    onWorkTypeChange?.invoke(item, null)
                }
            }

            binding.startPicker.text = item.timeStart
            binding.startPicker.setOnClickListener {
                // Time pickers open only for working days; while remote is null, taps are ignored.
                if (item.remote != null) {
                    showTimePicker(
                        binding.startPicker.context,
                        item.timeStart
                    ) { time ->
                        errorTimeCallback?.invoke(false)
                        scheduleItems[position].timeStart = time
                        onStartPick?.invoke(item, time)
                        binding.startPicker.text = item.timeStart
                        setHoursText(binding, scheduleItems[position])
                        // The error is raised again if any working day's start is not before its
                        // end, even when that day is in a different row from the one just edited.
                        if (scheduleItems.any { it.remote != null && !it.timeStartLessThanTimeEnt }) {
                            errorTimeCallback?.invoke(true)
                        }
                    }.show()
                }
            }
            binding.endPicker.text = item.timeEnd
            binding.endPicker.setOnClickListener {
                if (item.remote != null) {
                    showTimePicker(
                        binding.endPicker.context,
                        item.timeEnd
                    ) { time ->
                        errorTimeCallback?.invoke(false)
                        // Mirrors the start picker for the end time, with the same error recheck
                        // over all days.
                        scheduleItems[position].timeEnd = time
                        onEndPick?.invoke(item, time)
                        binding.endPicker.text = item.timeEnd
                        setHoursText(binding, scheduleItems[position])
                        if (scheduleItems.any { it.remote != null && !it.timeStartLessThanTimeEnt }) {
                            errorTimeCallback?.invoke(true)
                        }
                    }.show()
                }
            }
        }
    }
}
