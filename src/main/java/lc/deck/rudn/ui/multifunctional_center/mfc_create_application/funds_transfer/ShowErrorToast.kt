/*
 * Generic error callback that shows the throwable's message in a toast.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer

import lc.deck.rudn.utils.toast

internal class ShowErrorToast(
    private val fragment: FundsTransferFragment
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        fragment.toast(e.message)
    }

}
