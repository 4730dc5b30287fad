/*
 * Fills one journal row per Event: it parses the event's date and start time, shows the "lesson
 * started" and time-left hints only for events dated today, formats the weekday and day, and picks
 * the mark text, colour and background from the first student entry. submitList replaces the whole
 * backing list and redraws every row. Each call to bind then reads one item and wires the row's
 * expand and info buttons for that item.
 */
package lc.deck.rudn.ui.attendance_journal.student.lesson

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemStudentJournalDetailBinding
import lc.deck.rudn.entity.journal.journal.Event
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class StudentJournalLessonDetailAdapter(
    private val onInfoClick: (Event) -> Unit
) : BaseRecyclerViewAdapter<Event, ItemStudentJournalDetailBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemStudentJournalDetailBinding
        get() = ItemStudentJournalDetailBinding::inflate

    override fun bind(item: Event, view: View, position: Int) {
        super.bind(item, view, position)

        binding.apply {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            val weekFormat = SimpleDateFormat("EEE", Locale.getDefault())
            val dateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
            val dateOnlyFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            // The date string and the start time are joined into one instant, with "00:00" used
            // when time or start is null. A null date gives null here and blanks the weekday and
            // date views below.
            val eventDate = item.date?.let { inputFormat.parse("$it ${item.time?.start ?: "00:00"}") }
            val eventDateOnly = item.date?.let { dateOnlyFormat.parse(it) }

            // Compare calendar days only: today at midnight against the event's day
            val todayVsEvent = eventDateOnly?.let { dateOnlyFormat.parse(dateOnlyFormat.format(Date())).compareTo(it) }

            if (todayVsEvent == 0) {
                lessonStartedDescription.visible(true)
                // If eventDate is null, this subtracts now from zero, and the large negative
                // result hides the hint. Example: start 10:30 and now 10:27 give 180000 ms, which
                // is 3 minutes and shows the hint. Integer division truncates toward zero, so up
                // to 59 s past the start still yields 0.
                val timeLeftMillis = (eventDate?.time ?: 0L) - Date().time
                val eventTime = timeLeftMillis / 1000 / 60
                tvTimeLeftDescription.visible(eventTime in 0..5)
            } else {
                lessonStartedDescription.visible(false)
                tvTimeLeftDescription.visible(false)
            }

            tvWeekDay.text = eventDate?.let { weekFormat.format(it) }
            tvDate.text = eventDate?.let { dateFormat.format(it) }
            tvLessonType.text = item.eventType?.name
            tvTime.text = "${item.time?.start} - ${item.time?.end}"

            btnExpand.setOnClickListener {
                // The drawable is chosen after the toggle, so it reflects the new state: up arrow
                // when expanded, down arrow when collapsed.
                additionalInfo.visible(!(additionalInfo.visibility == View.VISIBLE))
                btnExpand.setImageDrawable(
                    if (additionalInfo.visibility == View.VISIBLE) ContextCompat.getDrawable(
                        btnExpand.context,
                        R.drawable.ic_arrow_up_journal
                    ) else ContextCompat.getDrawable(btnExpand.context, R.drawable.ic_arrow_down_journal)
                )
            }

            // The mark has a set priority, and only the first student entry is read. Points win
            // and show in the primary colour. Otherwise a non-null absence shows the sick label.
            // Otherwise the absence label is shown with its background picked by attend.
            item.students?.firstOrNull()?.points?.let {
                tvMark.text = it.toString()
                tvMark.setTextColor(ContextCompat.getColor(view.context, R.color.primary))
            } ?: run {
                tvMark.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                item.students?.firstOrNull()?.absence?.let {
                    tvMark.text = tvMark.context.getString(R.string.tv_sick)
                    tvMark.background = ContextCompat.getDrawable(containerView.context, R.drawable.bg_journal_lesson_mark_corners_20dp)
                } ?: run {
                    // A null attend counts as false and gets the secondary background.
                    val isAttending = item.students?.firstOrNull()?.attend == true
                    tvMark.text = tvMark.context.getString(R.string.tv_absence)
                    tvMark.background = ContextCompat.getDrawable(containerView.context,
                        if (isAttending) R.drawable.bg_journal_lesson_mark_corners_20dp
                        else R.drawable.bg_journal_lesson_mark_secondary_corners_20dp)
                }
            }

            btnInfo.setOnClickListener { onInfoClick(item) }

            tvFormOfControl.text = item.controlForm?.name
            tvLessonTopic.text = item.theme?.name
            tvControlTopic.text = item.controlFormTheme?.name
            tvAddress.text = item.address?.name
        }
    }

    /**
     * Every old item is dropped, and notifyDataSetChanged rebinds all rows rather than computing a
     * diff.
     */
    fun submitList(list: List<Event>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
