/*
 * Shows reasons as rows with a name and a check mark that is visible only on the row at
 * selectedPosition. Each row tap passes that row's reason to the given callback.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.databinding.ItemMfcCountListItemBinding
import lc.deck.rudn.entity.assessment_sheets.Reason
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class SingleSelectorAdapter(
    private val clickListener: (Reason) -> Unit
) : BaseListAdapter<Reason, ItemMfcCountListItemBinding>(DiffUtilItemCallback()) {
    /**
     * Starts at 0, so the first row shows the mark until a caller changes it; changing it does not
     * rebind rows by itself.
     */
    var selectedPosition = 0

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Reason>() {
        /**
         * Both checks use equals, so a reason whose fields change counts as a removal plus an
         * insertion rather than an update.
         */
        override fun areItemsTheSame(oldItem: Reason, newItem: Reason): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: Reason, newItem: Reason): Boolean = oldItem == newItem
    }

    override fun bind(item: Reason, view: View, position: Int) {
        super.bind(item, view, position)
        binding.mfcItemSingleSelection.text = item.name
        binding.checkbox.visible(position == selectedPosition)
        view.setOnClickListener { onItemClick(item) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemMfcCountListItemBinding
        get() = ItemMfcCountListItemBinding::inflate

    private fun onItemClick(item: Reason) {
        clickListener.invoke(item)
    }
}
