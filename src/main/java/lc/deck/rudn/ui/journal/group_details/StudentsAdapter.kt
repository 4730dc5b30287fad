/*
 * Shows each student of a group as a row with attendance count over the total number of events,
 * visit percentage, avatar and name, and reports row taps through the constructor callback. The
 * owner calls setData with the student list and the event total, which replaces the items and
 * redraws every row. bind colours a row red when the student's visit percentage is exactly zero.
 * Bound holders are tracked in a weak set that drops them when RecyclerView recycles them.
 */
package lc.deck.rudn.ui.journal.group_details

import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import java.util.Collections
import java.util.WeakHashMap
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemJournalStudentBinding
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.glideAvatar
import android.view.LayoutInflater
import android.view.ViewGroup

class StudentsAdapter(
    private val onStudentClick: (item: UndergraduateAcademGroup) -> Unit
) : BaseRecyclerViewAdapter<UndergraduateAcademGroup, ItemJournalStudentBinding>() {

    //Active viewHolders
    private val activeViewHolders = Collections.newSetFromMap(WeakHashMap<ViewHolder, Boolean>())

    /**
     * This is the shared denominator for every row, and it stays 0 until setData is called.
     */
    private var totalCountOfEvents = 0

    override fun bind(item: UndergraduateAcademGroup, itemView: View, position: Int) {
        super.bind(item, itemView, position)
        // For example, 3 visits out of 12 events shows "3/12", and a percentage of 66.7 is
        // truncated by toInt to "(66%)".
        binding.attendanceCountTextView.text = "${item.countsOfVisit}/$totalCountOfEvents"
        binding.tvStudentPercent.text = "(${item.percentOfVisits?.toInt()}%)"
        binding.studentPhoto.glideAvatar(item.user?.person?.file?.path)
        binding.tvStudentName.text = item.user?.person?.fullName()
        // Both branches set the icon and both text colours because row views are reused and would
        // otherwise keep the previous student's styling; a null percentage falls into the else
        // branch.
        if (item.percentOfVisits == 0.0) {
            binding.icCheck.setImageDrawable(
                getDrawable(
                    binding.containerView.context,
                    R.drawable.ic_noted_red
                )
            )
            binding.attendanceCountTextView.setTextColor(
                getColor(
                    binding.containerView.context,
                    R.color.senary
                )
            )
            binding.tvStudentPercent.setTextColor(getColor(binding.containerView.context, R.color.senary))
        } else {
            binding.icCheck.setImageDrawable(
                getDrawable(
                    binding.containerView.context,
                    R.drawable.ic_attendance_check
                )
            )
            binding.attendanceCountTextView.setTextColor(
                getColor(
                    binding.containerView.context,
                    R.color.secondary
                )
            )
            binding.tvStudentPercent.setTextColor(getColor(binding.containerView.context, R.color.secondary))
        }

        binding.containerView.setOnClickListener {
            onStudentClick.invoke(item)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
        activeViewHolders.add(holder)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        activeViewHolders.remove(holder)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemJournalStudentBinding get() = ItemJournalStudentBinding::inflate

    /**
     * The total is stored before notifyDataSetChanged so every rebound row uses the new
     * denominator.
     */
    fun setData(list: List<UndergraduateAcademGroup>, totalCountOfEvents: Int) {
        this.totalCountOfEvents = totalCountOfEvents
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

}
