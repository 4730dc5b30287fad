/*
 * Renders StudentGroup rows, picking each row's label and action icon from whether an academic
 * group id is set and whether the group is flagged isFrom1c, and sends button taps to the add or
 * delete callback. The click handler in the companion repeats the icon's checks in the same order,
 * so the two must be changed together.
 */
package lc.deck.rudn.ui.group_select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemGroupSelectionBinding
import lc.deck.rudn.entity.group_selection.StudentGroup
import lc.deck.rudn.ui._global.BaseListAdapter
import timber.log.Timber

class GroupSelectAdapter(
    private val actionAddClickListener: (group: StudentGroup) -> Unit,
    private val actionDeleteClickListener: (group: StudentGroup) -> Unit,
) : BaseListAdapter<StudentGroup, ItemGroupSelectionBinding>(DiffUtilItemCallback()) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemGroupSelectionBinding
        get() = ItemGroupSelectionBinding::inflate

    override fun bind(item: StudentGroup, view: View, position: Int) {
        super.bind(item, view, position)

        val binding = binding

        Timber.d("onBind: " + item)

        // With an id set but academGroup null, the label is also cleared.
        binding.groupNameTextView.text = if (item.academGroupId == null) null else item.academGroup?.name

        // An item with a null id gets the add icon; otherwise isFrom1c true gets the disabled
        // icon, and false or null gets the normal delete icon.
        binding.actionButton.setImageResource(if (item.academGroupId == null) R.drawable.ic_add_24dp
                                              else if (item.isFrom1c == true) R.drawable.ic_del_disabled_24dp
                                              else R.drawable.ic_del_24dp)

        // Passing this adapter lets the static handler reach the private callbacks.
        binding.actionButton.setOnClickListener { v -> onActionButtonClick(item, this, v) }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<StudentGroup>() {
        override fun areItemsTheSame(oldItem: StudentGroup, newItem: StudentGroup): Boolean {
            // Rows match by id alone.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: StudentGroup, newItem: StudentGroup): Boolean {
            // Redraws whenever StudentGroup's equals reports any difference.
            return oldItem == newItem
        }
    }

    companion object {
        // Groups without an academic group can be added; groups from 1C cannot be deleted.
        @JvmStatic
        fun onActionButtonClick(item: StudentGroup, adapter: GroupSelectAdapter, v: View) {
            if (item.academGroupId == null) {
                adapter.actionAddClickListener(item)
            }
            else {
                // Only an explicit true blocks deletion; a null flag still deletes.
                if (item.isFrom1c == true) return

                adapter.actionDeleteClickListener(item)
            }
        }
    }
}
