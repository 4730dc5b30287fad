/*
 * Opens a file in another app. It turns the file into a content URI, starts a view intent that
 * grants read access, and shows a snackbar when no installed app can handle that intent.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import lc.deck.rudn.R
import lc.deck.rudn.utils.snackbar

internal class FileOpener(private val fragment: MfcCreateApplicationFragment) : Function1<File?, Unit> {

    override fun invoke(file: File?) {
        try {
            // Without an attached context nothing is opened and the call returns quietly.
            fragment.context ?: return

            val fragmentContext = fragment.context

            // A null file gives a null uri; otherwise the FileProvider authority is the package
            // name plus ".fileprovider".
            val uri = if (fragmentContext == null || file == null) null
            else {
                val context = fragment.requireContext()
                FileProvider.getUriForFile(
                    fragmentContext,
                    context.packageName + ".fileprovider",
                    file
                )
            }

            val fileIntent = Intent(Intent.ACTION_VIEW)
            fileIntent.data = uri
            // The grant lets the receiving app read the content URI.
            fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            fragment.startActivity(fileIntent)
        } catch (e: IOException) {
            // An IOException is only printed; the user sees no message.
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            // Shown when no installed app can open the file.
            fragment.snackbar(fragment.getString(R.string.file_type_not_supported))
        }
    }
}
