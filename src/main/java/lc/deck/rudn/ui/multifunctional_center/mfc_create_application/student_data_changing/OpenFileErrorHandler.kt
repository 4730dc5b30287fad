/*
 * Shows the message of a failed save or open as a toast on the fragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import lc.deck.rudn.utils.toast

internal class OpenFileErrorHandler(
    private val fragment: StudentDataChangingFragment,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        fragment.toast(throwable.message)
    }
}
