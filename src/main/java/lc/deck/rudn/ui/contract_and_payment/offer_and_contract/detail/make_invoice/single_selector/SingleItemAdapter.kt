/*
 * Lists SingleSelectionItem rows, each showing its name and a checkbox visible only on the row
 * whose position equals selectedPosition. A tap hands that row's item to the constructor's
 * callback, but nothing here changes selectedPosition, so the caller must set it and rebind rows
 * for the mark to move.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.databinding.ItemMfcCountListItemBinding
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class SingleItemAdapter(
    private val clickListener: (SingleSelectionItem) -> Unit
) : BaseListAdapter<SingleSelectionItem, ItemMfcCountListItemBinding>(
    object : DiffUtil.ItemCallback<SingleSelectionItem>() {
        /**
         * Using whole-object equality as identity means an item whose name changes is diffed as
         * removed plus inserted, not updated.
         */
        override fun areItemsTheSame(
            oldItem: SingleSelectionItem,
            newItem: SingleSelectionItem
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: SingleSelectionItem,
            newItem: SingleSelectionItem
        ) = oldItem == newItem
    }
) {
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup,
        Boolean
    ) -> ItemMfcCountListItemBinding
        get() = ItemMfcCountListItemBinding::inflate

    override fun bind(
        item: SingleSelectionItem,
        view: View,
        position: Int
    ) {
        super.bind(item, view, position)
        binding.mfcItemSingleSelection.text = item.name
        binding.checkbox.visible(position == selectedPosition)
        view.setOnClickListener {
            clickListener(item)
        }
    }

    // The default of -1 matches no adapter position, so no checkbox shows.
    var selectedPosition = -1
}
