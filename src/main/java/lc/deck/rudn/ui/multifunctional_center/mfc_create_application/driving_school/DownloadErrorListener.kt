/*
 * Reports a download failure to the user as a toast with the throwable's message.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school

import lc.deck.rudn.utils.toast

class DownloadErrorListener(
    private val fragment: DrivingSchoolFragment
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        fragment.toast(e.message)
    }
}
