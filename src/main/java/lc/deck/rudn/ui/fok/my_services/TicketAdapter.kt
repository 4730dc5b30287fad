/*
 * Binds each ticket to a list row that shows its name, first tag, up to two session blocks built
 * from the first two additionalInfo entries, and a status, price and currency line. Each block
 * gets an optional title and one IconsContainerView per icon. bind first hides both titles and the
 * second block and empties both icon containers, then fills them again from the item. The caller
 * supplies the rows through setList, and a tap hands the ticket back through ticketClick.
 */
package lc.deck.rudn.ui.fok.my_services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemMyFokServiceBinding
import lc.deck.rudn.entity.fok.section.Icon
import lc.deck.rudn.entity.fok.tickets.Tickets
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets.IconsContainerView
import lc.deck.rudn.utils.visible

class TicketAdapter(
    private val ticketClick: (Tickets) -> Unit,
) : BaseRecyclerViewAdapter<Tickets, ItemMyFokServiceBinding>() {
    /**
     * Gives the base adapter the inflate function for ItemMyFokServiceBinding, which it uses to
     * create each row's binding.
     */
    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean,
    ) -> ItemMyFokServiceBinding
        get() = ItemMyFokServiceBinding::inflate

    override fun bind(item: Tickets, view: View, position: Int) {
        super.bind(item, view, position)
        binding.run {
            tvName.text = item.name
            // Shows the first tag, or an empty string when the tag list is null or empty.
            tvStatus.text = item.tag?.getOrNull(0).orEmpty()
            // A row view can be bound again to another ticket, so these resets keep titles and
            // icons from the previous ticket from showing before the new data is applied.
            tvTitleFirst.visible(false)
            tvTitleSecond.visible(false)
            viewSecondSeasonTicket.visible(false)
            iconsContainerFirst.removeAllViews()
            iconsContainerSecond.removeAllViews()
            // The first entry fills the first block. Its title is shown only when the name is
            // non-empty, and each icon becomes a fresh Icon copied from its day, description and
            // iconName.
            item.additionalInfo?.getOrNull(0)?.let {
                if (!it.name.isNullOrEmpty()) {
                    tvTitleFirst.visible(true)
                    tvTitleFirst.text = it.name
                }
                it.icons?.forEach { icon ->
                    iconsContainerFirst.addView(
                        IconsContainerView(iconsContainerFirst.context).apply {
                            renderInfo(
                                Icon(
                                    day = icon?.day,
                                    description = icon?.description,
                                    iconName = icon?.iconName
                                )
                            )
                        }
                    )
                }
            }
            // The second block appears only with two or more entries. With size 1 it stays hidden,
            // with size 3 only index 1 is drawn, and any later entries are ignored.
            if ((item.additionalInfo?.size ?: 0) > 1) {
                viewSecondSeasonTicket.visible(true)

                item.additionalInfo!![1]?.let {
                    if (!it.name.isNullOrEmpty()) {
                        tvTitleSecond.visible(true)
                        tvTitleSecond.text = it.name
                    }
                    it.icons?.forEach { icon ->
                        iconsContainerSecond.addView(
                            IconsContainerView(iconsContainerSecond.context).apply {
                                renderInfo(
                                    Icon(
                                        day = icon?.day,
                                        description = icon?.description,
                                        iconName = icon?.iconName
                                    )
                                )
                            }
                        )
                    }
                }

            }
            // For example, a status named Active with price 1500 and currency RUB gives "Active |
            // 1500 RUB".
            tvTotalSum.text = "${item.status?.name} | ${item.price} ${item.currency}"
            containerView.setOnClickListener { ticketClick(item) }
        }
    }

    /**
     * Replaces the whole item list and redraws every row, with no per-item diffing.
     */
    fun setList(list: List<Tickets>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
