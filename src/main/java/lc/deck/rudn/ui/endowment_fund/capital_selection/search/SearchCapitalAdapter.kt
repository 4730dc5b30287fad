/*
 * Shows capitals as search suggestions: each row displays the capital's name and passes the
 * capital's id to the click callback. setData replaces the whole list and redraws every row.
 */
package lc.deck.rudn.ui.endowment_fund.capital_selection.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lc.deck.rudn.databinding.ItemSearchEventSuggestionBinding
import lc.deck.rudn.entity.endowment_fund.EndowmentFundCapital
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class SearchCapitalAdapter(
  private val itemClickListener: (id: Int) -> Unit
) : BaseRecyclerViewAdapter<EndowmentFundCapital, ItemSearchEventSuggestionBinding>() {

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemSearchEventSuggestionBinding
        get() = ItemSearchEventSuggestionBinding::inflate

  override fun bind(item: EndowmentFundCapital, view: View, position: Int) {
    super.bind(item, view, position)
    val binding = this.binding
    binding.container.setOnClickListener {
      // A row whose capital has no id ignores clicks.
      item.id?.let {
        itemClickListener(it)
      }
    }
    // A missing capital or name leaves the row blank instead of showing stale text from a recycled
    // view.
    binding.suggestionTextView.text = item.capital?.name ?: ""
  }

  fun setData(data: List<EndowmentFundCapital>) {
    items.clear()
    items.addAll(data)
    notifyDataSetChanged()
  }
}
