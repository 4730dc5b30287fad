/*
 * Shows lesson events as a vertical attendance timeline. Each row gets a date, a numbered lesson
 * label, a visited/all count, an attendance-note state and a check mark, and tapping the row
 * passes its event to the supplied callback. Rows are diffed by id to find matching items and by
 * equality to decide when to redraw.
 */
package lc.deck.rudn.ui.journal.lesson_attendance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemJournalAttendanceListBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.visible

class LessonAttendanceAdapter(
    @ColorInt private val visitedColor: Int,
    @ColorInt private val missedColor: Int,
    private val onClickListener: (Event) -> Unit,
) : BaseListAdapter<Event, ItemJournalAttendanceListBinding>(DiffUtilItemCallback()) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemJournalAttendanceListBinding
        get() = ItemJournalAttendanceListBinding::inflate

    override fun bind(item: Event, view: View, position: Int) {
        super.bind(item, view, position)

        // The connector lines are hidden at the ends (the top line on the first row, the bottom
        // line on the last), so the timeline starts and ends at a dot.
        binding.lineTopView.visible(position != 0)
        binding.lineBotView.visible(position != currentList.lastIndex)

        binding.lessonDateTextView.text = item.datetimeStart?.format("d MMMM yyyy")
        // The label is the workshop type name plus the 1-based position, so the third row reads
        // "<name> 3". A null anywhere in the chain prints "null".
        binding.lessonNumberTextView.text =
            "${item.eventWorkProgramSection?.workProgramSection?.workProgram?.workshopTypeParent?.name} ${position + 1}"
        // This renders as visited over all, e.g. "12/20". A missing count object prints
        // "null/null".
        binding.attendanceCountTextView.text =
            "${item.countOfVisitorsActivity?.visited}/${item.countOfVisitorsActivity?.all}"

        // There are three cases. If isNotedAll is null, both views are hidden. If the first group
        // is explicitly not noted, the warning label shows. In any other case, including having no
        // group at all (because null is not false), the visited container shows.
        if (item.isNotedAll != null) {
            val group = item.eventWorkProgramSection?.academGroups?.firstOrNull()
            if (group?.noted == false) {
                binding.docCommentVisitedContainer.visible(false)
                binding.attendanceLabel.visible(true)
                binding.attendanceLabel.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_attention_16dp, 0, 0, 0
                )
            } else {
                binding.docCommentVisitedContainer.visible(true)
                binding.attendanceLabel.visible(false)
            }
        } else {
            binding.docCommentVisitedContainer.visible(false)
            binding.attendanceLabel.visible(false)
        }

        binding.checkView.setBackgroundResource(
            if (item.isPast == true) R.drawable.bg_oval_quaternary else R.drawable.ic_missed
        )

        // The divider marks the row flagged isLast, but it is skipped when that row is also the
        // final item in the list.
        binding.pastFutureDivider.visible(item.isLast == true && position != currentList.lastIndex)

        binding.containerView.setOnClickListener { onClickListener(item) }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Event>() {

        /**
         * Rows with the same id count as the same item, and any difference under equals triggers a
         * rebind of that row.
         */
        override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean =
            oldItem == newItem
    }
}
