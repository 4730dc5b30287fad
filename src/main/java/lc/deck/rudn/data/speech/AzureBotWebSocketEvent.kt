/*
 * Socket stream events: opened connection, each parsed bot message, and close with code and
 * reason.
 */
package lc.deck.rudn.data.speech

import lc.deck.rudn.entity.voice_assistant.AzureBotEvent

sealed class AzureBotWebSocketEvent {
    object Connected : AzureBotWebSocketEvent()
    data class Message(val azureBotEvent: AzureBotEvent) : AzureBotWebSocketEvent()
    data class Closed(val code: Int, val reason: String?) : AzureBotWebSocketEvent()
}
