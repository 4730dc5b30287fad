/*
 * Serializable registration period whose from and to bounds stay unparsed, nullable strings.
 */
package lc.deck.rudn.entity.dormitory.medicine

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationDates(
    val from: String?,
    val to: String?,
)
