/*
 * Converts nullable Documents into UrlsAndFiles groups, merging each document's urls and files
 * into one FileOrLink list tagged by origin.
 */
package lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection

import lc.deck.rudn.entity.documents_and_instructions.Documents
import lc.deck.rudn.ui.documents_and_instructions.FileOrLink

object UrlsAndFilesMapper {
    /**
     * Output has one group per input element, in order; a null element still gives a group with
     * null title, description and id and an empty list.
     */
    fun mapUrlsAndFiles(documents: List<Documents?>): List<UrlsAndFiles> {
        val urlsAndFilesList = mutableListOf<UrlsAndFiles>()

        documents.forEach { directory ->
            val filesAndLinks = mutableListOf<FileOrLink>()

            // Links come before files, so 2 urls and 1 file give [url, url, file]; a null url
            // entry still adds a FileOrLink with null name and url.
            directory?.urls?.forEach { url ->
                filesAndLinks.add(
                    FileOrLink(
                        name = url?.name,
                        url = url?.url,
                        type = UrlsAndFiles.TYPE_URL
                    )
                )
            }

            // Files get TYPE_FILE, and the same null handling applies.
            directory?.files?.forEach { file ->
                filesAndLinks.add(
                    FileOrLink(
                        name = file?.name,
                        url = file?.url,
                        type = UrlsAndFiles.TYPE_FILE
                    )
                )
            }

            urlsAndFilesList.add(
                UrlsAndFiles(
                    title = directory?.name,
                    description = directory?.description,
                    id = directory?.id,
                    filesAndLinks = filesAndLinks
                )
            )
        }

        return urlsAndFilesList
    }
}
