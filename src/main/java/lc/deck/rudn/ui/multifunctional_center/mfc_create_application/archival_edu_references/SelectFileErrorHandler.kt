/*
 * Reports a failure while selecting a file by showing the throwable's message as a toast on the
 * fragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import lc.deck.rudn.utils.toast

internal class SelectFileErrorHandler(
    private val fragment: ArchivalEduReferencesFragment
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        fragment.toast(
            throwable.message
        )
    }
}
