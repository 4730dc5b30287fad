/*
 * Serializable status record; every field is nullable, so absent values decode as null.
 */
package lc.deck.rudn.entity.dormitory.medicine

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StatusX(
    val id: String?,
    val name: String?,
    @SerialName("enum")
    val enum: Int?,
    val color: String?,
)
