/*
 * Reports a failure by toasting the throwable's message on the fragment.
 */
package lc.deck.rudn.ui.support.request

import lc.deck.rudn.utils.toast

internal class GalleryErrorHandler(
    private val fragment: RequestFragment
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.toast(error.message)
    }
}
