/*
 * Binds each lesson of a subject plan into a timeline-style list row, and hands the clicked event
 * back through the constructor callback. Each row shows the date, a lesson number taken from its
 * position, the topic and an attachment count. Rows whose section role is 2 show a visited or
 * missed status in the two injected colours. All other rows show a comment count and an attendance
 * label. Timeline connectors and the past/future divider depend on the row's position within
 * currentList.
 */
package lc.deck.rudn.ui.subject_plan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemSubjectPlanBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.visible

class SubjectPlanAdapter(
    @ColorInt private val visitedColor: Int,
    @ColorInt private val missedColor: Int,
    private val onClickListener: (Event) -> Unit
) : BaseListAdapter<Event, ItemSubjectPlanBinding>(
    object : DiffUtil.ItemCallback<Event>() {
        /**
         * Rows keep their identity by id alone, so a changed event with the same id is updated in
         * place rather than removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean = oldItem.id == newItem.id

        /**
         * Uses Event equality, so any differing field triggers a rebind of that row.
         */
        override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean = oldItem == newItem
    }
) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemSubjectPlanBinding
        get() = ItemSubjectPlanBinding::inflate

    // Every view that is shown in one branch is explicitly hidden in the other, so a recycled row
    // never keeps state from a previous event.
    override fun bind(item: Event, view: View, position: Int) {
        super.bind(item, view, position)

        view.setOnClickListener {
            onClickListener(item)
        }

        with(binding) {
            val eventWorkProgramSection = item.eventWorkProgramSection

            // Role 2 shows the personal visit status instead of questions and attendance
            val isEventMFC = eventWorkProgramSection?.role == 2
            // The connector above is hidden on the first row and the one below on the last, so the
            // timeline has open ends.
            lineTopView.visible(position != 0)
            lineBotView.visible(position != currentList.lastIndex)

            lessonDateTextView.text = item.datetimeStart?.format("d MMMM yyyy")
            // Numbering comes from the list position, not the event: the row at position 0 reads
            // as lesson 1.
            lessonNumberTextView.text = String.format(view.context.getString(R.string.lesson_d), position + 1)

            val description = item.eventWorkProgramSection?.workProgramSection?.description
            lessonTopicTextView.text = description?.trim()

            // A topic made only of whitespace counts as missing and hides the view.
            lessonTopicTextView.visible(!description.isNullOrBlank())

            val documents = eventWorkProgramSection?.workProgramSection?.workProgramSectionDocuments
            // An empty document list hides the counter, yet the text below is still set to the
            // plural for zero.
            attachmentCountTextView.visible(!documents.isNullOrEmpty())
            if (documents != null) {
                attachmentCountTextView.text =
                    view.context.resources.getQuantityString(R.plurals.attachment, documents.size, documents.size)
            }

            // Questions and attendance are hidden here, and the status appears only once the event
            // is in the past.
            if (isEventMFC) {
                questionCountTextView.visible(false)
                attendanceLabel.visible(false)
                visitedTextView.visible(item.isPast == true)

                val isVisited = item.isVisited == true
                visitedTextView.text = view.context.getString(if (isVisited) R.string.visited else R.string.missed)
                visitedTextView.setTextColor(if (isVisited) visitedColor else missedColor)
                visitedTextView.setCompoundDrawablesWithIntrinsicBounds(
                    if (isVisited) R.drawable.ic_check_16dp else R.drawable.ic_attention_16dp,
                    0,
                    0,
                    0
                )
            } else {
                visitedTextView.visible(false)
                questionCountTextView.visible(true)
                // A null comment count is shown as 0.
                questionCountTextView.text = (item.countParentComments?.toString() ?: "0")

                // The visibility set here is overridden just below whenever isNotedAll is
                // non-null.
                attendanceLabel.visible(item.isPast == true)

                item.countOfVisitorsActivity?.visited

                // Three states: null hides the label, false warns that attendance was not marked,
                // and true shows visited over total.
                if (null != item.isNotedAll) {
                    attendanceLabel.visible(true)
                    if (item.isNotedAll == false) {
                        attendanceLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attention_16dp, 0, 0, 0)
                        attendanceLabel.setTextColor(view.context.colorFromAttr(R.attr.colorSenary))
                        attendanceLabel.text = view.context.getString(R.string.forget_check_groups)
                    } else {
                        attendanceLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attendance_check, 0, 0, 0)
                        attendanceLabel.setTextColor(view.context.colorFromAttr(R.attr.colorSecondary))
                        // Missing visitor counts fall back to 0, so absent data reads as 0 of 0.
                        attendanceLabel.text = view.context.getString(
                            R.string.d_slash_d,
                            item.countOfVisitorsActivity?.visited ?: 0,
                            item.countOfVisitorsActivity?.all ?: 0
                        )
                    }
                } else {
                    attendanceLabel.visible(false)
                }
            }

            // Past lessons get a filled marker and future ones the missed icon.
            checkView.setBackgroundResource(if (item.isPast == true) R.drawable.bg_oval_quaternary else R.drawable.ic_missed)
            // The divider marks the last past lesson, but it is suppressed on the final row, where
            // nothing follows.
            pastFutureDivider.visible(item.isLast == true && position != currentList.lastIndex)
        }
    }
}
