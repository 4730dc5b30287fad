/*
 * Describes a file attached to a medicine service; all fields are nullable.
 */
package lc.deck.rudn.entity.medicine.service

/**
 * Only fileName and fileDescription have defaults, both empty strings.
 */
data class File(
    val description: String?,
    val formats: String?,
    val guid: String?,
    val maximum_size: String?,
    val name: String?,
    val fileName: String? = "",
    val fileDescription: String? = "",
)
