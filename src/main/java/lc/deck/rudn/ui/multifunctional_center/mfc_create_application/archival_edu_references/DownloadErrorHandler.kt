/*
 * Reports a download failure as a toast showing the throwable's message, which Kotlin types as
 * nullable.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import lc.deck.rudn.utils.toast

internal class DownloadErrorHandler(
    private val fragment: ArchivalEduReferencesFragment
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        fragment.toast(e.message)
    }
}
