/*
 * Lists single-choice options and checks the row whose id equals the stored selection's id.
 * Clicking the row or its picker passes the item to the callback. The adapter never changes the
 * selection itself, so the caller must send the new selection through setData to move the check.
 */
package lc.deck.rudn.ui.vacation_schedule.single_selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.databinding.ItemVacationFilterSingleSelectorBinding
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class VacationSingleSelectorAdapter(private val clickListener: (VacationSingleSelectorItem) -> Unit) :
    BaseRecyclerViewAdapter<VacationSingleSelectorItem, ItemVacationFilterSingleSelectorBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemVacationFilterSingleSelectorBinding = ItemVacationFilterSingleSelectorBinding::inflate

    /**
     * Until setData runs, the selection has a null id, so any item whose id is also null shows as
     * checked.
     */
    var selectPosition = VacationSingleSelectorItem(null, null)

    fun setData(list: List<VacationSingleSelectorItem>, selectPosition: VacationSingleSelectorItem) {
        items.apply {
            clear()
            addAll(list)
        }
        this.selectPosition = selectPosition
        // Every row is redrawn because a new selection can change the checked state of any row,
        // not only the changed ones.
        notifyDataSetChanged()
    }

    override fun bind(item: VacationSingleSelectorItem, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            view.setOnClickListener { clickListener(item) }
            itemPicker.setOnClickListener { clickListener(item) }
            tvFormName.text = item.name
            itemPicker.isChecked = item.id == selectPosition.id
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // Items are bound with listeners per position, so holders are not reused
        holder.setIsRecyclable(false)
    }

    /**
     * Rows count as the same entry when their ids match, and as unchanged only when the whole
     * items compare equal.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<VacationSingleSelectorItem>() {
        override fun areItemsTheSame(oldItem: VacationSingleSelectorItem, newItem: VacationSingleSelectorItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: VacationSingleSelectorItem, newItem: VacationSingleSelectorItem): Boolean {
            return oldItem == newItem
        }
    }
}
