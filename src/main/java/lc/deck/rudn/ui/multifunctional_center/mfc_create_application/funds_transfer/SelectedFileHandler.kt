/*
 * Receives the file made from a picked URI and passes it to the view model with its display name,
 * a label built from the mime type and size, and a parsed media type.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer

import android.net.Uri
import java.io.File
import kotlin.Pair
import lc.deck.rudn.utils.getFileName
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal class SelectedFileHandler(
    private val fragment: FundsTransferFragment,
    private val uri: Uri,
    private val mimeType: String,
    private val isSizeCorrect: Pair<Boolean, String>
) : (File) -> Unit {
    override fun invoke(file: File) {
        // The name falls back to an empty string, the label joins the mime type and the size
        // pair's second value with a dot, and a mime type that does not parse gives a null media
        // type.
        fragment.viewModel.selectedFile(
            fileName = fragment.getFileName(uri) ?: "",
            fileInfo = "$mimeType・${isSizeCorrect.second}",
            filePath = file.path,
            file = file,
            fileMediaType = mimeType.toMediaTypeOrNull()
        )
    }
}
