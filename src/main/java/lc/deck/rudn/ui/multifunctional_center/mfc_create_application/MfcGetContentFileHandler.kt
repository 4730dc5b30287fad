/*
 * Once the picked content is available as a File, hands it to the view model along with the name
 * read from the uri, a label, the path and a parsed media type.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.net.Uri
import java.io.File
import kotlin.Pair
import lc.deck.rudn.utils.getFileName
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal class MfcGetContentFileHandler(
  private val fragment: MfcCreateApplicationFragment,
  private val uri: Uri,
  private val mimeType: String,
  private val isSizeCorrect: Pair<Boolean, String>
) : (File) -> Unit {

  override fun invoke(file: File) {
    // The label joins the MIME type and the size text, e.g. "application/pdf・1 MB"; a missing name
    // becomes "" and an unparseable MIME type gives null.
    fragment.viewModel.selectedFile(
      fileName = fragment.getFileName(uri) ?: "",
      fileInfo = "$mimeType・${isSizeCorrect.second}",
      filePath = file.path ?: "",
      file = file,
      type = mimeType.toMediaTypeOrNull()
    )
  }
}
