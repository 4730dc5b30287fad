/*
 * Shows a thrown error's message as a toast on the academic leave fragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5

import lc.deck.rudn.utils.toast

private class ErrorToastHandler(private val fragment: AcademicLeaveFragment) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        fragment.toast(error.message)
    }
}
