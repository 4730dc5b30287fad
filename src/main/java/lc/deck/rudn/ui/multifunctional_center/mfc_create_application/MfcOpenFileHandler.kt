/*
 * Saves a downloaded response body as a PDF in the app's documents folder, then opens it in an
 * external viewer. The fragment supplies the file interactor, the progress flag, the error
 * snackbars and the disposal hook. Both the success and the error path clear the progress flag
 * first. The subscription is then passed to the fragment's disposeOnPause.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import okhttp3.ResponseBody

internal  class MfcOpenFileHandler(private val fragment: MfcCreateApplicationFragment) : (ResponseBody) -> Unit {
    override fun invoke(responseBody: ResponseBody) {
        val context: Context? = fragment.context
        // The name is the current time in milliseconds, so each download writes a new file. If the
        // fragment has no context, the parent directory is null.
        val disposable = fragment.fileInteractor.downloadFile(
            File(
                context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                "${System.currentTimeMillis()}.pdf"
            ), responseBody
        )
            .subscribe(
                { file ->
                    fragment.setDownloadProcess(false)

                    // The cast assumes downloadFile emits a File and throws otherwise.
                    val newFile = file as File
                    val openFile = Intent(Intent.ACTION_VIEW)
                    // The URI authority is the package name plus ".fileprovider". A FileProvider
                    // with that authority must cover the documents directory, or getUriForFile
                    // throws.
                    openFile.setDataAndType(
                        FileProvider.getUriForFile(
                            fragment.requireContext(),
                            fragment.requireContext().packageName + ".fileprovider",
                            newFile
                        ),
                        "application/pdf"
                    )
                    // NO_HISTORY keeps the viewer out of the back stack once the user leaves it;
                    // the grant lets it read the content URI.
                    openFile.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    // With no app able to view PDFs, ActivityNotFoundException is shown as a
                    // snackbar instead of crashing.
                    try {
                        fragment.startActivity(openFile)
                    } catch (e: ActivityNotFoundException) {
                        fragment.showErrorSnackbar("Не найдено подходящее приложение для просмотра этого файла")
                    }
                },
                {
                    fragment.setDownloadProcess(false)
                    // Falls back to toString when the error has no message.
                    fragment.showErrorSnackbar(it.message ?: it.toString())
                }
            )
        with(fragment) { disposable.disposeOnPause() }
    }
}
