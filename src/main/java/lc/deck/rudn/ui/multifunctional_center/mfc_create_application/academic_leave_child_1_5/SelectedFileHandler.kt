/*
 * Passes a picked file to the view model as a new selection built from its URI, MIME type and size
 * label.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5

import android.net.Uri

import java.io.File

import lc.deck.rudn.utils.getFileName

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal class SelectedFileHandler(
    private val fragment: AcademicLeaveFragment,
    private val uri: Uri,
    private val mimeType: String,
    private val isSizeCorrect: Pair<Boolean, String>
) : Function1<File, Unit> {
    override fun invoke(file: File) {
        // The label joins the MIME type and size text with "・", so "application/pdf" and "1.2 MB"
        // give "application/pdf・1.2 MB". An unknown name becomes empty, and a malformed MIME type
        // yields a null media type.
        fragment.viewModel.selectedFile(
            -1,
            fragment.getFileName(uri) ?: "",
            mimeType + "・" + isSizeCorrect.second,
            file.path,
            file,
            mimeType.toMediaTypeOrNull()
        )
    }
}
