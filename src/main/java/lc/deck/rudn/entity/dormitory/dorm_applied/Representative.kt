/*
 * Serializable representative record with four nullable fields; workPlace is read and written
 * under the serial name work_place.
 */
package lc.deck.rudn.entity.dormitory.dorm_applied

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Representative(
    val address: String?,
    val fio: String?,
    val position: String?,
    @SerialName("work_place")
    val workPlace: String?
)
