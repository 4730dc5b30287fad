/*
 * Turns (file, loaded flag) pairs into adapter rows, keeping input order. Loaded pairs become
 * LoadedFileItem rows and the rest become LoadFileItem rows.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.view_service_load_files

import kotlin.Pair
import lc.deck.rudn.entity.medicine.service.File

object FileItemsMapper {

    fun mapFileItems(
        filesInfo: List<Pair<File?, Boolean>>
    ): List<FileItems> {
        val list = mutableListOf<FileItems>()

        // Empty input skips the loop and returns an empty list.
        if (filesInfo.isNotEmpty()) {
            filesInfo.forEach { pair ->
                val file = pair.first
                val isLoaded = pair.second

                val fileLoaderItem = if (isLoaded) {
                    // A null file gives a null fileName and description rather than an error, e.g.
                    // (null, true) yields LoadedFileItem(null, null, null).
                    FileItems.LoadedFileItem(
                        file = file,
                        fileName = file?.fileName,
                        description = file?.fileDescription
                    )
                } else {
                    FileItems.LoadFileItem(
                        file = file
                    )
                }

                list.add(fileLoaderItem)
            }
        }

        return list
    }
}
