/*
 * Passes a picked local file to the view model with its display name, a mime-and-size label, its
 * path and its parsed media type.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living

import android.net.Uri
import java.io.File
import lc.deck.rudn.utils.getFileName
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal class TemporalLivingSelectedFileHandler(
    private val fragment: TemporalLivingFragment,
    private val uri: Uri,
    private val mimeType: String,
    private val isSizeCorrect: Pair<Boolean, String>
) : (File) -> Unit {

    override fun invoke(file: File) {
        // The id is -1, not a loaded fileId. A missing display name becomes "". The label joins
        // mimeType and isSizeCorrect.second with "・". toMediaTypeOrNull gives null when mimeType
        // can't be parsed.
        fragment.viewModel.selectedFile(
            -1,
            fragment.getFileName(uri) ?: "",
            "$mimeType・${isSizeCorrect.second}",
            file.path,
            file,
            mimeType.toMediaTypeOrNull()
        )
    }

}
