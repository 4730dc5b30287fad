/*
 * Saves a downloaded response body under the app's external documents folder, then hands the saved
 * file to the opener, or its error to the toaster.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

import android.os.Environment
import java.io.File
import okhttp3.ResponseBody

internal class DownloadResponseHandler(private val fragment: ArchivalReferencesFragment) :
    (ResponseBody) -> Unit {

    override fun invoke(responseBody: ResponseBody) {
        // The target file is the fixed name ".pdf" inside the external documents directory; the
        // directory is null when the fragment has no context.
        val disposable = fragment.fileInteractor.downloadFile(
            File(fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), ".pdf"),
            responseBody
        ).subscribe(
            DownloadedFileOpener(fragment),
            DownloadErrorToaster(fragment)
        )
        // The subscription is passed to the fragment's disposeOnPause, which ties it to the
        // fragment's pause handling.
        fragment.disposeOnPause(disposable)
    }
}
