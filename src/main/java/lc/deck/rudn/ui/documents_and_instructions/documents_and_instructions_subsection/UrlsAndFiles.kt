/*
 * Holds one document group with its combined links and files, plus the type tags the mapper puts
 * on each entry.
 */
package lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection

import lc.deck.rudn.ui.documents_and_instructions.FileOrLink

data class UrlsAndFiles(
    val title: String?,
    val description: String?,
    val id: Int?,
    val filesAndLinks: List<FileOrLink>?
) {
    companion object {
        const val TYPE_URL = "TYPE_URL"
        const val TYPE_FILE = "TYPE_FILE"
    }
}
