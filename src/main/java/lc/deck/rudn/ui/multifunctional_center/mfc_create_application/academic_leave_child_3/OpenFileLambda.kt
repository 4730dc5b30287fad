/*
 * Opens a local file in an external viewer: it builds a content URI through the app's
 * FileProvider, grants read access on that URI, and starts an ACTION_VIEW activity, showing a
 * snackbar when no app can handle it.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import lc.deck.rudn.R
import lc.deck.rudn.utils.snackbar

internal class OpenFileLambda(
    private val fragment: AcademicLeave3Fragment
) : (File?) -> Unit {

    override fun invoke(file: File?) {
        try {
            // Returns without doing anything when the fragment has no context, before any intent
            // is built.
            fragment.context ?: return
            val context = fragment.context
            // Получение внутреннего URI-адреса для файла
            val fileUri: Uri? =
                if (context != null && file != null) {
                    // The authority is the package name plus .fileprovider, which must match the
                    // authority of the FileProvider the app declares.
                    FileProvider.getUriForFile(
                        context,
                        fragment.requireContext().packageName + ".fileprovider",
                        file
                    )
                } else null
            // A null file still reaches startActivity, with null as the intent's data.
            val openFileIntent = Intent(Intent.ACTION_VIEW).apply {
                data = fileUri
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            fragment.startActivity(openFileIntent)
        } catch (e: IOException) {
            // IOException and ActivityNotFoundException are caught here; other exceptions
            // propagate to the caller.
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            // Shown when no installed app can open the file.
            fragment.snackbar(fragment.getString(R.string.file_type_not_supported))
        }
    }

}
