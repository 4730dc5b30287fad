/*
 * Turns one incoming activity into chat rows in a fixed order: text, then adaptive cards, then
 * hero cards. Adaptive cards become one carousel row or one row each, depending on the layout.
 * Hero cards are parsed with the given Gson, and any card that fails to parse is dropped.
 */
package lc.deck.rudn.ui.voice_assistant

import com.google.gson.Gson

import lc.deck.rudn.entity.voice_assistant.Activity
import lc.deck.rudn.entity.voice_assistant.ActivityAttachment
import lc.deck.rudn.entity.voice_assistant.HeroCard
import lc.deck.rudn.ui.voice_assistant.ChatItem.InboxAdaptiveCard
import lc.deck.rudn.ui.voice_assistant.ChatItem.InboxCarousel
import lc.deck.rudn.ui.voice_assistant.ChatItem.InboxHeroCard
import lc.deck.rudn.ui.voice_assistant.ChatItem.InboxText

import timber.log.Timber

object ChatItemMapper {

    private const val TYPE_ADAPTIVE_CARD = "application/vnd.microsoft.card.adaptive"
    private const val TYPE_HERO_CARD = "application/vnd.microsoft.card.hero"
    private const val ATTACHMENTS_LAYOUT_LIST = "list"
    private const val ATTACHMENTS_LAYOUT_CAROUSEL = "carousel"

    fun mapInboxActivity(
        activity: Activity,
        gson: Gson,
    ): List<ChatItem> {
        val result = ArrayList<ChatItem>()
        if (!activity.text.isNullOrEmpty()) {
            result += InboxText(
                activityId = activity.id,
                text = activity.text,
            )
        }

        // Attachments of other types or with null content are left out, and a null attachment list
        // gives an empty list.
        val adaptiveCards = activity.attachments
            ?.filter { it.contentType == TYPE_ADAPTIVE_CARD }
            ?.mapNotNull { it.content }
            .orEmpty()
        if (adaptiveCards.isNotEmpty()) {
            if (activity.attachmentLayout == ATTACHMENTS_LAYOUT_CAROUSEL) {
                // The carousel takes the largest card minimum, with a missing value counting as 0;
                // for example, 120 and none give 120.
                val minHeightPx = adaptiveCards.maxOfOrNull { it.minHeightPx?.toInt() ?: 0 } ?: 0
                result += InboxCarousel(
                    activityId = activity.id,
                    contents = adaptiveCards,
                    minHeightPx = minHeightPx,
                )
            } else {
                // Any layout other than carousel, including none, gives one row per card, indexed
                // only among the kept adaptive cards.
                adaptiveCards.forEachIndexed { index, contentRaw ->
                    result += InboxAdaptiveCard(
                        activityId = activity.id,
                        attachmentPosition = index,
                        contentRaw = contentRaw,
                    )
                }
            }
        }

        val heroCards = activity.attachments
            ?.filter { it.contentType == TYPE_HERO_CARD }
            ?.mapNotNull { it.content }
            .orEmpty()
        heroCards.forEach { contentRaw ->
            try {
                result += InboxHeroCard(
                    heroCard = gson.fromJson(contentRaw.value, HeroCard::class.java)!!,
                )
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }

        return result
    }
}
