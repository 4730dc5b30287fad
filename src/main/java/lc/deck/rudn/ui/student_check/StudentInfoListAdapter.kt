/*
 * Shows a list that mixes attendance headers and student rows, choosing the row layout from the
 * item's subtype. The layout resource id is used as the view type, so getItemViewType and
 * onCreateViewHolder must match on the same two ids. Each holder casts its item to the subtype
 * that its view type implies.
 */
package lc.deck.rudn.ui.student_check

import android.view.LayoutInflater
import android.view.ViewGroup

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemStudentCheckBinding
import lc.deck.rudn.databinding.ItemStudentCheckHeaderBinding
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter
import lc.deck.rudn.utils.glideAvatar
import lc.deck.rudn.utils.visible

class StudentInfoListAdapter : BaseMultipleRecyclerViewAdapter<StudentCheckListItem>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<StudentCheckListItem> {
        // Any view type other than the two layout ids throws, because getItemViewType returns only
        // these two.
        return when (viewType) {
            R.layout.item_student_check -> {
                StudentViewHolder(
                    ItemStudentCheckBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            R.layout.item_student_check_header -> {
                StudentHeaderViewHolder(
                    ItemStudentCheckHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> throw RuntimeException("Unexpected view type")
        }
    }

    /**
     * Anything that is not a Student item is drawn as a header.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is StudentCheckListItem.Student) {
            R.layout.item_student_check
        } else R.layout.item_student_check_header

    fun setStudentList(list: List<StudentCheckListItem>) {
        // Only the backing list is replaced; no notify method is called here.
        items = list as MutableList<StudentCheckListItem>
    }

    inner class StudentViewHolder(
        private val binding: ItemStudentCheckBinding
    ) : ItemViewHolder<StudentCheckListItem>(binding) {

        lateinit var undergraduateAcademGroup: StudentCheckListItem.Student

        override fun bind(item: StudentCheckListItem, position: Int) {
            undergraduateAcademGroup = item as StudentCheckListItem.Student
            binding.studentPhotoImageView.glideAvatar(undergraduateAcademGroup.user?.person?.file?.path)
            binding.studentNameTextView.text = undergraduateAcademGroup.user?.person?.fullName()
            // The check mark is hidden on every bind, so a recycled row never keeps a mark from
            // its last item.
            binding.checkView.visible(false)
        }
    }

    inner class StudentHeaderViewHolder(
        private val binding: ItemStudentCheckHeaderBinding
    ) : ItemViewHolder<StudentCheckListItem>(binding) {
        override fun bind(item: StudentCheckListItem, position: Int) {
            val attendanceHeaderItem: StudentCheckListItem.StudentHeader = item as StudentCheckListItem.StudentHeader
            // isAbsent picks the absent title; otherwise the present title is used.
            binding.attendanceTitle.text = if (attendanceHeaderItem.isAbsent)
                binding.attendanceTitle.context.getString(R.string.absent_title)
            else binding.attendanceTitle.context.getString(R.string.present_title)

            binding.dividerContainer.visible(attendanceHeaderItem.isDividerVisible)
            // The count is shown exactly as the header item holds it; no counting is done here.
            binding.attendanceCountTextView.text = attendanceHeaderItem.count.toString()
        }
    }
}
