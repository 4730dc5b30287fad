/*
 * Takes a downloaded response body and has the fragment's file interactor write it to a file in
 * the app's external documents directory. On success the written file goes to the open handler,
 * and on failure the error is toasted. The subscription is handed to disposeOnPause.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

import android.os.Environment
import java.io.File
import kotlin.jvm.internal.Lambda
import okhttp3.ResponseBody

internal class BudgetDownloadFileHandler(
    private val fragment: BudgetFragment
) : Lambda<Unit>(1), (ResponseBody) -> Unit {

    override fun invoke(body: ResponseBody) {

        // A null context or a null result from getExternalFilesDir leaves the parent null, so File
        // resolves the name on its own.
        val directoryDownloadFile = fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        val name = buildString { append(".pdf") }
        val fileDownload = File(directoryDownloadFile, name)

        val disposable = fragment.fileInteractor.downloadFile(
            file = fileDownload,
            responseBody = body
        )
            .subscribe(
                BudgetOpenFileHandler(fragment),
                BudgetDownloadErrorHandler(fragment)
            )
        fragment.disposeOnPause(disposable)
    }
}
