/*
 * Flattens an attachment into an ordered list of ChildItem rows. Each document gets a title row,
 * its loaded-file and upload rows, then a requirements row. Dividers go only between documents,
 * and one ItemButton ends the list.
 */
package lc.deck.rudn.ui.enrollee.medicine.attach_document

import lc.deck.rudn.entity.medicine.attachement.Attachment
import lc.deck.rudn.ui.enrollee.medicine.attach_document.ChildItem.DocTitleAndDescription
import lc.deck.rudn.ui.enrollee.medicine.attach_document.ChildItem.ItemButton
import lc.deck.rudn.ui.enrollee.medicine.attach_document.ChildItem.ItemDivider
import lc.deck.rudn.ui.enrollee.medicine.attach_document.ChildItem.ItemLoadFile
import lc.deck.rudn.ui.enrollee.medicine.attach_document.ChildItem.ItemLoadedFile
import lc.deck.rudn.ui.enrollee.medicine.attach_document.ChildItem.ItemRequirementsFile

object ItemsMapper {

    fun map(attachment: Attachment?): List<ChildItem> {
        val items = mutableListOf<ChildItem>()

        // A null attachment or document list returns an empty list without the closing button.
        attachment ?: return items
        val documents = attachment.documents ?: return items
        documents.forEachIndexed { index, document ->
            items += DocTitleAndDescription(document.name ?: "", document = document)

            // With one slot, nothing loaded gives an upload row and exactly one file gives its
            // file row; a null list or extra files add neither.
            if (document.numberOfFiles == 1) {
                if (document.loadedFiles != null && document.loadedFiles!!.isEmpty()) {
                    items += ItemLoadFile(document)
                } else if (document.loadedFiles != null && document.loadedFiles!!.size == 1) {
                    val file = document.loadedFiles?.get(0)
                    items += ItemLoadedFile(
                        file?.fileId,
                        file?.fileTitle,
                        fileDescription = file?.fileDescription,
                        base64 = file?.base64,
                        document = document
                    )
                }
            } else {
                // Other slot counts list every loaded file, plus an upload row while files are
                // fewer than slots: 3 slots with 2 loaded gives two file rows and one upload row.
                if (document.loadedFiles != null && document.loadedFiles!!.isNotEmpty()) {
                    document.loadedFiles!!.forEach { file ->
                        items += ItemLoadedFile(
                            file?.fileId,
                            file?.fileTitle,
                            fileDescription = file?.fileDescription,
                            base64 = file?.base64,
                            document = document
                        )
                    }

                    if (document.numberOfFiles > document.loadedFiles!!.size) {
                        items += ItemLoadFile(document)
                    }
                } else {
                    // A null or empty file list gets an upload row even when numberOfFiles is
                    // zero.
                    items += ItemLoadFile(document)
                }
            }

            items += ItemRequirementsFile(document)

            // With 3 documents, only indices 0 and 1 are followed by a divider.
            if (documents.size - 1 != index) {
                items += ItemDivider
            }
        }
        items += ItemButton
        return items
    }

}
