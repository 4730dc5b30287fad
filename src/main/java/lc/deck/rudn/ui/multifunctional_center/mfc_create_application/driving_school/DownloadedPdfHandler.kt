/*
 * Writes a downloaded response body to a file named .pdf in the app's external Documents
 * directory. On success it opens the file; on error it shows a toast.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school

import android.os.Environment
import java.io.File
import okhttp3.ResponseBody

class DownloadedPdfHandler(
    private val fragment: DrivingSchoolFragment
) : (ResponseBody) -> Unit {
    override fun invoke(body: ResponseBody) {
        val fileSingle = fragment.fileInteractor.downloadFile(
            File(
                fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                ".pdf"
            ),
            body
        )

        val successHandler = DownloadedFileOpener(fragment)

        val errorHandler = DownloadErrorListener(fragment)

        val disposable = fileSingle.subscribe(successHandler, errorHandler)

        // Tying the subscription to pause disposes it when the fragment pauses, so no callback
        // runs after that.
        fragment.disposeOnPause(disposable)
    }
}
