/*
 * Shows endowment fund capital entries as title and subtitle rows and passes the tapped entry's
 * id, converted to Int, to the callback given by the owner.
 */
package lc.deck.rudn.ui.endowment_fund.capital_selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemTargetCapitalBinding
import lc.deck.rudn.entity.endowment_fund.EndowmentFundCapital
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.setupClickListener

class CapitalOptionAdapter(
    private val capitalClickListener: (Int) -> Unit
) : BaseRecyclerViewAdapter<EndowmentFundCapital, ItemTargetCapitalBinding>() {


    override fun bind(item: EndowmentFundCapital, view: View, position: Int) {
        super.bind(item, view, position)

        binding.apply {
            containerView.setupClickListener {
                // Items without an id are not clickable
                item.id?.let { id -> capitalClickListener.invoke(id.toInt()) }
            }

            // A missing capital, name or description sets empty text, so a recycled row never
            // keeps text from its previous item.
            tvTitle.text = item.capital?.name ?: ""
            tvSubtitle.text = item.capital?.description ?: ""
        }

    }

    /**
     * Replaces the whole list rather than appending, and notifyDataSetChanged rebinds every row,
     * even when only one entry changed.
     */
    fun setData(list: List<EndowmentFundCapital>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemTargetCapitalBinding
        get() = ItemTargetCapitalBinding::inflate

}
