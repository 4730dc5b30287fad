/*
 * Serializable holder pairing an optional passport with an optional snils string.
 */
package lc.deck.rudn.entity.dormitory.personal_data

import kotlinx.serialization.Serializable

@Serializable
data class Documents(
    val passport: Passport?,
    val snils: String?
)
