/*
 * Hands a chosen file and its details to the view model once the file is available.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3

import android.net.Uri
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import lc.deck.rudn.utils.getFileName

internal class SelectedFileLambda(
    private val fragment: AcademicLeave3Fragment,
    private val uri: Uri,
    private val mimeType: String,
    private val isSizeCorrect: Pair<Boolean, String>
) : (File) -> Unit {

    override fun invoke(selectedFile: File) {
        // An unknown name becomes empty, the info text joins the MIME type with the second element
        // of isSizeCorrect, as in application/pdf・<size text>, and an unparsable type gives a null
        // media type.
        fragment.viewModel.selectedFile(
            fileName = fragment.getFileName(uri) ?: "",
            fileInfo = "$mimeType・${isSizeCorrect.second}",
            filePath = selectedFile.path,
            file = selectedFile,
            mediaType = mimeType.toMediaTypeOrNull()
        )
    }

}
