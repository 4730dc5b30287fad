/*
 * Reports a failed download by showing the throwable's message as a toast through the fragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

import lc.deck.rudn.utils.toast

internal class DownloadErrorToaster(private val fragment: ArchivalReferencesFragment) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        fragment.toast(e.message)
    }
}
