/*
 * Shows directory items as a single-choice list. The row whose id equals selectPosition's id is
 * shown checked. Tapping the row or its picker passes the item to clickListener, but the adapter
 * does not change the checked row itself. setData replaces the items and the selection together,
 * then redraws every row.
 */
package lc.deck.rudn.ui.iep.single_selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lc.deck.rudn.databinding.ItemIepSingleSelectorBinding
import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class IepSingleSelectorAdapter(
    private val clickListener: (DirectoryItem) -> Unit
) :
    BaseRecyclerViewAdapter<DirectoryItem, ItemIepSingleSelectorBinding>() {

    /**
     * Starts with a null id, so before setData no row is checked unless an item's id is also null.
     */
    var selectPosition = DirectoryItem(null, null)

    override fun bind(item: DirectoryItem, view: View, position: Int) {
        super.bind(item, view, position)

        binding.apply {
            view.setOnClickListener {
                clickListener(item)
            }
            itemPicker.setOnClickListener {
                clickListener(item)
            }
            tvFormName.text = item.name
            itemPicker.isChecked = item.id == selectPosition.id
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.setIsRecyclable(false)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemIepSingleSelectorBinding
        get() = ItemIepSingleSelectorBinding::inflate

    fun setData(list: List<DirectoryItem>, selectPosition: DirectoryItem) {
        items.clear()
        items.addAll(list)
        this.selectPosition = selectPosition
        notifyDataSetChanged()
    }
}
