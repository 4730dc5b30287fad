/*
 * Shows SingleSelectedItem values as rows with their text and a check mark, and passes each row
 * tap to the supplied callback. Nothing here changes selectedPosition, so the caller sets it and
 * rebinds rows to move the check mark.
 */
package lc.deck.rudn.ui.payslip.selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.databinding.ItemMfcCountListItemBinding
import lc.deck.rudn.entity.payslip.SingleSelectedItem
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class SingleSelectorAdapter( private val clickListener: (SingleSelectedItem) -> Unit)
    : BaseListAdapter<SingleSelectedItem, ItemMfcCountListItemBinding>(
    object : DiffUtil.ItemCallback<SingleSelectedItem>() {
        /**
         * Identity is plain equality, so an edited item diffs as a removal plus an insertion, not
         * an in-place update.
         */
        override fun areItemsTheSame(oldItem: SingleSelectedItem, newItem: SingleSelectedItem) = oldItem == newItem

        override fun areContentsTheSame(oldItem: SingleSelectedItem, newItem: SingleSelectedItem) = oldItem == newItem

    }
) {
    // -1 matches no position, so no row is checked until a caller sets it.
    var selectedPosition = -1

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemMfcCountListItemBinding
            = ItemMfcCountListItemBinding::inflate

    override fun bind(item: SingleSelectedItem, view: View, position: Int) {
        super.bind(item, view, position)
        binding.apply {
            // The callback gets the item, not its position.
            container.setOnClickListener { clickListener(item) }
            mfcItemSingleSelection.text = item.value
            // Only the currently selected row shows its check mark
            checkbox.visible(position == selectedPosition)
        }
    }
}
