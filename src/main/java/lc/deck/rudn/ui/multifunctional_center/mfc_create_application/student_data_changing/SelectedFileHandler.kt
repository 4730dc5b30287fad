/*
 * Forwards a picked file to the view model with its display name, an info line, its path and a
 * parsed media type.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import android.net.Uri
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import lc.deck.rudn.utils.getFileName

internal class SelectedFileHandler(
    private val fragment: StudentDataChangingFragment,
    private val uri: Uri,
    private val mimeType: String,
    private val isSizeCorrect: Pair<Boolean, String>,
) : (File) -> Unit {

    override fun invoke(file: File) {
        // A null name becomes empty, the info line is mimeType and isSizeCorrect.second joined by
        // "・", and an invalid mimeType gives a null media type.
        fragment.viewModel.selectedFile(
            fileName = fragment.getFileName(uri).orEmpty(),
            fileInfo = "${mimeType}・${isSizeCorrect.second}",
            filePath = file.path,
            file = file,
            mediaType = mimeType.toMediaTypeOrNull(),
        )
    }
}
