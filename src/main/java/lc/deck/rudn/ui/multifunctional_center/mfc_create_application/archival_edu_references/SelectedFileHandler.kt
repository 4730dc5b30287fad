/*
 * Passes a picked local file to the view model as the selected file, with id -1, an empty name
 * when none is known, a description joining the mime type and the second part of isSizeCorrect
 * with the ・ sign, and the parsed media type, which is null when the mime type cannot be parsed.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import java.io.File
import kotlin.Pair
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal class SelectedFileHandler(
    private val fragment: ArchivalEduReferencesFragment,
    private val fileName: String?,
    private val mimeType: String,
    private val isSizeCorrect: Pair<Boolean, String>
) : (File) -> Unit {
    override fun invoke(file: File) {
        fragment.viewModel.selectedFile(
            -1,
            fileName ?: "",
            "$mimeType・${isSizeCorrect.second}",
            file.path,
            file,
            mimeType.toMediaTypeOrNull()
        )
    }
}
