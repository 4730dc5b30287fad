/*
 * Handles a finished upload in two steps. It first marks the file field as successful, with the
 * known size and the file name read from the Uri. It then adds an Attachment with the returned id
 * and that name to the view model's list. A missing file name becomes an empty string in both
 * places.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import android.net.Uri
import lc.deck.rudn.entity.statements.Attachment
import lc.deck.rudn.utils.getFileName

internal class FileUploadSuccessCallback(
    private val fragment: StatementFieldsFragment,
    private val size: Long,
    private val uri: Uri,
) : (String) -> Unit {
    override fun invoke(attachmentId: String) {
        fragment.updateFileField(
            success = true,
            size = size,
            name = fragment.getFileName(uri).orEmpty()
        )
        fragment.viewModel.attachments.add(
            Attachment(
                id = attachmentId,
                name = fragment.getFileName(uri).orEmpty()
            )
        )
    }
}
