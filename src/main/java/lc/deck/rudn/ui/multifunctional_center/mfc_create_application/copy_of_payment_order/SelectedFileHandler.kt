/*
 * Passes a picked file to the view model with its name, a type-and-size label, its path and its
 * parsed media type.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order

import android.net.Uri
import java.io.File
import lc.deck.rudn.utils.getFileName
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal class SelectedFileHandler(
    private val fragment: CopyOfPaymentOrderFragment,
    private val uri: Uri,
    private val mimeType: String,
    private val isSizeCorrect: Pair<Boolean, String>
) : (File) -> Unit
{
    override fun invoke(file: File) {
        fragment.viewModel.selectedFile(
            fileName = fragment.getFileName(uri).orEmpty(),
            fileInfo = mimeType + "・" + isSizeCorrect.second,
            filePath = file.path,
            file = file,
            type = mimeType.toMediaTypeOrNull()
        )
    }
}
