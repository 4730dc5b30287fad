/*
 * Sealed set of chat row kinds, from incoming text and cards to an outgoing activity, so a when
 * over it can cover every kind.
 */
package lc.deck.rudn.ui.voice_assistant

import lc.deck.rudn.data.speech.adaptive_card.ContentRaw
import lc.deck.rudn.entity.voice_assistant.HeroCard
import lc.deck.rudn.entity.voice_assistant.OutboxActivity

sealed class ChatItem {
    data class InboxText(
        val activityId: String,
        val text: String,
    ) : ChatItem()

    data class InboxCarousel(
        val activityId: String,
        val contents: List<ContentRaw>,
        val minHeightPx: Int,
    ) : ChatItem()

    /**
     * attachmentPosition is the card's index among the activity's adaptive cards.
     */
    data class InboxAdaptiveCard(
        val activityId: String,
        val attachmentPosition: Int,
        val contentRaw: ContentRaw,
    ) : ChatItem()

    data class InboxHeroCard(
        val heroCard: HeroCard,
    ) : ChatItem()

    data class Outbox(
        val outboxActivity: OutboxActivity,
    ) : ChatItem()
}
