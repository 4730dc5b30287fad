/*
 * Writes a downloaded response body to a new PDF in the app's external documents folder through
 * the file interactor. On success it opens the file with DownloadedFileOpenHandler; on failure it
 * shows a toast with DownloadErrorToastHandler.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth

import android.os.Environment
import io.reactivex.functions.Consumer
import java.io.File
import okhttp3.ResponseBody

internal class DocumentDownloadHandler(
    private val fragment: AcademicLeavePregnancyChildbirthFragment
) : (ResponseBody) -> Unit {
    override fun invoke(body: ResponseBody) {
        fragment.also {
            // disposeOnPause ties the subscription to the fragment's pause. The name is the
            // current millisecond time plus .pdf. When the context is gone, the parent directory
            // is null, and java.io.File then treats the name as a relative path.
            it.disposeOnPause(
                it.fileInteractor.downloadFile(
                    File(
                        fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                        "${System.currentTimeMillis()}.pdf"
                    ), body
                )
                    .subscribe(
                        Consumer(
                            DownloadedFileOpenHandler(fragment)
                        ),
                        Consumer(
                            DownloadErrorToastHandler(fragment)
                        )
                    )
            )
        }
    }
}
