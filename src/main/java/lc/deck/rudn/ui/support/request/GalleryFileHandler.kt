/*
 * Sends a received file to selectedFile in the view model. It adds a display name resolved from
 * the held Uri, or an empty string when none is found, plus the held info and size. The references
 * are read when invoke runs, so values stored after construction are the ones sent.
 */
package lc.deck.rudn.ui.support.request

import android.net.Uri

import java.io.File

import kotlin.jvm.internal.Ref
import lc.deck.rudn.utils.getFileName

internal class GalleryFileHandler(
    private val fragment: RequestFragment,
    private val uri: Ref.ObjectRef<Uri>,
    private val fileInfo: Ref.ObjectRef<String>,
    private val size: Ref.ObjectRef<Long>
) : (File) -> Unit {
    override fun invoke(file: File) {
        with(fragment.viewModel) {
            selectedFile(
                fileName = fragment.getFileName(uri.element) ?: "",
                fileInfo = fileInfo.element,
                filePath = file.path,
                file = file,
                size = size.element
            )
        }
    }
}
