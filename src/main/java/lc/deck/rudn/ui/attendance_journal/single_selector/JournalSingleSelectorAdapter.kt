/*
 * A RecyclerView adapter shows JournalDirectoryItem entries as single-choice rows. setData swaps
 * in the list and the chosen item, then redraws every row, and bind checks the picker of whichever
 * row shares the chosen item's id. Tapping a row or its picker only passes the item to
 * clickListener, and nothing here changes selectPosition, so the caller must call setData again to
 * move the check.
 */
package lc.deck.rudn.ui.attendance_journal.single_selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemJournalSingleSelectorBinding
import lc.deck.rudn.entity.journal.JournalDirectoryItem
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class JournalSingleSelectorAdapter(
    private val clickListener: (JournalDirectoryItem) -> Unit,
) : BaseRecyclerViewAdapter<JournalDirectoryItem, ItemJournalSingleSelectorBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemJournalSingleSelectorBinding =
        { layoutInflater, viewGroup, attach ->
            ItemJournalSingleSelectorBinding.inflate(
                layoutInflater,
                viewGroup,
                attach
            )
        }

    /**
     * The starting item has a null id, so until setData runs, only rows whose id is also null show
     * as checked.
     */
    var selectPosition: JournalDirectoryItem = JournalDirectoryItem(null, null)

    override fun bind(item: JournalDirectoryItem, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            view.setOnClickListener {
                clickListener.invoke(item)
            }
            itemPicker.setOnClickListener {
                clickListener.invoke(item)
            }
            tvFormName.text = item.name
            // Ids are compared, not objects, so an equal-id item from a fresh list still counts as
            // chosen.
            itemPicker.isChecked = item.id == selectPosition.id
        }
    }

    fun setData(list: List<JournalDirectoryItem>, selectPosition: JournalDirectoryItem) {
        items.clear()
        items.addAll(list)
        this.selectPosition = selectPosition
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BaseRecyclerViewAdapter<JournalDirectoryItem, ItemJournalSingleSelectorBinding>.ViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // Marking each holder non-recyclable keeps RecyclerView from reusing its view for another
        // position.
        holder.setIsRecyclable(false)
    }
}
