/*
 * Error callback for file selection that shows the throwable's message as a toast.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer

import lc.deck.rudn.utils.toast

internal class SelectFileErrorToast(
    private val fragment: FundsTransferFragment
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        fragment.toast(throwable.message)
    }
}
