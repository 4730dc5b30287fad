/*
 * Handles a tap on a child item that should lead to picking a new file: it hides the keyboard,
 * records the item's document as the current one in the view model, then opens a system chooser
 * for any content type through the fragment's result launcher.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import lc.deck.rudn.R
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.hideKeyboard

internal class ChildItemFileChooser(
    private val fragment: ArchivalEduReferencesFragment
) : (ChildItem?) -> Unit {
    override fun invoke(childItem: ChildItem?) {
        fragment.hideKeyboard()
        // A null item passes null to the view model as the current document.
        fragment.viewModel.currentLoadDocument(childItem?.document)
        val intent = Intent().apply {
            type = "*/*"
            action = Intent.ACTION_GET_CONTENT
        }

        try {
            fragment.selectFileLauncher.run {
                launch(
                    Intent.createChooser(intent, fragment.getString(R.string.choose_file_to_upload))
                )
            }
        } catch (e: ActivityNotFoundException) {
            // Shown when no activity on the device can handle the chooser intent.
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.please_install_a_file_manager),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
