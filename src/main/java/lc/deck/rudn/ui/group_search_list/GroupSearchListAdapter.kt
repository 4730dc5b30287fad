/*
 * Shows a list of academic groups and puts a check mark on the one that is selected. Rows are
 * diffed by group id, and a tap is passed to the caller's lambda without changing the selection.
 * The selection changes only through setSelectedGroup. The adapter stores it so that rows bound
 * later pick it up. It also pushes the new selection straight to the holders that are bound and
 * not yet recycled, which it tracks in a weak set, so visible rows update without being rebound.
 */
package lc.deck.rudn.ui.group_search_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import java.util.WeakHashMap
import lc.deck.rudn.databinding.ItemGroupSearchBinding
import lc.deck.rudn.entity.group_selection.AcademGroup

class GroupSearchListAdapter(
    private val clickListener: (AcademGroup) -> Unit
) : ListAdapter<AcademGroup, GroupSearchListAdapter.ViewHolder>(DiffUtilItemCallback()) {

    private var selectedGroup: AcademGroup? = null

    // Bound holders, weakly held, that get notified when the selection changes
    private val activeViewHolders = Collections.newSetFromMap(WeakHashMap<ViewHolder, Boolean>())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemGroupSearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
        // The holder is registered after bind, so by the time setSelectedGroup reaches it, its
        // group is already set.
        activeViewHolders.add(holder)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Recycled holders leave the set, so a later selection change does not mark rows that no
        // longer show a bound item.
        activeViewHolders.remove(holder)
    }

    fun setSelectedGroup(group: AcademGroup?) {
        selectedGroup = group
        // Only tracked holders are touched here; any row bound later reads selectedGroup in bind.
        activeViewHolders.forEach {
            it.proceedSelectedGroup(group)
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<AcademGroup>() {
        override fun areContentsTheSame(oldItem: AcademGroup, newItem: AcademGroup): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: AcademGroup, newItem: AcademGroup): Boolean {
            // Identity is the id alone. The same id with a changed name counts as the same row
            // with new contents, which areContentsTheSame then detects through equals.
            return oldItem.id == newItem.id
        }
    }

    inner class ViewHolder(
        private val mBinding: ItemGroupSearchBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.containerView.setOnClickListener {
                // group is read when the tap happens, not when the holder is created, so a reused
                // holder reports the item it currently shows.
                clickListener.invoke(group)
            }
        }

        lateinit var group: AcademGroup

        fun bind(item: AcademGroup) {
            group = item

            mBinding.groupNameTextView.text = item.name
            proceedSelectedGroup(selectedGroup)
        }

        fun proceedSelectedGroup(selectedGroup: AcademGroup?) {
            // The check shows only when the ids match. For example, selected id 5 and row id 5
            // give false, so the check is visible. Invisible rather than gone keeps the row's
            // layout the same.
            mBinding.checkView.isInvisible = selectedGroup?.id != group.id
        }
    }

}
