/*
 * A piece of text wrapped in its own type, which SystemMessageNotifier streams.
 */
package lc.deck.rudn.system.message

data class SystemMessage(val text: String)
