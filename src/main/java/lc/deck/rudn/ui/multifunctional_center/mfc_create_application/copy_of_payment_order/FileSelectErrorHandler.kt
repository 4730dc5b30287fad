/*
 * Shows a file-selection error to the user as a toast of the throwable's message, which may be
 * null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order

import lc.deck.rudn.utils.toast

internal class FileSelectErrorHandler(private val fragment: CopyOfPaymentOrderFragment) :
    (Throwable) -> Unit
{
    override fun invoke(error: Throwable) {
        fragment.toast(error.message)
    }
}
