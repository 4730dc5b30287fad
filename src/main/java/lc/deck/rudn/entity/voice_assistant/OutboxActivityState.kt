/*
 * Enumerates the four values an OutboxActivity's state field can take.
 */
package lc.deck.rudn.entity.voice_assistant

enum class OutboxActivityState {
    RECOGNIZING,
    SENDING,
    SUCCESS,
    ERROR
}
