package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school

import android.os.Environment
import java.io.File
import okhttp3.ResponseBody

class DownloadedPdfHandler(
    private val fragment: DrivingSchoolFragment
) : (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) {
        // Target is a file named ".pdf" in the app's documents directory; with no context the
        // parent is null, giving a relative path.
        val fileSingle = fragment.fileInteractor.downloadFile(
            File(
                fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                ".pdf"
            ),
            it
        )

        // index 0 forwards to the success handler, index 1 to the error handler
        val successHandler = DownloadedFileOpener(fragment)
        val successConsumer = DrivingSchoolConsumer(0, successHandler)

        val errorHandler = DownloadErrorListener(fragment)
        val errorConsumer = DrivingSchoolConsumer(1, errorHandler)

        val disposable = fileSingle.subscribe(successConsumer, errorConsumer)

        // The subscription is handed to the fragment to be disposed on pause.
        fragment.disposeOnPause(disposable)
    }
}
