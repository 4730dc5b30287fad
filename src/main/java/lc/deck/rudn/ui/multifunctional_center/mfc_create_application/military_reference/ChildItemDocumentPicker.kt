/*
 * Records the clicked item's document in the view model, then opens a system chooser for any file
 * type through the fragment's content launcher, showing a short toast instead when nothing can
 * handle the request.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import lc.deck.rudn.R
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemDocumentPicker(
    private val fragment : MfcMilitaryReferenceFragment
) : (ChildItem?) -> Unit {
    override fun invoke(item: ChildItem?) {
        // Runs before the chooser opens; a null item passes a null document.
        fragment.viewModel.currentLoadDocument(item?.document)

        val intent = Intent()
        intent.type = "*/*"
        intent.action = Intent.ACTION_GET_CONTENT

        try {
            fragment.getContent.launch(
                Intent.createChooser(intent, fragment.getString(R.string.choose_file_to_upload))
            )
        } catch (_: ActivityNotFoundException) {
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.please_install_a_file_manager),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
