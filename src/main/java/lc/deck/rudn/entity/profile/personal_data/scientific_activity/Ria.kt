/*
 * Serializable value holder for a work's name, type, authors, and application and registration
 * numbers and dates, all as nullable strings.
 */
package lc.deck.rudn.entity.profile.personal_data.scientific_activity

import kotlinx.serialization.Serializable

/**
 * Dates stay raw strings, so decoding checks no date format.
 */
@Serializable
data class Ria(
    val work: String?,
    val name: String?,
    val type: String?,
    val authors: String?,
    val applicationNumber: String?,
    val applicationDate: String?,
    val registrationNumber: String?,
    val registrationDate: String?,
)
