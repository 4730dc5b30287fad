/*
 * Holds a representative's nullable address, fio, position and workplace for kotlinx
 * serialization, which reads and writes workPlace under the JSON key work_place.
 */
package lc.deck.rudn.entity.dormitory.apply_form

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Representative(
    val address: String?,
    val fio: String?,
    val position: String?,
    @SerialName("work_place")
    val workPlace: String?,
)
