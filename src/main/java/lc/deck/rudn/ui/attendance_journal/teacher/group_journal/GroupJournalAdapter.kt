/*
 * Shows each Journal as one list row: the group, department and discipline names, attendance
 * percentage, student count, joined teacher names, conducted/planned lesson counts and a notice
 * when the journal needs filling. A tap on a row hands its Journal to the constructor callback,
 * and submitList swaps in a new data set.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.group_journal

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemGroupJournalBinding
import lc.deck.rudn.entity.journal.journal.Journal
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class GroupJournalAdapter(private val onClick: (Journal) -> Unit) :
    BaseRecyclerViewAdapter<Journal, ItemGroupJournalBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemGroupJournalBinding
        get() = ItemGroupJournalBinding::inflate

    override fun bind(item: Journal, view: View, position: Int) {
        super.bind(item, view, position)

        binding.run {
            tvGroup.text = item.studyGroup?.name
            tvAttendance.text = "${item.attendancePercentage}%"
            tvStudentsNumber.text = "${item.studentsNumber}"
            tvPulpit.text = item.department?.name
            tvLessonName.text = item.discipline?.name

            // Teachers are joined with a comma and line break, and none follows the last name, so
            // two teachers give "A,\nB"; a null list leaves the text empty.
            val nameBuilder = SpannableStringBuilder().apply {
                item.teachers?.forEachIndexed { index, teacher ->
                    append(teacher.name)
                    if (index != item.teachers!!.size - 1)
                        append(",\n")
                }
            }
            tvTeacherName.text = nameBuilder

            tvLessonsConducted.text = tvLessonsConducted.context.getString(
                R.string.tv_lessons_conducted,
                item.eventsDoneAmount, item.eventsAmount
            )

            // The notice shows only when the flag is exactly true, so null counts as false.
            tvJournalDescription.visible(item.journalNeedFilling == true)

            containerView.setOnClickListener { onClick.invoke(item) }
        }
    }

    /**
     * Replaces every item and redraws the whole list, not just the rows that changed.
     */
    fun submitList(list: List<Journal>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

}
