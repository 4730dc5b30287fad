/*
 * Shows a list of strings, one row each, by inflating the dashed document item layout and writing
 * each string into its title view. The base adapter holds the item list and the current binding.
 */
package lc.deck.rudn.ui.dormitory.check_in

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemDocumentWithDashBinding
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class DocumentsAdapter : BaseRecyclerViewAdapter<String, ItemDocumentWithDashBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemDocumentWithDashBinding
        get() = ItemDocumentWithDashBinding::inflate

    override fun bind(item: String, view: View, position: Int) {
        super.bind(item, view, position)

        binding.tvTitle.text = item
    }

    /**
     * Appends to the items already held instead of replacing them, then redraws the whole list.
     */
    fun setData(documents: List<String>) {
        items.addAll(documents)
        notifyDataSetChanged()
    }
}
