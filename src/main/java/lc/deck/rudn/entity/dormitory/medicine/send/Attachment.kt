/*
 * Serializable value holding one attachment as a nullable name and nullable data string.
 */
package lc.deck.rudn.entity.dormitory.medicine.send

import kotlinx.serialization.Serializable

@Serializable
data class Attachment(
    val name: String?,
    val data: String?
)
