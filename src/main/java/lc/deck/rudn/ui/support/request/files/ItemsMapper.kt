/*
 * Builds the adapter's row list: uploaded files in input order, then the add-file entry.
 */
package lc.deck.rudn.ui.support.request.files

import lc.deck.rudn.utils.getSizeInMb

object ItemsMapper {

    fun map(
        uploadedFiles: List<ChildItem.ItemLoadedFile>?
    ): List<ChildItem> {
        val itemsList = mutableListOf<ChildItem>()
        if (!uploadedFiles.isNullOrEmpty()) {
            uploadedFiles.forEach { item ->
                itemsList.add(item)
                item.file?.run {
                    getSizeInMb()
                }
            }
        }
        // Appended unconditionally, so null or empty input still yields a one-row list.
        itemsList.add(ChildItem.ItemLoadFile)
        return itemsList
    }
}
