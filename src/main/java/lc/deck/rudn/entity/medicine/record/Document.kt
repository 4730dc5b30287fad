/*
 * Serializable document entry whose name, guid and description all default to null.
 */
package lc.deck.rudn.entity.medicine.record

import kotlinx.serialization.Serializable

@Serializable
data class Document(
    val name: String? = null,
    val guid: String? = null,
    val description: String? = null,
)
