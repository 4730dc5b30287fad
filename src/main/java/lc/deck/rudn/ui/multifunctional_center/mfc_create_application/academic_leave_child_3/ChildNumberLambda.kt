/*
 * Stores an edited number on one child entry, then reruns the fragment's confirm validation so the
 * button state reflects the new value.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3

import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5.ChildItem

internal class ChildNumberLambda(
    private val fragment: AcademicLeave3Fragment,
    private val child: ChildItem
) : (String?) -> Unit {

    override fun invoke(newNumber: String?) {
        // The assignment must come first, because checkIfConfirmValid reads the child's current
        // fields.
        child.number = newNumber
        fragment.checkIfConfirmValid(fragment.mfcParametersPublisher.currentFilter)
    }

}
