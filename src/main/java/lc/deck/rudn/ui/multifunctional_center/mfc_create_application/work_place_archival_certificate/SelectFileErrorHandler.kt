/*
 * Shows a file-selection failure to the user as a toast of the exception's message.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate

import lc.deck.rudn.utils.toast

internal class SelectFileErrorHandler(
    private val fragment: WorkPlaceArchivalCertificateFragment
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        fragment.toast(e.message)
    }
}
