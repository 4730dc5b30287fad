/*
 * Carries a person's military registration details as seven nullable text fields, so any of them
 * may be absent.
 */
package lc.deck.rudn.entity.profile.personal_data.general_information

/**
 * As a data class, its equality, hashCode and copy cover all seven fields.
 */
data class MilitaryRegistrationInformation(
	val attitudeTowardsMilitaryDuty: String?,
	val attitudeTwardsMilitaryRegistration: String?,
	val stockCategory: String?,
	val rank: String?,
	val vus: String?,
	val suitability: String?,
	val militaryRegistrationEnlistmentOffice: String?
)
