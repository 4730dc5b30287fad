/*
 * Forwards a picked file to the view model's selectedFile with a display name read from the Uri,
 * an info label and a media type parsed from the MIME string.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import android.net.Uri
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import lc.deck.rudn.utils.getFileName

internal class ContentPickedHandler(
    private val fragment: MakeApplicationFragment,
    private val uri: Uri,
    private val mimeType: String?,
    private val isSizeCorrect: Pair<Boolean, String>,
) : Function1<File, Unit> {

    override fun invoke(file: File) {
        fragment.viewModel.selectedFile(
            fileName = fragment.getFileName(uri) ?: "",
            fileInfo = "$mimeType・${isSizeCorrect.second}",
            filePath = file.path,
            file = file,
            media = mimeType?.toMediaTypeOrNull(),
        )
    }
}
