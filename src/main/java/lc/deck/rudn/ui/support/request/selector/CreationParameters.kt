/*
 * Immutable value holding an optional Reason; the default instance has none.
 */
package lc.deck.rudn.ui.support.request.selector

import lc.deck.rudn.entity.support.Reason

data class CreationParameters(val reason: Reason? = null) {
}
