package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import android.net.Uri
import java.io.File
import lc.deck.rudn.utils.getFileName
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal class SelectedFileAction(
    private val owner: PreliminaryAgreementFragment,
    private val uri: Uri,
    private val mimeType: String,
    private val isSizeCorrect: Pair<Boolean, String>,
) : Function1<File, Unit> {
    override fun invoke(file: File) {
        // -1 adds the picked file to the current document, and an unknown name becomes empty. For example, mime
        // "application/pdf" with second "2 MB" gives "application/pdf・2 MB".
        owner.viewModel.selectedFile(
            -1,
            owner.getFileName(uri) ?: "",
            mimeType + "・" + isSizeCorrect.second,
            file.path,
            file,
            mimeType.toMediaTypeOrNull(),
        )
    }
}
