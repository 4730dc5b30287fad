/*
 * Reports a failed document download by showing the exception's message as a toast.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3

import lc.deck.rudn.utils.toast

internal class DownloadErrorLambda(
    private val fragment: AcademicLeave3Fragment
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        fragment.toast(error.message)
    }
}
