/*
 * Shows an error's message as a toast on the fragment; Throwable.message may be null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import lc.deck.rudn.utils.toast

internal class ContentErrorHandler(
    private val fragment: MakeApplicationFragment,
) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        fragment.toast(error.message)
    }
}
