/*
 * Stores an edited full-name value on one child entry, then reruns the fragment's confirm
 * validation with the publisher's current filter.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3

import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5.ChildItem

internal class ChildFioLambda(
    private val fragment: AcademicLeave3Fragment,
    private val child: ChildItem
) : (String?) -> Unit {

    override fun invoke(fio: String?) {
        child.fio = fio
        // Validation runs after the assignment so it sees the new value.
        fragment.checkIfConfirmValid(fragment.mfcParametersPublisher.currentFilter)
    }

}
