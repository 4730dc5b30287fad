/*
 * Writes a downloaded response body to a file in the app's external documents directory, then
 * opens that file in another app. The write runs through the fragment's file interactor, and its
 * subscription is passed to disposeOnPause. On success a FileProvider URI is built and sent in an
 * ACTION_VIEW intent. If the app has no context, nothing is shown. Errors from the download are
 * shown as a toast.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import lc.deck.rudn.R
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import okhttp3.ResponseBody

internal class TemporalLivingDownloadHandler(
    private val fragment: TemporalLivingFragment
) : (ResponseBody) -> Unit {

    override fun invoke(body: ResponseBody) {
        // The target is always the same file named ".pdf" in the documents directory, so every
        // download writes to one path.
        fragment.disposeOnPause(
            fragment.fileInteractor
                .downloadFile(
                    File(fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), ".pdf"),
                    body
                )
                .subscribe(
                    {
                        try {
                            // Without a context nothing is shown at all.
                            if (fragment.context != null) {
                                // The interactor may return a null file, and in that case the
                                // intent carries no data URI.
                                val uri = if (fragment.context != null && it != null) {
                                    // The authority is the package name plus ".fileprovider", and
                                    // it must match the FileProvider declared in the manifest, or
                                    // getUriForFile throws.
                                    FileProvider.getUriForFile(
                                        fragment.requireContext(),
                                        fragment.requireContext().packageName + ".fileprovider",
                                        it
                                    )

                                } else {
                                    null
                                }
                                val openFileIntent = Intent(Intent.ACTION_VIEW)
                                openFileIntent.setData(uri)
                                // This flag lets the receiving app read the content URI.
                                openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                fragment.startActivity(openFileIntent)
                            }
                        } catch (e: IOException) {
                            // An IOException is only logged, and the user sees no message.
                            e.printStackTrace()
                        } catch (e: ActivityNotFoundException) {
                            // No installed app can handle ACTION_VIEW for this file, so the user
                            // gets a snackbar instead of a crash.
                            snackbar(
                                fragment,
                                fragment.getString(R.string.file_type_not_supported)
                            )
                        }
                    },
                    {
                        // The throwable's message is shown as it is and may be null.
                        toast(fragment, it.message)
                    }
                )
        )
    }

}
