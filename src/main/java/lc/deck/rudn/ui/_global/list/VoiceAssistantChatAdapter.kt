/*
 * Shows the voice assistant chat as a RecyclerView list, with one row layout for each kind of
 * ChatItem. getItemViewType returns the row's layout id, and onCreateViewHolder matches on that
 * same id to build the holder. setList diffs a snapshot of the old items against the new list and
 * sends the changes to the adapter. Adaptive card and carousel rows render cards with the same
 * hostConfig, fragmentManager, cardActionHandler and parseContext given to the constructor, and
 * all carousels share one view pool. Hero card buttons pass their title to imBackClickListener.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.adaptivecards.objectmodel.ActionType
import io.adaptivecards.objectmodel.AdaptiveCard
import io.adaptivecards.objectmodel.HostConfig
import io.adaptivecards.objectmodel.ParseContext
import io.adaptivecards.renderer.AdaptiveCardRenderer
import io.adaptivecards.renderer.RenderedAdaptiveCard
import io.adaptivecards.renderer.actionhandler.ICardActionHandler
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemChatBotInboxAdaptiveCardBinding
import lc.deck.rudn.databinding.ItemChatBotInboxCarouselBinding
import lc.deck.rudn.databinding.ItemChatBotInboxHeroCardBinding
import lc.deck.rudn.databinding.ItemChatBotInboxTextBinding
import lc.deck.rudn.databinding.ItemChatBotOutboxBinding
import lc.deck.rudn.entity.voice_assistant.HeroCard
import lc.deck.rudn.entity.voice_assistant.OutboxActivityState
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter
import lc.deck.rudn.ui.voice_assistant.ChatItem
import lc.deck.rudn.utils.dpToPx
import lc.deck.rudn.utils.visible

/**
 * The four rendering collaborators are used directly by InboxAdaptiveCardViewHolder and are also
 * handed to every carousel's AdaptiveCardCarouselAdapter. imBackClickListener is called only from
 * hero card buttons.
 */
