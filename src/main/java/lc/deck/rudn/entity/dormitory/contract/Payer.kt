/*
 * Serializable name, patronymic and surname, all nullable, with the same fields as Enrollee.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.Serializable

@Serializable
data class Payer(
    val name: String?,
    val patronymic: String?,
    val surname: String?
)
