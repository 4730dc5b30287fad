package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference

import java.io.File
import kotlin.Pair
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * The subtitle joins the MIME type and the size text, e.g. "application/pdf" and "2 MB" give
 * "application/pdf・2 MB".
 */
internal class SelectedFileHandler(
    private val fragment : MfcMilitaryReferenceFragment,
    private val fileName : String?,
    private val mimeType : String,
    private val isSizeCorrect : Pair<Boolean, String>
) : (File) -> Unit {
    override fun invoke(fromUri: File) {
        // -1 adds the file to the current document. A null file name becomes an empty string,
        // and an unparseable MIME type gives a null media type.
        fragment.viewModel.selectedFile(
            -1,
            fileName.orEmpty(),
            "$mimeType・${isSizeCorrect.second}", fromUri.path,
            fromUri, mimeType.toMediaTypeOrNull()
        )
    }
}
