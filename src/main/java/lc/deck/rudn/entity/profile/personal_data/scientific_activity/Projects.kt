/*
 * Holds one project record for kotlinx serialization; every field is nullable, year is a String,
 * and contractSum and fulfilledIncome are Doubles.
 */
package lc.deck.rudn.entity.profile.personal_data.scientific_activity

import kotlinx.serialization.Serializable

@Serializable
data class Projects(
    val name: String?,
    val from: String?,
    val to: String?,
    val year: String?,
    val contractSum: Double?,
    val fulfilledIncome: Double?,
    val registrationNumber: String?,
)
