/*
 * Reports a failed file upload by showing the throwable's message as a toast from the fragment.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import lc.deck.rudn.utils.toast

internal class FileUploadErrorCallback(
    private val fragment: StatementFieldsFragment,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        fragment.toast(e.message)
    }
}
