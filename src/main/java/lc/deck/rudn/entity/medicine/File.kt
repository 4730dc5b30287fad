/*
 * Holds nullable text fields describing a file; even maximum_size is a String.
 */
package lc.deck.rudn.entity.medicine

data class File(
    val description: String?,
    val formats: String?,
    val guid: String?,
    val maximum_size: String?,
    val name: String?
)
