/*
 * Passes a file read from disk to the view model as the selected file. The display name comes from
 * the uri, or an empty string when none is found. The info text joins the mime type with the size
 * text. The media type is parsed from the mime type.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

import android.net.Uri
import java.io.File
import kotlin.Pair
import lc.deck.rudn.utils.getFileName
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Загрузка файла с диска в приложение и сохр в model
 */
internal class SelectedFileHandler(
	private val fragment: CertificateChildCareBenefitFragment,
	private val uri: Uri,
	private val mimeType: String,
	private val isSizeCorrect: Pair<Boolean, String>,
): Function1<File, Unit> {

	override fun invoke(file: File) {
		fragment.viewModel.selectedFile(
			fileName = fragment.getFileName(uri) ?: "",
			fileInfo = mimeType + "・" + isSizeCorrect.second,
			filePath = file.path,
			file = file,
			type = mimeType.toMediaTypeOrNull()
		)
	}

}
