/*
 * Handles an upload request for a child item. It stores the item's document as current in the view
 * model, then opens a system chooser for a file of any type through the fragment's getContent
 * launcher. If no app can handle the request, it shows a short toast instead.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import lc.deck.rudn.R
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class MfcChildItemUploadHandler(
  private val fragment: MfcCreateApplicationFragment
) : (ChildItem?) -> Unit {

  override fun invoke(item: ChildItem?) {
    fragment.viewModel.currentLoadDocument(item?.document)
    val intent = Intent().apply {
      // The wildcard MIME type lets the chooser offer every kind of file.
      type = "*/*"
      action = Intent.ACTION_GET_CONTENT
    }
    try {
      fragment.getContent.launch(Intent.createChooser(intent, fragment.getString(R.string.choose_file_to_upload)))
    } catch (e: ActivityNotFoundException) {
      // Reached when no installed activity answers ACTION_GET_CONTENT.
      Toast.makeText(
        fragment.requireContext(),
        fragment.getString(R.string.please_install_a_file_manager),
        Toast.LENGTH_SHORT
      ).show()
    }
  }
}
