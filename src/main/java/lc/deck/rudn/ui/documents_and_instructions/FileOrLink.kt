/*
 * Holds one entry's display name, target address and kind tag.
 */
package lc.deck.rudn.ui.documents_and_instructions

data class FileOrLink(
    val name: String?,
    val url: String?,
    val type: String
)
