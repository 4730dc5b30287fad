/*
 * Opens a saved file in another app. It builds a content URI for the file through the app's
 * FileProvider, grants read access and starts a view intent. A snackbar appears when no app can
 * show that file type.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import lc.deck.rudn.R
import lc.deck.rudn.utils.snackbar
import java.io.File
import java.io.IOException

internal class DownloadedFileOpener(private val fragment: ArchivalReferencesFragment) :
    (File?) -> Unit {

    override fun invoke(file: File?) {
        try {
            // Returns early when the fragment has no context, because building the URI calls
            // requireContext.
            fragment.context ?: return

            var uri: Uri? = null
            // The authority is the package name followed by ".fileprovider"; a null file leaves
            // the URI null.
            uri = fragment.context?.let { file?.let { file -> FileProvider.getUriForFile(it, fragment.requireContext().packageName + ".fileprovider", file) } }
            val openFile = Intent(Intent.ACTION_VIEW)
            openFile.data = uri
            openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            fragment.startActivity(openFile)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            fragment.snackbar(fragment.getString(R.string.file_type_not_supported))
        }
    }
}
