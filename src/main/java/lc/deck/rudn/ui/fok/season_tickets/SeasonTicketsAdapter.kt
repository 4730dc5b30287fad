/*
 * Fills season ticket rows in a RecyclerView with name, description, price followed by currency,
 * and the first tag as status, and passes a tapped row's item to the callback given to the
 * constructor. setList replaces every item at once and redraws the whole list.
 */
package lc.deck.rudn.ui.fok.season_tickets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemSeasonTicketBinding
import lc.deck.rudn.entity.fok.abonement.Abonement
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class SeasonTicketsAdapter(private val itemClick: (Abonement) -> Unit) :
    BaseRecyclerViewAdapter<Abonement, ItemSeasonTicketBinding>() {

    override fun bind(item: Abonement, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            tvName.text = item.name
            tvDescription.text = item.description
            tvPrice.text = "${item.price} ${item.currency}"
            // A missing or empty tag list gives null here, so the status text shows nothing.
            tvStatus.text = item.tags?.firstOrNull()
            containerView.setOnClickListener { itemClick(item) }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemSeasonTicketBinding
        get() = ItemSeasonTicketBinding::inflate

    fun setList(list: List<Abonement>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
