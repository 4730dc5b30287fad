/*
 * A RecyclerView adapter shows Journal cards with the discipline, teachers, lessons conducted,
 * department and group. submitList replaces all items and redraws the whole list. Within a card,
 * the expand button shows or hides additionalInfo and swaps the arrow icon to match, while a tap
 * on containerView passes the Journal to onClick.
 */
package lc.deck.rudn.ui.attendance_journal.student

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemStudentJournalBinding
import lc.deck.rudn.entity.journal.journal.Journal
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class StudentJournalAdapter(
    private val onClick: (Journal) -> Unit,
) : BaseRecyclerViewAdapter<Journal, ItemStudentJournalBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemStudentJournalBinding =
        { layoutInflater, viewGroup, attach ->
            ItemStudentJournalBinding.inflate(
                layoutInflater,
                viewGroup,
                attach
            )
        }

    override fun bind(item: Journal, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            tvLessonName.text = item.discipline?.name

            val spanBuilder = SpannableStringBuilder()
            // Teachers are joined with a comma and line break except after the last, so A, B, C
            // gives "A,\nB,\nC". A null list leaves the text empty.
            item.teachers?.forEachIndexed { index, it ->
                spanBuilder.append(it.name)
                if (index != item.teachers.size - 1) {
                    spanBuilder.append(",\n")
                }
            }
            tvTeacherName.text = spanBuilder
            // The string resource receives the done count first and the total second, for example
            // 3 and 10.
            tvLessonsConducted.text =
                tvLessonsConducted.context.getString(
                    R.string.tv_lessons_conducted,
                    item.eventsDoneAmount,
                    item.eventsAmount
                )
            tvRostrum.text = item.department?.name
            tvGroup.text = item.studyGroup?.name
            btnExpand.setOnClickListener {
                // Passes true only when the panel is not currently VISIBLE, so each tap flips it.
                additionalInfo.visible(additionalInfo.visibility != View.VISIBLE)
                // The icon is picked after the toggle, so it reads the new visibility: up when
                // open, down when closed.
                btnExpand.setImageDrawable(
                    ContextCompat.getDrawable(
                        btnExpand.context,
                        if (additionalInfo.visibility == View.VISIBLE) R.drawable.ic_arrow_up_journal else R.drawable.ic_arrow_down_journal,
                    )
                )
            }
            containerView.setOnClickListener {
                onClick(item)
            }
        }
    }

    /**
     * The list is cleared before the copy, so items never mixes old and new entries.
     */
    fun submitList(list: List<Journal>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
