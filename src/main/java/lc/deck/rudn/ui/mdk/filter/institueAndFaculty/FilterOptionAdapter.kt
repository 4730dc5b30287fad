/*
 * Shows filter options as a list of checkboxes. setData replaces both the rows and the selection,
 * then redraws every row. Each row starts checked when its id matches the id of a selected option.
 * Clicking the row toggles its checkbox, and each checkbox change reports the option and its new
 * state through the constructor callback.
 */
package lc.deck.rudn.ui.mdk.filter.institueAndFaculty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.databinding.ItemOptionSelectBinding

class FilterOptionAdapter(
    private val onClickListener: ( option: FilterOption,isSelected : Boolean) -> Unit)
    : RecyclerView.Adapter<FilterOptionAdapter.ViewHolder>() {

    /**
     * setData must be called before any row binds, or bind throws because this lateinit is still
     * uninitialized.
     */
    private  lateinit var selectedItems: List<FilterOption>
    private var itemsData = ArrayList<FilterOption>()


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemsData[position]
        holder.bind(item)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =  ItemOptionSelectBinding.inflate(inflater, parent, false)
        val viewHolder = ViewHolder(binding)
        viewHolder.setIsRecyclable(false)
        return viewHolder
    }

    override fun getItemCount() = itemsData.size


    fun setData(data: List<FilterOption>, selectedItems: List<FilterOption>) {
        itemsData.clear()
        itemsData.addAll(data)
        this.selectedItems = selectedItems
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: ItemOptionSelectBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FilterOption) = with(binding){
            // Because rows match by id, options that share an id, including two null ids, are
            // checked together.
            checkBox.isChecked = (data.id in selectedItems.map {it.id})
            tvOption.text = data.name
            linearItem.setOnClickListener { checkBox.isChecked = !checkBox.isChecked }
            checkBox.setOnCheckedChangeListener {_, isSelected ->
                onClickListener(data, isSelected)
            }
        }
    }
}
