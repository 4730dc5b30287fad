/*
 * Downloads are written through the fragment's file interactor, success goes to OpenFileAction and
 * failure to ShowErrorToast, and the resulting subscription is registered through disposeOnPause.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer

import android.os.Environment
import java.io.File
import okhttp3.ResponseBody

// Saves the response into the documents folder, then opens the saved file.
internal class DownloadResponseHandler(
    private val fragment: FundsTransferFragment
) : (ResponseBody) -> Unit {
    override fun invoke(response: ResponseBody) {

        // Every download targets the same path, a file named .pdf in the external documents
        // directory; with a null context the parent is null and the name stands alone as a
        // relative path.
        fragment.disposeOnPause(
            fragment.fileInteractor.downloadFile(
                File(fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), ".pdf"),
                response
            )
                .subscribe(
                    OpenFileAction(fragment),
                    ShowErrorToast(fragment)
                )
        )
    }
}
