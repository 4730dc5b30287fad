/*
 * Opens a downloaded file in another app. It turns the file into a content URI through the app's
 * FileProvider and starts an ACTION_VIEW intent for it. Nothing starts when the fragment has no
 * context. If no app can handle the intent, a snackbar says the file type is unsupported.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import lc.deck.rudn.R
import lc.deck.rudn.utils.snackbar

class DownloadedFileOpener(
    private val fragment: DrivingSchoolFragment
) : (File?) -> Unit {
    override fun invoke(file: File?) {
        try {

            fragment.context?.let {
                val context = fragment.context
                val fileURI = if (context != null && file != null) {
                    // The authority is the package name plus .fileprovider; getUriForFile throws
                    // IllegalArgumentException if no provider with that authority covers the
                    // file's path.
                    FileProvider.getUriForFile(
                        context,
                        fragment.requireContext().packageName + ".fileprovider",
                        file
                    )
                } else {
                    // With a null file the intent is still started, just without data.
                    null
                }
                val openFileIntent = Intent(Intent.ACTION_VIEW)
                openFileIntent.setData(fileURI)
                // The grant lets the receiving app read the content URI without storage permission
                // of its own.
                openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                fragment.startActivity(openFileIntent)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            fragment.snackbar(
                fragment.getString(
                    R.string.file_type_not_supported
                )
            )
        }
    }
}
