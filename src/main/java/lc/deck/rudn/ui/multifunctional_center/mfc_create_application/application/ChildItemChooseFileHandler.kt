/*
 * Handles a request to pick a file for a ChildItem: it records the item's document in the
 * fragment's view model, then opens a system chooser for any content type through the fragment's
 * getContent launcher.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import lc.deck.rudn.R
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemChooseFileHandler(
    private val fragment: MakeApplicationFragment,
) : Function1<ChildItem?, Unit> {

    override fun invoke(childItem: ChildItem?) {
        // Stored before the chooser opens, so it is already set when a picked file comes back; a
        // null item passes a null document.
        fragment.viewModel.currentLoadDocument(childItem?.document)
        val intent: Intent = Intent().apply {
            type = "*/*"
            action = Intent.ACTION_GET_CONTENT
        }
        try {
            fragment.getContent
                .launch(Intent.createChooser(intent, fragment.getString(R.string.choose_file_to_upload)))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.please_install_a_file_manager),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
