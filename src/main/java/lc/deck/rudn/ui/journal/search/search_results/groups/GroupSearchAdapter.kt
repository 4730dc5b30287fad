/*
 * Shows academic-group search results in a RecyclerView. Each row shows the group name, a
 * pluralized student count and up to three student avatars. A tap on a row passes its group to the
 * callback given at construction. setData replaces the whole backing list and redraws every row.
 */
package lc.deck.rudn.ui.journal.search.search_results.groups

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemGroupListBinding
import lc.deck.rudn.entity.undergraduate_academ_group.AcademGroup
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.glideAvatar
import timber.log.Timber

class GroupSearchAdapter(
    private val clickListener: (subject: AcademGroup) -> Unit
) : BaseRecyclerViewAdapter<AcademGroup, ItemGroupListBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemGroupListBinding = ItemGroupListBinding::inflate

    override fun bind(item: AcademGroup, view: View, position: Int) {
        super.bind(item, view, position)
        binding.groupNameTextView.text = item.name
        // A null studentsCount counts as 0, both for choosing the plural form and for the number
        // shown.
        binding.studentCountTextView.text = binding.containerView.context.resources.getQuantityString(R.plurals.student, item.studentsCount ?: 0, item.studentsCount ?: 0)
        // If photos has fewer than three entries, getOrNull gives null for the missing slots, so
        // those avatars get null just as in the empty branch. All three slots are set on every
        // bind because a row view may be reused from another group.
        if (!item.photos.isNullOrEmpty()) {
            binding.studentPhoto1.glideAvatar(item.photos.getOrNull(0)?.path)
            binding.studentPhoto2.glideAvatar(item.photos.getOrNull(1)?.path)
            binding.studentPhoto3.glideAvatar(item.photos.getOrNull(2)?.path)
        } else {
            binding.studentPhoto1.glideAvatar(null)
            binding.studentPhoto2.glideAvatar(null)
            binding.studentPhoto3.glideAvatar(null)
        }
        binding.containerView.setOnClickListener { clickListener.invoke(item) }
    }

    fun setData(list: List<AcademGroup>) {
        items.clear()
        Timber.d(list.size.toString())
        items.addAll(list)
        notifyDataSetChanged()
    }

    class DiffUtilItemCallback: DiffUtil.ItemCallback<AcademGroup>() {
        override fun areItemsTheSame(oldItem: AcademGroup, newItem: AcademGroup): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: AcademGroup, newItem: AcademGroup): Boolean =
            oldItem == newItem
    }
}
