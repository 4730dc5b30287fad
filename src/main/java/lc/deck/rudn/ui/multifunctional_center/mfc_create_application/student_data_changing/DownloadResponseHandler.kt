/*
 * Saves a downloaded response body into the app's external Documents directory, then opens it, or
 * shows a toast if saving or opening fails.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import android.os.Environment
import java.io.File
import okhttp3.ResponseBody

internal class DownloadResponseHandler(
    private val fragment: StudentDataChangingFragment,
) : (ResponseBody) -> Unit {

    override fun invoke(body: ResponseBody) {
        // The target is a file named ".pdf" in that directory, so every download uses the same
        // path; with no context the parent is null and File resolves the name relative to the
        // working directory.
        val disposable = fragment.fileInteractor.downloadFile(
            File(
                fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                ".pdf",
            ),
            body,
        )
            .subscribe(
                FileOpenHandler(fragment),
                OpenFileErrorHandler(fragment),
            )
        fragment.disposeOnPause(disposable)
    }
}
