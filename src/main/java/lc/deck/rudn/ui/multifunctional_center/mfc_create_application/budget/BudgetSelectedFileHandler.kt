package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

import android.net.Uri
import java.io.File
import kotlin.jvm.internal.Lambda
import lc.deck.rudn.utils.getFileName
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal class BudgetSelectedFileHandler(
    private val fragment: BudgetFragment,
    private val uri: Uri,
    private val mimeType: String,
    private val isSizeCorrect: Pair<Boolean, String>
) : Lambda<Unit>(1), (File) -> Unit {

    override fun invoke(file: File) {
        with(fragment) {
            // A missing file name becomes an empty string. extAndSize joins the MIME type and the
            // size text with "・".
            viewModel.selectedFile(
                fileName = getFileName(uri = uri) ?: "",
                fileInfo = "$mimeType・${isSizeCorrect.second}",
                filePath = file.path,
                file = file,
                type = mimeType.toMediaTypeOrNull()
            )
        }
    }
}
