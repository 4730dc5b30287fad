/*
 * Hands a picked file to the view model together with a display name, a type-and-size label, its
 * path and its parsed media type. These are built from the picker's uri, the mime type and the
 * size pair given at construction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract

import android.net.Uri
import lc.deck.rudn.utils.getFileName
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * @property fragment EmploymentContractCertifiedCopyFragment
 * @property uri android.net.Uri
 * @property mimeType String
 * @property isSizeCorrect Pair<Boolean, String>
 */
internal class PickedFileAction(
    private val fragment: EmploymentContractCertifiedCopyFragment,
    private val uri: Uri,
    private val mimeType: String,
    private val isSizeCorrect: Pair<Boolean, String>
) : (java.io.File) -> Unit {
    override fun invoke(file: java.io.File) {
        // fileName falls back to an empty string when no name can be read. fileInfo joins the mime
        // type and isSizeCorrect.second, so "application/pdf" and "1.2 MB" give
        // "application/pdf・1.2 MB". contentType is null when OkHttp cannot parse the mime type.
        fragment.viewModel.selectedFile(
            fileName = fragment.getFileName(uri) ?: "",
            fileInfo = mimeType + "・" + isSizeCorrect.second,
            filePath = file.path,
            file = file,
            contentType = mimeType.toMediaTypeOrNull()
        )
    }
}
