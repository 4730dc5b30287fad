/*
 * Hands a picked file and its metadata to the view model, using the uri, mime type and size-check
 * result captured at construction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate

import android.net.Uri
import java.io.File
import lc.deck.rudn.utils.getFileName
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal class SelectedFileHandler(
    private val fragment: WorkPlaceArchivalCertificateFragment,
    private val uri: Uri,
    private val mimeType: String,
    private val isSizeCorrect: Pair<Boolean, String>
) : (File) -> Unit {
    override fun invoke(file: File) {
        // fileInfo joins the mime type and the size pair's second element with "・", an unresolved
        // name becomes an empty string, and an unparsable mime type yields a null type.
        fragment.viewModel.selectedFile(
            fileName = fragment.getFileName(uri) ?: "",
            fileInfo = "$mimeType・${isSizeCorrect.second}",
            filePath = file.path,
            file = file,
            type = mimeType.toMediaTypeOrNull()
        )
    }
}