class VoiceAssistantChatAdapter(
    private val hostConfig: HostConfig,
    private val fragmentManager: FragmentManager,
    private val cardActionHandler: ICardActionHandler,
    private val parseContext: ParseContext,
    private val imBackClickListener: (name: String) -> Unit
) :
    BaseMultipleRecyclerViewAdapter<ChatItem>() {

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder must match on these
     * same ids. Because the when is an expression with no else, it compiles only while these five
     * branches cover every ChatItem subtype.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ChatItem.InboxText -> R.layout.item_chat_bot_inbox_text
            is ChatItem.InboxAdaptiveCard -> R.layout.item_chat_bot_inbox_adaptive_card
            is ChatItem.InboxCarousel -> R.layout.item_chat_bot_inbox_carousel
            is ChatItem.Outbox -> R.layout.item_chat_bot_outbox
            is ChatItem.InboxHeroCard -> R.layout.item_chat_bot_inbox_hero_card
        }
    }

    fun setList(list: List<ChatItem>) {
        // The snapshot must be taken before items is cleared, because items is mutated in place.
        // Without the copy, the diff would compare the new list with itself and report no changes.
        val oldList = items.toList()
        items.clear()
        items.addAll(list)
        val diffResult = DiffUtil.calculateDiff(DiffCallback(oldList, items))
        // AdapterListUpdateCallback turns each insert, remove, move and change found by the diff
        // into the matching notify call on this adapter.
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ChatItem> {
        return when (viewType) {
            R.layout.item_chat_bot_inbox_text ->
                InboxTextViewHolder(ItemChatBotInboxTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            R.layout.item_chat_bot_inbox_adaptive_card ->
                InboxAdaptiveCardViewHolder(
                    ItemChatBotInboxAdaptiveCardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            R.layout.item_chat_bot_inbox_carousel ->
                InboxCarouselViewHolder(
                    ItemChatBotInboxCarouselBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            R.layout.item_chat_bot_inbox_hero_card -> InboxHeroCardViewHolder(
                ItemChatBotInboxHeroCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else ->
                OutboxViewHolder(
                    ItemChatBotOutboxBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }
    }

    inner class DiffCallback(
        private val oldItems: List<ChatItem>,
        private val newItems: List<ChatItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }


        /**
         * Identity per row kind: text and carousel rows match on activityId, and outbox rows match
         * on their date. Adaptive cards also need the same attachmentPosition, so two cards with
         * one activityId stay separate items. Rows of different kinds never match. No branch
         * handles InboxHeroCard, so a hero card row is treated as removed and reinserted on every
         * setList.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val currentItem = oldItems[oldItemPosition]
            val nextItem = newItems[newItemPosition]
            return if (currentItem is ChatItem.InboxText && nextItem is ChatItem.InboxText)
                currentItem.activityId == nextItem.activityId
            else if (currentItem is ChatItem.InboxAdaptiveCard && nextItem is ChatItem.InboxAdaptiveCard)
                currentItem.activityId == nextItem.activityId && currentItem.attachmentPosition == nextItem.attachmentPosition
            else if (currentItem is ChatItem.InboxCarousel && nextItem is ChatItem.InboxCarousel)
                currentItem.activityId == nextItem.activityId
            else if (currentItem is ChatItem.Outbox && nextItem is ChatItem.Outbox)
                currentItem.outboxActivity.date == nextItem.outboxActivity.date
            else
                false
        }

        /**
         * For inbox rows this repeats the identity test, so a matched inbox row is never reported
         * as changed. An outbox row counts as changed when its state or text differs. For example,
         * SENDING becoming SUCCESS gives a change, and the holder is rebound with the new icon.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val currentItem = oldItems[oldItemPosition]
            val nextItem = newItems[newItemPosition]
            return if (currentItem is ChatItem.InboxText && nextItem is ChatItem.InboxText)
                currentItem.activityId == nextItem.activityId
            else if (currentItem is ChatItem.InboxAdaptiveCard && nextItem is ChatItem.InboxAdaptiveCard)
                currentItem.activityId == nextItem.activityId && currentItem.attachmentPosition == nextItem.attachmentPosition
            else if (currentItem is ChatItem.InboxCarousel && nextItem is ChatItem.InboxCarousel)
                currentItem.activityId == nextItem.activityId
            else if (currentItem is ChatItem.Outbox && nextItem is ChatItem.Outbox)
                currentItem.outboxActivity.state == nextItem.outboxActivity.state && currentItem.outboxActivity.text == nextItem.outboxActivity.text
            else
                false
        }

        /**
         * A non-null payload lets RecyclerView's default item animator rebind the existing holder
         * in place instead of cross-fading between two holders.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
            return Object()
        }

    }

    inner class InboxTextViewHolder(private val binding: ItemChatBotInboxTextBinding) :
        ItemViewHolder<ChatItem>(binding) {

        lateinit var data: ChatItem.InboxText

        override fun bind(item: ChatItem, position: Int) {
            val type = ActionType.Unsupported
            data = item as ChatItem.InboxText
            binding.answerTextView.text = data.text
        }

    }

    inner class InboxHeroCardViewHolder(private val binding: ItemChatBotInboxHeroCardBinding) :
        ItemViewHolder<ChatItem>(binding) {

        /**
         * Assigned on every bind. The click listeners read it when a button is tapped, so a
         * recycled holder always reports titles from the card it currently shows.
         */
        lateinit var heroCard: HeroCard

        override fun bind(item: ChatItem, position: Int) {
            heroCard = (item as ChatItem.InboxHeroCard).heroCard
            // The outer adapter is captured here so the button lambdas can reach
            // imBackClickListener explicitly.
            val adapter = this@VoiceAssistantChatAdapter

            with(binding) {
                heroCardTitleTextView.text = heroCard.title
                // Visibility is reset on every bind because holders are reused. A null or blank
                // title hides the view left over from a previous card.
                heroCardTitleTextView.visible(!heroCard.title.isNullOrBlank())

                heroCardSubtitleTextView.text = heroCard.subtitle
                heroCardSubtitleTextView.visible(!heroCard.subtitle.isNullOrBlank())

                // Only the first image URL is loaded. A null or empty image list hides the photo.
                heroCardPhotoImageView.visible(!heroCard.images.isNullOrEmpty())

                heroCard.images?.getOrNull(0)?.let { url ->
                    Glide.with(heroCardPhotoImageView).load(url).into(heroCardPhotoImageView)
                }

                heroCardBodyTextView.text = heroCard.text
                heroCardBodyTextView.visible(!heroCard.text.isNullOrBlank())

                // Each button sends its own title back as the user's reply
                heroCardButton1.visible(heroCard.buttons?.getOrNull(0) != null)
                // If the button at index 0 is missing or has a null title, the tap does nothing.
                heroCardButton1.setOnClickListener {
                    heroCard.buttons?.getOrNull(0)?.title?.let { buttonName ->
                        adapter.imBackClickListener(buttonName)
                    }
                }
                heroCardButton2.visible(heroCard.buttons?.getOrNull(1) != null)
                heroCardButton2.setOnClickListener {
                    heroCard.buttons?.getOrNull(1)?.title?.let { buttonName ->
                        adapter.imBackClickListener(buttonName)
                    }
                }
                heroCardButton3.visible(heroCard.buttons?.getOrNull(2) != null)
                heroCardButton3.setOnClickListener {
                    heroCard.buttons?.getOrNull(2)?.title?.let { buttonName ->
                        adapter.imBackClickListener(buttonName)
                    }
                }
                heroCardButton4.visible(heroCard.buttons?.getOrNull(3) != null)
                heroCardButton4.setOnClickListener {
                    heroCard.buttons?.getOrNull(3)?.title?.let { buttonName ->
                        adapter.imBackClickListener(buttonName)
                    }
                }
                heroCardButton5.visible(heroCard.buttons?.getOrNull(4) != null)
                heroCardButton5.setOnClickListener {
                    heroCard.buttons?.getOrNull(4)?.title?.let { buttonName ->
                        adapter.imBackClickListener(buttonName)
                    }
                }
                heroCardButton6.visible(heroCard.buttons?.getOrNull(5) != null)
                heroCardButton6.setOnClickListener {
                    heroCard.buttons?.getOrNull(5)?.title?.let { buttonName ->
                        adapter.imBackClickListener(buttonName)
                    }
                }

                // Text is set only for buttons that exist. Buttons that don't exist were hidden
                // above, so old text from a reused holder is not seen.
                heroCard.buttons?.getOrNull(0)?.let { button ->
                    heroCardButton1.text = button.title
                }
                heroCard.buttons?.getOrNull(1)?.let { button ->
                    heroCardButton2.text = button.title
                }
                heroCard.buttons?.getOrNull(2)?.let { button ->
                    heroCardButton3.text = button.title
                }
                heroCard.buttons?.getOrNull(3)?.let { button ->
                    heroCardButton4.text = button.title
                }
                heroCard.buttons?.getOrNull(4)?.let { button ->
                    heroCardButton5.text = button.title
                }
                heroCard.buttons?.getOrNull(5)?.let { button ->
                    heroCardButton6.text = button.title
                }

                // Each divider sits above the button after it, so divider N shows only when button
                // N+1 exists. With three buttons, divider1 and divider2 show and divider3 to
                // divider5 are hidden.
                divider1.divider.visible(heroCard.buttons?.getOrNull(1) != null)
                divider2.divider.visible(heroCard.buttons?.getOrNull(2) != null)
                divider3.divider.visible(heroCard.buttons?.getOrNull(3) != null)
                divider4.divider.visible(heroCard.buttons?.getOrNull(4) != null)
                divider5.divider.visible(heroCard.buttons?.getOrNull(5) != null)
            }
        }
    }

    inner class InboxAdaptiveCardViewHolder(private val binding: ItemChatBotInboxAdaptiveCardBinding) :
        ItemViewHolder<ChatItem>(binding) {

        lateinit var data: ChatItem.InboxAdaptiveCard

        override fun bind(item: ChatItem, position: Int) {
            data = item as ChatItem.InboxAdaptiveCard
            binding.contentContainer.apply {
                // Clearing first stops a reused container from stacking the previous card under
                // the new one. The card is parsed and rendered again on every bind.
                removeAllViews()
                addView(renderAdaptiveCard(data.contentRaw.value))
            }
        }

        private fun renderAdaptiveCard(content: String): View {
            // The raw JSON is parsed with the shared parseContext, and "1.2" is passed as the
            // renderer version argument. GetAdaptiveCard takes the card out of the parse result.
            val adaptiveCard: AdaptiveCard =
                AdaptiveCard.DeserializeFromString(
                    content,
                    "1.2",
                    parseContext
                ).GetAdaptiveCard()
            // Rendering uses the row's own context and the adapter's fragmentManager, action
            // handler and host config. Only the resulting view is kept; the RenderedAdaptiveCard
            // wrapper is dropped.
            val renderedCard: RenderedAdaptiveCard = AdaptiveCardRenderer.getInstance()
                .render(
                    binding.containerView.context,
                    fragmentManager,
                    adaptiveCard,
                    cardActionHandler,
                    hostConfig
                )
            return renderedCard.view
        }
    }

    inner class InboxCarouselViewHolder(private val binding: ItemChatBotInboxCarouselBinding) :
        ItemViewHolder<ChatItem>(binding) {

        lateinit var data: ChatItem.InboxCarousel
        /**
         * Each carousel holder creates its own inner adapter once and keeps it across binds. bind
         * only swaps that adapter's list.
         */
        private val carouselAdapter = AdaptiveCardCarouselAdapter(
            hostConfig,
            fragmentManager,
            cardActionHandler,
            parseContext
        )

        init {
            binding.carouselRecyclerView.apply {
                // viewPool is declared at the end of the outer class, but it is already set when a
                // holder is built, since holders are created only after the adapter itself exists.
                // Sharing the pool lets every carousel reuse the others' card holders.
                this.setRecycledViewPool(viewPool)
                this.layoutManager =
                    LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                        .apply { this.initialPrefetchItemCount = 2 }
                this.adapter = carouselAdapter
            }
        }

        override fun bind(item: ChatItem, position: Int) {
            data = item as ChatItem.InboxCarousel
            binding.carouselRecyclerView.apply {
                // minHeightPx is passed through dpToPx, and the result sets the exact height of
                // the carousel. A result of zero or less, such as 0, falls back to WRAP_CONTENT.
                val minHeight =
                    dpToPx(data.minHeightPx, binding.containerView.context.resources)

                this.layoutParams = this.layoutParams.apply {
                    this.height = if (minHeight <= 0) {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        minHeight
                    }
                }
            }
            // The list is passed on every bind, so a reused carousel shows the new row's cards.
            carouselAdapter.setList(data.contents)
        }
    }

    /**
     * This is a nested class, not an inner one: it uses nothing from the adapter, since outbox
     * rows need only their own activity data.
     */
    class OutboxViewHolder(private val binding: ItemChatBotOutboxBinding) :
        ItemViewHolder<ChatItem>(binding) {

        lateinit var data: ChatItem.Outbox

        override fun bind(item: ChatItem, position: Int) {
            data = item as ChatItem.Outbox
            binding.apply {
                questionTextView.text = data.outboxActivity.text
                // The when covers every OutboxActivityState value shown, with no else, so each
                // state maps to exactly one icon.
                stateIcon.setImageResource(
                    when (data.outboxActivity.state) {
                        OutboxActivityState.RECOGNIZING -> R.drawable.ic_output_msg_recognizing
                        OutboxActivityState.SENDING -> R.drawable.ic_output_msg_sending
                        OutboxActivityState.SUCCESS -> R.drawable.ic_output_msg_success
                        OutboxActivityState.ERROR -> R.drawable.ic_output_msg_error
                    }
                )
            }
        }
    }

    /**
     * This is one pool for the whole adapter, shared by every carousel RecyclerView in
     * InboxCarouselViewHolder.init.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
}
