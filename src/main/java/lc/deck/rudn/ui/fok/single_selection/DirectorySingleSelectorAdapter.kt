/*
 * Lists DirectoryItem rows with one checked entry and reports taps to a callback. setData replaces
 * the whole list and the selected item, then redraws everything. bind checks the row whose id
 * equals the selection's id. The adapter never changes the selection itself, so the caller must
 * call setData again after a tap to move the check.
 */
package lc.deck.rudn.ui.fok.single_selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemDirectorySingleSelectorBinding
import lc.deck.rudn.entity.fok.DirectoryItem
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class DirectorySingleSelectorAdapter(private val clickListener: (DirectoryItem) -> Unit) :
    BaseRecyclerViewAdapter<DirectoryItem, ItemDirectorySingleSelectorBinding>() {

    /**
     * Holds the selected item, of which only the id is compared; with this default, any item whose
     * id is null also matches and shows as checked.
     */
    var selectPosition: DirectoryItem = DirectoryItem(null, null)
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemDirectorySingleSelectorBinding
        get() = ItemDirectorySingleSelectorBinding::inflate

    override fun bind(
        item: DirectoryItem,
        view: View,
        position: Int
    ) = with(binding) {
        super.bind(item, view, position)
        // The row and the picker both forward the same item, so a tap on either reports a single
        // selection.
        view.setOnClickListener{
            clickListener(item)
        }
        itemPicker.setOnClickListener{
            clickListener(item)
        }

        tvFormName.text = item.name
        itemPicker.isChecked = item.id==selectPosition.id
    }


    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // A non-recyclable holder is not reused for other positions, so each row's listeners and
        // checked state stay with the item bound here.
        holder.setIsRecyclable(false)
    }


    fun setData(list: List<DirectoryItem>, selectPosition: DirectoryItem) {
        items.clear()
        items.addAll(list)
        this.selectPosition = selectPosition
        // A full refresh is needed because a new selection changes the checked state of rows whose
        // items did not change.
        notifyDataSetChanged()
    }

    /**
     * Treats items with equal ids as the same entry and compares their contents with DirectoryItem
     * equality.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<DirectoryItem>() {
        override fun areItemsTheSame(oldItem: DirectoryItem, newItem: DirectoryItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DirectoryItem, newItem: DirectoryItem): Boolean =
            oldItem == newItem
    }
}
