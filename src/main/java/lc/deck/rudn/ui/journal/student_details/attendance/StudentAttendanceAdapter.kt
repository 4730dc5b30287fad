/*
 * Shows a student's attendance events as list rows. Each row has the lesson date, the workshop
 * type name with the event number, and a divider. DiffUtil matches rows by event id and compares
 * their contents with Event equality. The binding type comes from bindingInflater.
 */
package lc.deck.rudn.ui.journal.student_details.attendance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemStudentAttendanceBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.visible

class StudentAttendanceAdapter : BaseListAdapter<Event, ItemStudentAttendanceBinding>(
    DiffUtilItemCallback()
) {

    /**
     * Because rows are matched by id, an event whose fields change is treated as an update to its
     * existing row, not as a removal and an insert.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<Event>() {

        override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean {
            return oldItem == newItem
        }

    }

    override fun bind(item: Event, view: View, position: Int) {
        super.bind(item, view, position)

        binding.run {

            // The pattern gives the day, the full month name and a four-digit year. A null start
            // time sets null text, so the field shows empty.
            lessonDateTextView.text = item.datetimeStart?.format("d MMMM yyyy")

            // StringBuilder appends a null value as the text "null", so a missing name or number
            // shows that way. For example, a name of Lab with number 3 gives "Lab 3".
            lessonNumberTextView.text = buildString {
                append(
                    item
                        .eventWorkProgramSection
                        ?.workProgramSection
                        ?.workProgram
                        ?.workshopTypeParent
                        ?.name
                )
                append(' ')
                append(item.eventWorkProgramSection?.eventNumber)
            }

            view.apply {
                // The divider is hidden only on the final row. With 4 items, positions 0 to 2 show
                // it and position 3 hides it.
                divider.divider.visible(position != itemCount - 1)
            }

        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemStudentAttendanceBinding =
        ItemStudentAttendanceBinding::inflate
}
