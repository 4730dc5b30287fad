/*
 * Shows a list of items as name rows, with a check mark visible only on the row at
 * selectedPosition, and reports taps through clickListener. The caller sets selectedPosition and
 * rebinds. onBindViewHolder also stops view holders of certain item types from being reused.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemMfcCountListItemBinding
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class MfcSingleSelectorAdapter(
    private val clickListener: (SingleSelectionItem) -> Unit
) :
    BaseListAdapter<SingleSelectionItem, ItemMfcCountListItemBinding>(
        object : DiffUtil.ItemCallback<SingleSelectionItem>() {
            override fun areItemsTheSame(
                oldItem: SingleSelectionItem,
                newItem: SingleSelectionItem
            ): Boolean =
                oldItem == newItem
            override fun areContentsTheSame(
                oldItem: SingleSelectionItem,
                newItem: SingleSelectionItem
            ): Boolean =
                oldItem == newItem
        }
    )
{
    // Here this is compared with the adapter position, unlike the id match in
    // MfcSingleRadioButtonSelectorAdapter.
    var selectedPosition = 0
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemMfcCountListItemBinding
        get() = ItemMfcCountListItemBinding::inflate

    override fun bind(item: SingleSelectionItem, root: View, position: Int) {
        super.bind(item, root, position)

        val binding = binding

        root.setOnClickListener { clickListener(item) }
        binding.mfcItemSingleSelection.text = item.name
        // Visibility is set both ways on each bind, so a recycled row never keeps a stale check
        // mark.
        binding.checkbox.visible(position == selectedPosition)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        when(getItem(position).type) {
            // Marking these holders non-recyclable keeps RecyclerView from reusing their views for
            // other rows; all other types recycle normally.
            28, 30, 54 -> holder.setIsRecyclable(false)
        }
    }
}
