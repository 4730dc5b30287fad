/*
 * Opens a downloaded file in an outside viewer. It turns the file into a content URI through
 * FileProvider, using the package name plus ".fileprovider" as the authority. It then starts an
 * ACTION_VIEW intent that grants read access. An I/O failure is only printed, and a missing viewer
 * app shows a snackbar.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Lambda
import lc.deck.rudn.R
import lc.deck.rudn.utils.snackbar

internal class BudgetOpenFileHandler(
    private val fragment: BudgetFragment
) : Lambda<Unit>(1), (File?) -> Unit {

    override fun invoke(file: File?) {

        try {
            // Without a context there is nothing to open the file with
            fragment.context ?: return

            var uri: Uri? = null
            // With a null file the URI stays null, and the intent is still started without data.
            if (fragment.context != null && file != null) {
                uri = FileProvider.getUriForFile(
                    fragment.context!!,
                    fragment.requireContext().packageName + ".fileprovider",
                    file
                )
            }

            val share = Intent(Intent.ACTION_VIEW)
            share.setData(uri)
            // Without this flag the receiving app cannot read the content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            fragment.startActivity(share)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            // No installed app can open the file.
            fragment.snackbar(fragment.getString(R.string.file_type_not_supported))
        }
    }
}
