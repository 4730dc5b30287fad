/*
 * Rows come from the items list of BaseRecyclerViewAdapter; setData replaces that list whole and
 * redraws every row. bind sets the text and the click listener each time a row is bound, so a
 * recycled row reports the item it currently shows. Items are nullable: a null item shows no text
 * and is still passed to itemClickListener.
 */
package lc.deck.rudn.ui.search.suggestions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemSearchEventSuggestionBinding
import lc.deck.rudn.entity.organaizer.AppMapSearch
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

/**
 * App-map suggestions: each row shows the item's name and passes the item to itemClickListener.
 */
class SearchAppMapSuggestionAdapter(
    private val itemClickListener: (AppMapSearch?) -> Unit
) : BaseRecyclerViewAdapter<AppMapSearch?, ItemSearchEventSuggestionBinding>() {

    override fun bind(item: AppMapSearch?, view: View, position: Int) {
        super.bind(item, view, position)

        binding.suggestionTextView.text = item?.name

        binding.container.setOnClickListener { itemClickListener(item) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemSearchEventSuggestionBinding
        get() = ItemSearchEventSuggestionBinding::inflate

    fun setData(data: List<AppMapSearch>) {
        items.clear()
        items.addAll(data)
        // notifyDataSetChanged rebinds every row, with no diffing between the old and new lists.
        notifyDataSetChanged()
    }
}
