/*
 * Reports a failure while picking a file by showing the throwable's message in a toast.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army

import lc.deck.rudn.utils.toast

internal class SelectFileErrorHandler(private val fragment: AcademicLeaveForArmyFragment) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        fragment.toast(e.message)
    }
}
