/*
 * Shows a file-selection error's message as a toast on the fragment; the message may be null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth

import lc.deck.rudn.utils.toast

internal class FileSelectErrorHandler(
    private val fragment: AcademicLeavePregnancyChildbirthFragment
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.toast(error.message)
    }
}
