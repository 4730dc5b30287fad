/*
 * Shows MFC search results in one of two row layouts, and the layout is chosen for the whole list
 * at once: suggestion rows while the user types, document rows after a submit. setData stores the
 * mode flag, hands the list to submitList and then forces a full rebind. getItemViewType turns
 * that flag into a layout resource id, and onCreateViewHolder maps the id to the matching view
 * holder. Both holders send taps on a row to the onClick callback given by the owner.
 */
package lc.deck.rudn.ui.multifunctional_center.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemMfcDocumentBinding
import lc.deck.rudn.databinding.ItemSearchEventSuggestionBinding
import lc.deck.rudn.entity.multifunctional_center.MfcSearchResult
import lc.deck.rudn.ui._global.BaseMultipleListAdapter
import lc.deck.rudn.utils.inflate
import lc.deck.rudn.utils.visible

class MfcSearchResultsAdapter(
    private val onClick: (MfcSearchResult) -> Unit,
) : BaseMultipleListAdapter<MfcSearchResult>(DiffUtilItemCallback()) {

    private var isSubmit: Boolean = false

    /**
     * Rows are matched by id, and a matched row is redrawn only when the whole item differs by
     * equals.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<MfcSearchResult>() {
        override fun areItemsTheSame(oldItem: MfcSearchResult, newItem: MfcSearchResult): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MfcSearchResult,
            newItem: MfcSearchResult,
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The type depends only on isSubmit and never on the item, so all positions share one type.
     * The layout id itself serves as the view type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isSubmit) {
            R.layout.item_mfc_document
        } else {
            R.layout.item_search_event_suggestion
        }
    }

    fun setData(data: List<MfcSearchResult>, isSubmit: Boolean) {
        this.isSubmit = isSubmit
        submitList(data)
        // The diff compares items only, so a mode switch with the same items would leave rows in
        // the old layout. A full refresh rebinds every row through the new view type.
        notifyDataSetChanged()
    }

    inner class SuggestionsViewHolder(
        private val binding: ItemSearchEventSuggestionBinding,
    ) : ItemViewHolder<MfcSearchResult>(binding) {
        private var item: MfcSearchResult? = null

        override fun bind(item: MfcSearchResult, position: Int) {
            with(binding) {
                container.setOnClickListener { onClick.invoke(item) }
                suggestionTextView.text = item.name
            }
        }

    }

    inner class SearchResultsViewHolder(
        private val binding: ItemMfcDocumentBinding,
    ) : ItemViewHolder<MfcSearchResult>(binding) {

        override fun bind(item: MfcSearchResult, position: Int) {
            with(binding) {
                container.setOnClickListener { onClick.invoke(item) }
                mfcDocumentTitle.text = item.name

                // The divider is hidden on the last row only. For example, with 5 items the row at
                // position 4 has no divider.
                divider.divider.visible(position != itemCount - 1)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder<MfcSearchResult> {
        parent.inflate(viewType)
        // Any view type other than the two layout ids ends in a RuntimeException.
        return when (viewType) {
            R.layout.item_mfc_document -> {
                val binding = ItemMfcDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SearchResultsViewHolder(binding)
            }
            R.layout.item_search_event_suggestion -> {
                val binding = ItemSearchEventSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SuggestionsViewHolder(binding)
            }
            else -> throw RuntimeException("Unexpected view type")
        }
    }

}
