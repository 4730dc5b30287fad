/*
 * Flattens the service's document list into the ChildItem rows that ChildItemAdapter shows. For
 * each document it adds a title row, then loaded-file rows and/or an add-file row based on
 * maxCount, then a requirements row, and a divider between documents. As a side effect it sets
 * fileTitleToSend on each file model it turns into a row. A null list gives an empty result.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_load_files

import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument

object ItemsMapper {
    fun map(content: List<MfcServiceDocument?>?): List<ChildItem> {
        val items = mutableListOf<ChildItem>()

        // A null entry still produces a title row with empty strings, an add-file row and a
        // requirements row, because a null maxCount falls into the multi-file branch.
        content?.forEachIndexed { index, data ->
            val name = data?.document?.name ?: ""
            val description = data?.document?.description ?: ""
            items.add(ChildItem.DocTitleAndDescription(name, description, data))

            // With a limit of one, no files gives an add-file row and exactly one file gives a
            // loaded row. More than one file adds neither.
            if (data?.maxCount == 1) { // Если файл такой может быть только один
                if (data.loadedFiles.isNullOrEmpty()) {
                    items.add(ChildItem.ItemLoadFile(data))
                } else if (data.loadedFiles.size == 1) {
                    items.add(
                        ChildItem.ItemLoadedFile(
                            fileId = data.loadedFiles[0]?.fileId,
                            fileTitle = data.loadedFiles[0]?.fileTitle,
                            fileDescription = data.loadedFiles[0]?.fileDescription,
                            filePath = data.loadedFiles[0]?.filePath, file = data.loadedFiles[0]?.file,
                            document = data
                        )
                    )
                    // For a document named Passport whose file has the extension pdf, the name
                    // sent is "Passport.pdf".
                    data.loadedFiles[0]?.fileTitleToSend =
                        "${data.document?.name}.${data.loadedFiles[0]?.file?.extension}"
                }
            } else { // Если файл может быть несколько
                if (data?.loadedFiles.isNullOrEmpty()) {
                    items.add(ChildItem.ItemLoadFile(data))
                } else {
                    data?.loadedFiles?.forEachIndexed { index, fileModel ->
                        items.add(
                            ChildItem.ItemLoadedFile(
                                fileId = fileModel?.fileId, fileTitle = fileModel?.fileTitle,
                                fileDescription = fileModel?.fileDescription, filePath = fileModel?.filePath,
                                file = fileModel?.file, document = data
                            )
                        )
                        val number = index + 1
                        // Numbering starts at 1, so the second file of Passport becomes
                        // "Passport(2).pdf".
                        fileModel?.fileTitleToSend =
                            "${data.document?.name}($number).${fileModel?.file?.extension}"
                    }
                    // An add-file row follows only while fewer files are loaded than allowed. For
                    // example, maxCount 3 with 2 loaded adds one, and 3 loaded adds none.
                    if (data?.maxCount!! > data?.loadedFiles?.size!!) {
                        items.add(ChildItem.ItemLoadFile(data))
                    }
                }
            }

            items.add(ChildItem.ItemRequirementsFile(data))
            // The divider is skipped after the last document, so three documents get two dividers.
            if (content.size - 1 != index) items.add(ChildItem.ItemDivider)
        }

        return items
    }
}
