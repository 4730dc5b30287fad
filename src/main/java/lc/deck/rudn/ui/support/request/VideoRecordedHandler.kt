/*
 * Forwards a recorded file to selectedFile in the view model, pairing its path with the name, info
 * and size held in shared references. These references are read when invoke runs, so the latest
 * stored values are sent.
 */
package lc.deck.rudn.ui.support.request

import java.io.File

import kotlin.jvm.internal.Ref

internal class VideoRecordedHandler(
    private val fragment: RequestFragment,
    private val fileName: Ref.ObjectRef<String>,
    private val fileInfo: Ref.ObjectRef<String>,
    private val size: Ref.ObjectRef<Long>
) : (File) -> Unit {
    override fun invoke(file: File) {
        with(fragment.viewModel)
        {
            selectedFile(
                fileName = fileName.element,
                fileInfo = fileInfo.element,
                filePath = file.path,
                file = file,
                size = size.element
            )
        }
    }
}
