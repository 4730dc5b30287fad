/*
 * Shows SingleSelectionItem rows with checkboxes and keeps selectedPosition, a list of checked
 * item ids, in step with user taps. Each bind sets the name and checkbox from that list, then
 * reports every toggle to clickListener. selectedPosition must be assigned before the first bind.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemMfcMultiListItemBinding
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.ui._global.BaseListAdapter

class MfcMultiSelectorAdapter (
    private val clickListener: ( SingleSelectionItem, Boolean) -> Unit,
    ) : BaseListAdapter<SingleSelectionItem, ItemMfcMultiListItemBinding>(object :
    DiffUtil.ItemCallback<SingleSelectionItem>() {
    /**
     * Whole-item equality, so an edited item is treated as a different row.
     */
    override fun areItemsTheSame(old: SingleSelectionItem, new: SingleSelectionItem) =
        old == new

    override fun areContentsTheSame(old: SingleSelectionItem, new: SingleSelectionItem) =
        old == new
}
) {

    lateinit var selectedPosition: List<Int>

    override fun bind(
        item: SingleSelectionItem,
        view: View,
        position: Int
    ) {
        super.bind(item, view, position)
        val b = binding
        // A tap anywhere on the row flips the checkbox, firing the listener set below.
        view.setOnClickListener {
            b.checkbox.isChecked = !b.checkbox.isChecked
        }

        // Cleared first so setting the state of a recycled view doesn't fire the previous item's
        // callback.
        b.checkbox.setOnCheckedChangeListener(null)
        b.mfcItemSingleSelection.text = item.name
        b.checkbox.isChecked = selectedPosition.contains(item.id)
        b.checkbox.setOnCheckedChangeListener { _, isChecked ->
            // Follows the user's checks, so a row bound again shows them.
            selectedPosition = if (isChecked) selectedPosition + listOfNotNull(item.id) else selectedPosition.filter { it != item.id }
            clickListener(item, isChecked)
        }

    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemMfcMultiListItemBinding
        get() = ItemMfcMultiListItemBinding::inflate

}
