/*
 * Hands a selected file to the view model with its display name, a label made of MIME type and
 * size text, its path and its parsed media type.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service

import android.net.Uri

import java.io.File

import lc.deck.rudn.utils.getFileName

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal class SelectedFileUploader(
  private val fragment: MedicalServiceFragment,
  private val uri: Uri,
  private val mimeType: String,
  private val isSizeCorrect: Pair<Boolean, String>,
) : (File)
    -> Unit {

  override fun invoke(arg: File) {
    fragment.viewModel.selectedFile(
      documentName = fragment.getFileName(uri).orEmpty(),
      fileSizeAndFormat = "${mimeType}・${isSizeCorrect.second}",
      filePath = arg.path,
      file = arg,
      fileMediaType = mimeType.toMediaTypeOrNull(),
    )
  }
}
