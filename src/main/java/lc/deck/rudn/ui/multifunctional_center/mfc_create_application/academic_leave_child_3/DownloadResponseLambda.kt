/*
 * Saves a downloaded response body to a file in the app's external documents directory, then opens
 * that file or toasts the error, with the subscription handed to disposeOnPause.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3

import android.os.Environment
import java.io.File
import okhttp3.ResponseBody

internal class DownloadResponseLambda(
    private val fragment: AcademicLeave3Fragment
) : (ResponseBody) -> Unit {

    override fun invoke(responseBody: ResponseBody) {
        // The child name is only .pdf, so every download targets the same path; a detached
        // fragment gives a null parent directory.
        val single = fragment.fileInteractor.downloadFile(
            file = File(
                fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                ".pdf"
            ),
            responseBody = responseBody
        )
        val openFile = OpenFileLambda(fragment)
        val downloadFileError = DownloadErrorLambda(fragment)
        fragment.disposeOnPause(
            single.subscribe(
                { file -> openFile(file) },
                { downloadFileError(it) }
            )
        )
    }

}
