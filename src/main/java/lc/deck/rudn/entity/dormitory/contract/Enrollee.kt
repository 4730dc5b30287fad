/*
 * Serializable value holding name, patronymic and surname, each of which may be null.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.Serializable

@Serializable
data class Enrollee(
    val name: String?,
    val patronymic: String?,
    val surname: String?
)
