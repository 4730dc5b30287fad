/*
 * Renders each lesson group as a list row with its name, a student or attendance count and up to
 * three student avatars, and passes taps on the row to the supplied callback. The row's look
 * depends on the group's noted flag. Null shows a plain student count, false shows a reminder text
 * in an accent color, and true shows an attended-over-total count in a separate container. Rows
 * are recycled, so each branch sets the visibility of both count views.
 */
package lc.deck.rudn.ui.group_list

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemLessonGroupBinding
import lc.deck.rudn.entity.event.Group
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.glideAvatar

class GroupListAdapter(
    private val clickListener: (Group) -> Unit
) : BaseListAdapter<Group, ItemLessonGroupBinding>(DiffUtilItemCallback()) {
    override fun bind(
        item: Group,
        view: View,
        position: Int
    ) {
        super.bind(item, view, position)

        binding.apply {
            groupNameTextView.text = item.name

            // A group with no student list counts as zero students.
            val count = item.undergraduateAcademGroups?.size ?: 0
            // Only students whose exists is exactly true are counted, so null counts as absent;
            // five students with three present give "3/5".
            val finalCount = if ((item.noted != null)) {
                val studentWithAttendanceCount =
                    item.undergraduateAcademGroups?.filter { it.exists == true }?.size ?: 0
                "$studentWithAttendanceCount/$count"
            } else {
                view.resources.getQuantityString(R.plurals.student, count, count)
            }


            // The tag keeps the view's original text colors from its first bind, so a recycled row
            // that was painted with the accent color can be restored in the null branch.
            if (studentCountTextView.tag == null) {
                studentCountTextView.tag = studentCountTextView.textColors
            }
            if (item.noted === null) {
                binding.attendanceCountContainer.visibility = View.INVISIBLE
                studentCountTextView.visibility = View.VISIBLE
                studentCountTextView.setTextColor(studentCountTextView.tag as ColorStateList)
                studentCountTextView.text = finalCount
            } else {
                if (item.noted == false) {
                    binding.attendanceCountContainer.visibility = View.INVISIBLE
                    studentCountTextView.visibility = View.VISIBLE
                    studentCountTextView.setTextColor(
                        ContextCompat.getColor(
                            studentCountTextView.context,
                            R.color.senary
                        )
                    )

                    studentCountTextView.text =
                        view.context.getString(R.string.forget_check_group)
                } else {
                    binding.attendanceCountContainer.visibility = View.VISIBLE
                    studentCountTextView.visibility = View.INVISIBLE
                    attendanceCountTextView.text = finalCount
                }
            }

            studentPhoto1.glideAvatar(
                item.undergraduateAcademGroups?.getOrNull(0)?.user?.person?.file?.path
            )
            studentPhoto2.glideAvatar(
                item.undergraduateAcademGroups?.getOrNull(1)?.user?.person?.file?.path
            )
            studentPhoto3.glideAvatar(
                item.undergraduateAcademGroups?.getOrNull(2)?.user?.person?.file?.path
            )
        }

        // The listener is replaced on every bind, so a recycled row always reports its current
        // group.
        view.setOnClickListener { clickListener.invoke(item) }

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemLessonGroupBinding
        get() = ItemLessonGroupBinding::inflate

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Group>() {
        /**
         * Both checks use equality, so any changed field makes DiffUtil treat the group as a
         * different item rather than updating it in place.
         */
        override fun areItemsTheSame(oldItem: Group, newItem: Group) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Group, newItem: Group) = oldItem == newItem
    }
}
