/*
 * Starts a file pick for an upload slot. It first records in the view model which document the
 * tapped item belongs to. It then opens a chooser over content of any type through the fragment's
 * launcher, and shows a short toast when no app can handle the request.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import lc.deck.rudn.R
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemFilePicker(private val fragment: ArchivalReferencesFragment) :
    (ChildItem?) -> Unit {

    override fun invoke(item: ChildItem?) {
        // Recorded before the launch so that the later picker result can be matched to this
        // document; a null item passes null.
        fragment.viewModel.currentLoadDocument(item?.document)

        val selectFileIntent = Intent().apply {
            type = "*/*"
            action = Intent.ACTION_GET_CONTENT
        }
        try {
            fragment.selectFileLauncher.launch(
                Intent.createChooser(
                    selectFileIntent,
                    fragment.getString(R.string.choose_file_to_upload)
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Reached when no activity can answer the chooser intent.
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.please_install_a_file_manager),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
