/*
 * Shows the message of an error raised while selecting a file, as a toast from the fragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

import lc.deck.rudn.utils.toast

internal class SelectFileErrorHandler(private val fragment: ArchivalReferencesFragment) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        fragment.toast(error.message)
    }
}
