/*
 * Turns a list of declined documents into the flat list of ChildItem rows that the attach-document
 * screen shows. Each document gets a title row, read-only rows for files already on record, and a
 * comment row when there is one. Next come rows for files the applicant attached, each with a
 * delete button, plus a load row while slots remain. A requirements row ends each document,
 * dividers separate documents, and one send button ends the list.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined

import lc.deck.rudn.entity.medicine.application.declined_docs.DeclinedDocuments

object ItemsMapper {

    /**
     * A null list gives an empty result with no button; an empty list gives only ItemButton,
     * because the button is added after the loop.
     */
    fun mapDeclined(list: List<DeclinedDocuments>?): List<ChildItem> {
        val result = mutableListOf<ChildItem>()
        list?.let {
            it.forEachIndexed { index, document ->
                result.add(ChildItem.DocTitleAndDescription(document.name.orEmpty()))
                document.file?.let {
                    if (it.isNotEmpty()) {
                        // Files already on record get needDeleteButton false, which the adapter
                        // uses to hide the delete button.
                        document.file?.forEach { file ->
                            result.add(
                                ChildItem.ItemLoadedFile(
                                    fileId = file.size.toInt(),
                                    fileTitle = file.name,
                                    fileDescription = "${file.format}・${file.size}",
                                    base64 = file.base64,
                                    needDeleteButton = false,
                                    document = document
                                )
                            )
                        }
                    }
                }
                // The comment row is added only for a non-null, non-empty comment.
                document.comment?.let {
                    if (it.isNotEmpty()) {
                        result.add(ChildItem.ItemComment(document.comment))
                    }
                }
                // Single-file documents: an empty attached list gives a load row, exactly one
                // attached file gives a deletable file row instead, and any other count adds
                // neither.
                if (document.numberOfFiles == 1) {
                    // a missing list adds nothing, only an empty one offers loading
                    if (document.loadedFiles?.isEmpty() == true) {
                        result.add(ChildItem.ItemLoadFile(document))
                    } else {
                        if (document.loadedFiles?.size == 1) {
                            result.add(
                                ChildItem.ItemLoadedFile(
                                    fileId = document.loadedFiles?.get(0)?.fileId,
                                    fileTitle = document.loadedFiles?.get(0)?.fileTitle,
                                    fileDescription = document.loadedFiles?.get(0)?.fileDescription,
                                    base64 = document.loadedFiles?.get(0)?.base64,
                                    needDeleteButton = true,
                                    document = document
                                )
                            )
                        }
                    }
                } else {
                    // Multi-file documents with nothing attached, null or empty, get a single load
                    // row.
                    if (document.loadedFiles.isNullOrEmpty()) {
                        result.add(ChildItem.ItemLoadFile(document))
                    } else {
                        document.loadedFiles?.size?.let { size ->
                            for (i in 0 until size) {
                                // Each attached file gets its own deletable row, in list order.
                                result.add(
                                    ChildItem.ItemLoadedFile(
                                        fileId = document.loadedFiles?.get(i)?.fileId,
                                        fileTitle = document.loadedFiles?.get(i)?.fileTitle,
                                        fileDescription = document.loadedFiles?.get(i)?.fileDescription,
                                        base64 = document.loadedFiles?.get(i)?.base64,
                                        needDeleteButton = true,
                                        document = document
                                    )
                                )
                            }
                        }
                        // can add more files
                        if (document.numberOfFiles - (document.loadedFiles?.size
                                ?: 0) > 0
                        ) {
                            // Example: numberOfFiles 3 with 1 attached gives one file row plus a
                            // load row; with 3 attached, the load row is left out.
                            result.add(ChildItem.ItemLoadFile(document))
                        }
                    }
                }
                // The requirements row closes every document's block, whichever branch ran above.
                result.add(ChildItem.ItemRequirementsFile(document))
                // Comparing index with lastIndex puts a divider between documents but none after
                // the last one.
                if (list.lastIndex != index) result.add(ChildItem.ItemDivider)
            }
            result.add(ChildItem.ItemButton)
        }
        return result
    }

}
