/*
 * Writes a downloaded response body to a file in the app's external documents directory through
 * the file interactor, then opens it with OpenDownloadedFileHandler or toasts the failure with
 * DownloadErrorHandler.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import android.os.Environment
import java.io.File
import okhttp3.ResponseBody

internal class ResponseBodySaver(
    private val fragment: ArchivalEduReferencesFragment
) : (ResponseBody) -> Unit {
    override fun invoke(result: ResponseBody) {
        val openHandler = OpenDownloadedFileHandler(fragment)
        val errorHandler = DownloadErrorHandler(fragment)
        // Each call targets the same path, a file named ".pdf" inside that directory.
        val disposable = fragment.fileInteractor.downloadFile(
            File(
                fragment.context?.getExternalFilesDir(
                    Environment.DIRECTORY_DOCUMENTS
                ), ".pdf"
            ),
            result
        )
            .subscribe(
                { openHandler(it) },
                { errorHandler(it) })
        fragment.disposeOnPause(disposable)
    }
}
