/*
 * Opens a downloaded file in another app: it builds a content URI for the file through the app's
 * FileProvider, wraps it in a view intent that grants read access and starts that intent from the
 * fragment. An I/O failure is only printed, and when no app can handle the file type a snackbar
 * tells the user.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import lc.deck.rudn.R
import lc.deck.rudn.utils.snackbar

internal class OpenDownloadedFileHandler(
    private val fragment: ArchivalEduReferencesFragment
) : (File?) -> Unit {
    override fun invoke(file: File?) {
        try {
            // Without a context nothing is shown or opened.
            if (fragment.context != null) {
                val fileUri =
                    fragment.context?.let {
                        file?.let { file ->
                            FileProvider.getUriForFile(
                                it,
                                fragment.requireContext().packageName + ".fileprovider",
                                file
                            )
                        }
                    }
                Intent(
                    Intent.ACTION_VIEW
                ).apply {
                    data = fileUri
                    // Without this flag the receiving app could not read the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }.also {
                    fragment.startActivity(
                        it
                    )
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            // Shown when no installed app can open the file.
            fragment.snackbar(fragment.getString(R.string.file_type_not_supported))
        }
    }
}
