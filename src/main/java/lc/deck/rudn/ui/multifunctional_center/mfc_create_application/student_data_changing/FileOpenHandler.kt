/*
 * Opens a downloaded file in another app through a FileProvider content URI that carries read
 * permission.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import lc.deck.rudn.R
import lc.deck.rudn.utils.snackbar

internal class FileOpenHandler(
    private val fragment: StudentDataChangingFragment,
) : (File?) -> Unit {

    /**
     * Opens the downloaded file in another app, or shows a snackbar when no app can open it.
     */
    override fun invoke(file: File?) {
        try {
            // Returns silently while the fragment has no context.
            fragment.context ?: return

            val context = fragment.context
            // The authority is the package name plus ".fileprovider" and must match the app's
            // declared provider; a null file gives a null URI.
            val uri = if (context != null && file != null) {
                FileProvider.getUriForFile(
                    context,
                    fragment.requireContext().packageName + ".fileprovider",
                    file,
                )
            } else {
                null
            }

            val open = Intent(Intent.ACTION_VIEW).apply {
                setData(uri)
                // Without this flag the receiving app could not read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            fragment.startActivity(open)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            fragment.snackbar(
                fragment.getString(R.string.file_type_not_supported),
            )
        }
    }
}
