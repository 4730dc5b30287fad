/*
 * Shows FilterItem rows as checkboxes and reports every checkbox change, with its item and new
 * state, to the callback given to the constructor. setData fills the rows and the selection before
 * binding; bind then pre-checks each row whose id is in that selection. Tapping the row flips the
 * checkbox, which goes through the same change listener.
 */
package lc.deck.rudn.ui.support.appeal_list.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.databinding.ItemMultiSelectCheckBoxBinding

class MultiSelectorAdapter(
    private val onClickListener: (filterItem: FilterItem, checked: Boolean) -> Unit
) : RecyclerView.Adapter<MultiSelectorAdapter.ViewHolder>() {

    private val itemsData: MutableList<FilterItem> = mutableListOf()

    /**
     * lateinit, so setData must run before any row binds, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedItems: List<FilterItem>

    inner class ViewHolder(val binding: ItemMultiSelectCheckBoxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun toggleCheckBox(binding: ItemMultiSelectCheckBoxBinding) {
            binding.checkbox.isChecked = !binding.checkbox.isChecked
        }

        private fun onItemCheckedChanged(item: FilterItem): CompoundButton.OnCheckedChangeListener {
            return CompoundButton.OnCheckedChangeListener { _: CompoundButton, checked: Boolean ->
                onClickListener(item, checked)
            }
        }

        fun bind(data: FilterItem) {
            val binding = this.binding

            // Matches by id only; with selected ids [1, 3], just the rows with ids 1 and 3 start
            // checked.
            binding.checkbox.isChecked = selectedItems.map { it.id }.contains(data.id)
            binding.tvName.text = data.name
            // A tap on the row flips the checkbox, and the flip fires the listener set below, so
            // the callback runs once per tap.
            binding.linearItem.setOnClickListener {
                toggleCheckBox(binding)
            }
            // Attached after isChecked is set, so setting the starting state on a fresh holder
            // does not reach the callback.
            binding.checkbox.setOnCheckedChangeListener(onItemCheckedChanged(data))
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(itemsData[position])
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemMultiSelectCheckBoxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            // These holders are never reused for other positions.
            setIsRecyclable(false)
        }
    }

    override fun getItemCount() = itemsData.size

    /**
     * Replaces both the rows and the selection, then rebinds every row.
     */
    fun setData(data: List<FilterItem>, selectedItems: List<FilterItem>) {
        itemsData.clear()
        itemsData.addAll(data)
        this.selectedItems = selectedItems
        notifyDataSetChanged()
    }
}
