/*
 * Forwards a chosen file to the view model together with its name, a display line and its parsed
 * media type.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal class SelectedFileHandler(
    private val fragment: ArchivalReferencesFragment,
    private val fileName: String?,
    private val mimeType: String,
    private val isSizeCorrect: Pair<Boolean, String>
) :
    (File) -> Unit {

    override fun invoke(file: File) {
        // fileInfo joins the MIME type and the second value of isSizeCorrect: "image/png" and "2
        // MB" give "image/png・2 MB". A null name becomes empty, and an unparsable type gives null.
        fragment.viewModel.selectedFile(
            fileName = fileName.orEmpty(),
            fileInfo = "$mimeType・${isSizeCorrect.second}",
            filePath = file.path,
            file = file,
            type = mimeType.toMediaTypeOrNull()
        )
    }

}
