/*
 * Registers a newly picked file with the view model, using the display name read from the URI.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school

import android.net.Uri
import java.io.File
import kotlin.Pair
import lc.deck.rudn.utils.getFileName
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class SelectedFileCallback(
    private val fragment: DrivingSchoolFragment,
    private val uri: Uri,
    private val mimeType: String,
    private val isSizeCorrect: Pair<Boolean, String>
) : (File) -> Unit {
    override fun invoke(file: File) {
        fragment.viewModel.selectedFile(
            -1,
            fragment.getFileName(uri) ?: "",
            "${mimeType}・${isSizeCorrect.second}",
            file.path,
            file,
            mimeType.toMediaTypeOrNull()
        )
    }
}
