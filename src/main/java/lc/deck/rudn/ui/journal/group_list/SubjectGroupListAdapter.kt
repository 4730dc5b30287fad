/*
 * Shows each academic group as a list row with its name, visit percentage, student count and up to
 * three avatar photos, and passes a tapped row's group to the caller's callback. The base adapter
 * inflates rows through bindingInflater and calls bind for each item.
 */
package lc.deck.rudn.ui.journal.group_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemJournalGroupBinding
import lc.deck.rudn.entity.undergraduate_academ_group.AcademGroup
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.glideAvatar

class SubjectGroupListAdapter(
    private val clickListener: (AcademGroup) -> Unit,

) : BaseListAdapter<AcademGroup, ItemJournalGroupBinding>(DiffUtilItemCallback()) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemJournalGroupBinding =
        ItemJournalGroupBinding::inflate

    override fun bind(item: AcademGroup, v: View, position: Int) = binding.run {
        super.bind(item, v, position)

        groupNameTextView.text = item.name
        // percentOfVisit is cut down by toInt, so 87.9 shows as "87%", and a null value shows as
        // "null%".
        tvStudentPercent.text = "${item.percentOfVisit?.toInt()}%"
        tvStudentCount.text = item.studentsCount.toString()
        // Avatar views are filled in order from the first three photos. Any further photos are
        // ignored, and a view with no matching photo is left untouched.
        item.photos?.let { photos ->
            if (photos.isNotEmpty()) {
                studentPhoto1.glideAvatar(photos[0]?.path)
                if (photos.size > 1) {
                    studentPhoto2.glideAvatar(photos[1]?.path)
                }
                if (photos.size > 2) {
                    studentPhoto3.glideAvatar(photos[2]?.path)
                }
            }
        }
        containerView.setOnClickListener { clickListener(item) }
    }


    /**
     * Both checks compare whole items by equality, so a group whose fields change counts as one
     * item removed and another inserted, not as the same item updated.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<AcademGroup>() {
        override fun areItemsTheSame(oldItem: AcademGroup, newItem: AcademGroup): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AcademGroup, newItem: AcademGroup): Boolean {
            return oldItem == newItem
        }
    }

}
