/*
 * Writes a downloaded response body to a file in the app's external documents folder through the
 * file interactor, then opens the result or shows a toast if saving fails.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import android.os.Environment
import java.io.File
import okhttp3.ResponseBody

internal class SaveDownloadedFileAction(
    private val owner: PreliminaryAgreementFragment,
) : Function1<ResponseBody, Unit> {
    override fun invoke(body: ResponseBody) {
        // The file name is always ".pdf", so every download gets the same path; a null context
        // gives a null parent folder.
        val disposable = owner.run {
            fileInteractor.downloadFile(
                File(
                    context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                    StringBuilder().append(".pdf").toString(),
                ),
                body,
            )
        }
            .subscribe(
                OpenDownloadedFileAction(owner),
                ShowErrorToastAction(owner),
            )
        // The subscription goes to the fragment's disposeOnPause.
        owner.disposeOnPause(disposable)
    }
}
