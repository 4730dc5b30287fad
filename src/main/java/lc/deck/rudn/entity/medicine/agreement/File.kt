/*
 * Holds a nullable format and url, separate from the medicine package's File.
 */
package lc.deck.rudn.entity.medicine.agreement

data class File(
    val format: String?,
    val url: String?
)
