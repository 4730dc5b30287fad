/*
 * Shows journal events as tappable cards, with exactly one card highlighted. Callers pass the
 * whole list and the highlighted index to submitList, which replaces the items and redraws every
 * card. Each bind formats the event's date and time, styles the card by comparing its position
 * with the stored index, and reports taps back through onEventClick with the event and its
 * position. The adapter never moves the highlight itself; only submitList changes it.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import java.text.SimpleDateFormat
import java.util.Locale

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemEventJournalBinding
import lc.deck.rudn.entity.journal.journal.Event
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class DisciplinePagesEventAdapter(
    private val onEventClick: (Event, Int) -> Unit
) : BaseRecyclerViewAdapter<Event, ItemEventJournalBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemEventJournalBinding
        get() = ItemEventJournalBinding::inflate

    /**
     * Index of the highlighted card; it is 0, the first item, until submitList sets it.
     */
    private var checkedPosition = 0

    override fun bind(item: Event, view: View, position: Int) {
        super.bind(item, view, position)
        val binding = binding

        // The raw date is read in the yyyy-MM-dd form, then rewritten using the device locale's
        // day and month names.
        val dayOfWeekDateFormat = SimpleDateFormat("EEE", Locale.getDefault())
        val dateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
        val initFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val date = item.date?.let {
            initFormat.parse(it)
        }

        // With a time range, the card shows the weekday plus day and month, and "start - end".
        // Without one, it shows only day and month, with the control form name in the time slot.
        item.time?.let {
            binding.tvDate.text =
                "${if (date != null) dayOfWeekDateFormat.format(date) else null}, ${if (date != null) dateFormat.format(date) else null}"
            binding.tvTime.text = "${item.time?.start} - ${item.time?.end}"
        } ?: kotlin.run {
            binding.tvDate.text = if (date != null) dateFormat.format(date) else null
            binding.tvTime.text = item.controlForm?.name
        }

        // Both branches set the background and both text colours because recycled views keep their
        // previous styling.
        if (checkedPosition == position) {
            binding.containerView.background =
                ContextCompat.getDrawable(
                    binding.containerView.context,
                    R.drawable.bg_event_quinary_corners_8dp
                )
            binding.tvDate.setTextColor(
                ContextCompat.getColor(
                    binding.containerView.context,
                    R.color.white
                )
            )
            binding.tvTime.setTextColor(
                ContextCompat.getColor(
                    binding.containerView.context,
                    R.color.white
                )
            )
        } else {
            binding.containerView.background =
                ContextCompat.getDrawable(
                    binding.containerView.context,
                    R.drawable.bg_event_journal_unselected_corners_8dp
                )
            binding.tvDate.setTextColor(
                ContextCompat.getColor(
                    binding.containerView.context,
                    R.color.primary
                )
            )
            binding.tvTime.setTextColor(
                ContextCompat.getColor(
                    binding.containerView.context,
                    R.color.quinary
                )
            )
        }

        binding.containerView.setOnClickListener {
            onEventClick(item, position)
        }
    }

    /**
     * notifyDataSetChanged rebinds every card, so the old highlight is cleared and the new one
     * drawn.
     */
    fun submitList(list: List<Event>, checkedPosition: Int) {
        this.checkedPosition = checkedPosition
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
