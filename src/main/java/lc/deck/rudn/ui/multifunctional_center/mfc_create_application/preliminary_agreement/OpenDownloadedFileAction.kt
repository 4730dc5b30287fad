/*
 * Opens a downloaded file in another app: it builds a content URI through the app's FileProvider,
 * starts a view intent that grants read access to it, and shows a snackbar when no app can open
 * it.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import lc.deck.rudn.R
import lc.deck.rudn.utils.snackbar

internal class OpenDownloadedFileAction(
    private val owner: PreliminaryAgreementFragment,
) : Function1<File?, Unit> {
    override fun invoke(file: File?) {
        try {
            // With no context, meaning the fragment is not attached, nothing happens.
            owner.context?.let {
                val uri: Uri? =
                    owner.context?.let { context ->
                        file?.let {
                            // The authority is the package name plus ".fileprovider", so package
                            // a.b gives a.b.fileprovider.
                            FileProvider.getUriForFile(
                                context,
                                owner.requireContext().packageName + ".fileprovider",
                                file,
                            )
                        }
                    }

                val openFileIntent = Intent(Intent.ACTION_VIEW)

                // A null file leaves the URI null, and the intent is still started with no data.
                openFileIntent.data = uri
                // Lets the receiving app read the content URI through this grant.
                openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                owner.startActivity(openFileIntent)
            }
        } catch (ex: IOException) {
            // Only IOException and ActivityNotFoundException are caught; other exceptions
            // propagate to the caller.
            ex.printStackTrace()
        } catch (ex: ActivityNotFoundException) {
            // Reached when no installed app can handle the intent for this file type.
            val error = owner.getString(R.string.file_type_not_supported)
            owner.snackbar(error)
        }
    }
}
