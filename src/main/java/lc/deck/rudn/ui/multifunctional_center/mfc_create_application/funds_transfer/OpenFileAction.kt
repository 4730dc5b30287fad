/*
 * The file becomes a content URI through FileProvider, using the package name plus .fileprovider
 * as the authority. The view intent grants read permission on that URI so the receiving app can
 * open it. Nothing happens when the fragment has no context, and a missing viewer app leads to a
 * snackbar.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import lc.deck.rudn.R
import lc.deck.rudn.utils.snackbar

// Opens the downloaded file in an external viewer, if one is available.
internal class OpenFileAction(
    private val fragment: FundsTransferFragment
) : (File?) -> Unit {
    override fun invoke(file: File?) {
        try {
            fragment.context?.let {
                // With a null file the uri is null, so the intent is still started but carries no
                // data.
                val uri = if (fragment.context != null && file != null)
                    FileProvider.getUriForFile(
                        fragment.requireContext(),
                        fragment.requireContext().packageName + ".fileprovider",
                        file
                    )
                else null
                val downloadIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = uri
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                fragment.startActivity(downloadIntent)
            }
        } catch (e: IOException) {
            // An IOException is only logged, and the user sees nothing.
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            fragment.snackbar(fragment.getString(R.string.file_type_not_supported))
        }
    }
}
