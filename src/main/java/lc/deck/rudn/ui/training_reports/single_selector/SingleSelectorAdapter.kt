/*
 * Shows a list of DirectoryItem rows, each with its name and a picker that is checked when the
 * row's id equals the selected item's id. Taps on the row or on the picker only pass the item to
 * clickListener, and setData replaces the rows and the selection together and then redraws the
 * list.
 */
package lc.deck.rudn.ui.training_reports.single_selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemIepSingleSelectorBinding
import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class SingleSelectorAdapter(
    private val clickListener: (DirectoryItem) -> Unit
) : BaseRecyclerViewAdapter<DirectoryItem, ItemIepSingleSelectorBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemIepSingleSelectorBinding
        get() = ItemIepSingleSelectorBinding::inflate

    /**
     * Until setData runs, the selected id is null, so only rows whose id is also null show as
     * checked.
     */
    private var selectPosition: DirectoryItem = DirectoryItem(null, null)

    override fun bind(item: DirectoryItem, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            // A tap does not move the check by itself; the selection changes only when the caller
            // passes a new item to setData.
            view.setOnClickListener { clickListener.invoke(item) }
            itemPicker.setOnClickListener { clickListener.invoke(item) }

            tvFormName.text = item.name
            // Rows are matched by id alone, so an item with the same id but a different name still
            // shows as selected.
            itemPicker.isChecked = item.id == selectPosition.id
        }
    }

    override fun onBindViewHolder(
        holder: BaseRecyclerViewAdapter<DirectoryItem, ItemIepSingleSelectorBinding>.ViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // Marks each bound holder as not recyclable, so RecyclerView does not reuse its views for
        // other rows.
        holder.setIsRecyclable(false)
    }

    fun setData(list: List<DirectoryItem>, selectPosition: DirectoryItem) {
        items.clear()
        items.addAll(list)
        this.selectPosition = selectPosition
        // Redraws every row, because a new selection can change the checked state of any row.
        notifyDataSetChanged()
    }
}
