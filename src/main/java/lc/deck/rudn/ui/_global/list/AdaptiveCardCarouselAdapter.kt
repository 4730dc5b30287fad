/*
 * Shows a list of adaptive-card JSON payloads as RecyclerView rows. setList swaps in new items and
 * lets DiffUtil send only the changed positions to the adapter. bind empties each row's container
 * and adds a card view, built by parsing the item's JSON with the shared parse context and
 * rendering it with the host config, fragment manager and action handler. Rows are matched and
 * compared only by their JSON string.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil

import io.adaptivecards.objectmodel.AdaptiveCard
import io.adaptivecards.objectmodel.HostConfig
import io.adaptivecards.objectmodel.ParseContext
import io.adaptivecards.renderer.AdaptiveCardRenderer
import io.adaptivecards.renderer.actionhandler.ICardActionHandler

import lc.deck.rudn.data.speech.adaptive_card.ContentRaw
import lc.deck.rudn.databinding.ItemChatBotInboxAdaptiveCardBinding
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class AdaptiveCardCarouselAdapter(
    private val hostConfig: HostConfig,
    private val fragmentManager: FragmentManager,
    private val cardActionHandler: ICardActionHandler,
    private val parseContext: ParseContext,
) : BaseRecyclerViewAdapter<ContentRaw, ItemChatBotInboxAdaptiveCardBinding>() {

    fun setList(list: List<ContentRaw>) {
        // The copy is needed because items is cleared next. Without it the old and new lists would
        // be the same object, and the diff would find no change.
        val oldItem = ArrayList(items)
        this.items.clear()
        this.items.addAll(list)
        // For old [A, B] and new [B, C], the diff sends a removal at position 0 and an insertion
        // at position 1.
        DiffUtil.calculateDiff(DiffCallback(oldItem, items)).dispatchUpdatesTo(
            AdapterListUpdateCallback(this)
        )
    }

    override fun bind(item: ContentRaw, view: View, position: Int) {
        super.bind(item, view, position)
        // Clearing first stops a recycled row from keeping its previous card next to the new one.
        binding.contentContainer.removeAllViews()
        binding.contentContainer.addView(renderAdaptiveCard(item.value))
    }

    private fun renderAdaptiveCard(json: String): View {
        val card = AdaptiveCard.DeserializeFromString(
            json,
            "1.2",
            parseContext
        )
        val card2 = card.GetAdaptiveCard()
        val renderer = AdaptiveCardRenderer.getInstance().render(
            binding.containerView.context,
            fragmentManager,
            card2,
            cardActionHandler,
            hostConfig
        )
        return renderer.view
    }

    inner class DiffCallback(
        private val oldItems: List<ContentRaw>,
        private val newItems: List<ContentRaw>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Identity and content both use the JSON string. An edited card therefore shows up as a
         * removal plus an insertion, not an in-place change.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].value == newItems[newItemPosition].value
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].value == newItems[newItemPosition].value
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
            return Any()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemChatBotInboxAdaptiveCardBinding =
        ItemChatBotInboxAdaptiveCardBinding::inflate

}
