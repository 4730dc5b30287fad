/*
 * Shows a thrown error's message as a toast on the given fragment; a null message is passed on
 * unchanged.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference

import lc.deck.rudn.utils.toast

internal class SelectedFileErrorToast(
    private val fragment : MfcMilitaryReferenceFragment
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.toast(error.message)
    }
}
