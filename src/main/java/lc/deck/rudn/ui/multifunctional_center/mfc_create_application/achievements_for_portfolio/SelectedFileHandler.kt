/*
 * Registers a picked local file with the view model. It passes -1 as the id, the display name
 * resolved from the URI or an empty string, a description, the file path, the file itself and the
 * parsed media type.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio

import android.net.Uri

import java.io.File


import lc.deck.rudn.utils.getFileName

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import kotlin.Pair

internal class SelectedFileHandler(
    private val fragment: AchievementsForPortfolioFragment,
    private val uri: Uri,
    private val mimeType: String,
    private val isSizeCorrect: Pair<Boolean, String?>,
) : Function1<File, Unit> {
    override fun invoke(file: File) {
        fragment.viewModel.selectedFile(
            -1,
            fragment.getFileName(uri) ?: "",
            "$mimeType\u30fb${isSizeCorrect.second}",
            file.path,
            file,
            mimeType.toMediaTypeOrNull()
        )
    }
}
