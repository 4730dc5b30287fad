/*
 * Shows a single-choice list of vaccine items, each row with a name and a checkable picker.
 * setData replaces the rows and the chosen item together, and bind checks a row only when its id
 * equals the chosen item's id, so the owner of the adapter feeds the selection back through
 * setData after a click.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.databinding.ItemAddVaccineSingleSelectorBinding
import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.ItemAddVaccineSingleSelector
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class AddVaccineSingleSelectorAdapter(
    private val clickListener: (item: ItemAddVaccineSingleSelector) -> Unit
) : BaseRecyclerViewAdapter<ItemAddVaccineSingleSelector, ItemAddVaccineSingleSelectorBinding>() {

    /**
     * The chosen item; bind reads only its id. The all-null default lets bind compare before
     * setData runs.
     */
    var selectPosition: ItemAddVaccineSingleSelector =
        ItemAddVaccineSingleSelector(null, null, null)

    override fun bind(
        item: ItemAddVaccineSingleSelector,
        view: View,
        position: Int
    ) {
        super.bind(item, view, position)
        with(binding) {
            // A tap on the row or on the picker reports the same item. The picker's checked state
            // is set again only on the next bind.
            view.setOnClickListener {
                clickListener.invoke(item)
            }
            itemPicker.setOnClickListener {
                clickListener.invoke(item)
            }
            tvFormName.text = item.name
            itemPicker.isChecked = (item.id == selectPosition.id)
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // Holders are marked not recyclable, so their views are not reused for other positions.
        holder.setIsRecyclable(false)
    }

    override val bindingInflater: (layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean) -> ItemAddVaccineSingleSelectorBinding
        get() = ItemAddVaccineSingleSelectorBinding::inflate

    fun setData(
        list: List<ItemAddVaccineSingleSelector>,
        selectPosition: ItemAddVaccineSingleSelector
    ) {
        items.clear()
        items.addAll(list)
        this.selectPosition = selectPosition
        // Rebinds every row, so the old choice is unchecked and the new one checked.
        notifyDataSetChanged()
    }

    /**
     * Rows with an equal id count as the same item, and full equality decides whether their
     * contents changed.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<ItemAddVaccineSingleSelector>() {
        override fun areContentsTheSame(
            oldItem: ItemAddVaccineSingleSelector,
            newItem: ItemAddVaccineSingleSelector
        ) = oldItem == newItem

        override fun areItemsTheSame(
            oldItem: ItemAddVaccineSingleSelector,
            newItem: ItemAddVaccineSingleSelector
        ) = oldItem.id == newItem.id
    }
}
