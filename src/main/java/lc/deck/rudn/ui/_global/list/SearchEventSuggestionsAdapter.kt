/*
 * Lists search suggestion strings, which may be null. Each row shows its text and, when tapped,
 * passes the same string back to the caller. setData swaps the full list.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemSearchEventSuggestionBinding
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class SearchEventSuggestionsAdapter(
        private val itemClickListener: (String?) -> Unit
) : BaseRecyclerViewAdapter<String?, ItemSearchEventSuggestionBinding>() {

    override fun bind(item: String?, view: View, position: Int) {
        super.bind(item, view, position)

        binding.suggestionTextView.text = (item)

        binding.container.setOnClickListener { itemClickListener(item) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemSearchEventSuggestionBinding
        get() = ItemSearchEventSuggestionBinding::inflate

    /**
     * Clears and refills the existing list, then redraws every row.
     */
    fun setData(data: List<String?>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
