/*
 * Stores an edited value in the child's number, then re-runs the confirm-validity check with the
 * publisher's current filter.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5

private class ChildNumberHandler(
    private val child: ChildItem,
    private val fragment: AcademicLeaveFragment
) : Function1<String?, Unit> {
    override fun invoke(value: String?) {
        child.number = value
        fragment.checkIfConfirmValid(fragment.mfcParametersPublisher.currentFilter)
    }
}
