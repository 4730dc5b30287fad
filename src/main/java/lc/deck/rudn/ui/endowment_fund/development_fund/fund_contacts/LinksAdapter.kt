/*
 * Recycler adapter that shows each fund link's description as text and passes the tapped link to
 * the supplied callback; setData replaces the whole list and redraws every row.
 */
package lc.deck.rudn.ui.endowment_fund.development_fund.fund_contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemLinkBinding
import lc.deck.rudn.entity.endowment_fund.EndowmentFundLink
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class LinksAdapter(private val linkClickListener: (EndowmentFundLink) -> Unit) :
    BaseRecyclerViewAdapter<EndowmentFundLink, ItemLinkBinding>() {

    override fun bind(item: EndowmentFundLink, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            tvLink.setOnClickListener {
                linkClickListener.invoke(item)
            }

            tvLink.text = item.linkDescription
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemLinkBinding get() = ItemLinkBinding::inflate

    /**
     * Replaces rather than appends, so an empty list clears all rows.
     */
    fun setData(list: List<EndowmentFundLink>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
