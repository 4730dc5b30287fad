/*
 * Shows departments as checkbox rows and reports each check change to the caller with the
 * department and its new state. setData replaces both the list and the selected items, then
 * redraws every row. When a row is bound, its box is checked if the department's id appears among
 * the selected items. Tapping the row flips the checkbox, which fires the same change listener.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.databinding.ItemMultiSelectCheckBoxBinding
import lc.deck.rudn.entity.cfo_cabinet.available_reports.Department

class MultiSelectorAdapter(
    private val onClickListener: (Department, Boolean) -> Unit,
) : RecyclerView.Adapter<MultiSelectorAdapter.ViewHolder>() {

    private val itemsData: ArrayList<Department> = arrayListOf()
    /**
     * Set only in setData, and no row can be bound before that because the item count is zero
     * until then.
     */
    private lateinit var selectedItems: List<Department>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMultiSelectCheckBoxBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val viewHolder = ViewHolder(binding)
        // Keeps this holder out of RecyclerView's recycled pool.
        viewHolder.setIsRecyclable(false)

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemsData[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return itemsData.size
    }

    fun setData(data: List<Department>, selectedItems: List<Department>) {
        itemsData.clear()
        itemsData.addAll(data)

        this.selectedItems = selectedItems
        /**
         * notifyDataSetChanged() позволяет перерисовать все элементы в списке RecyclerView
         */
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemMultiSelectCheckBoxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * ставит чекбоксы по сравнению id с выбранными элементами
         */
        fun bind(data: Department) {
            // Matched by id alone, so a department with the same id but different other fields
            // still shows as checked.
            binding.checkbox.isChecked = selectedItems.map { it.id }.contains(data.id)

            binding.tvName.text = data.name

            binding.linearItem.setOnClickListener {
                binding.checkbox.isChecked = !binding.checkbox.isChecked
            }

            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                onClickListener(data, isChecked)
            }
        }
    }
}
