/*
 * Carries a person's general personal data, with every field nullable.
 */
package lc.deck.rudn.entity.profile.personal_data.general_information

data class PersonalData(
	val parentWithManyChildren: Boolean?,
	val veteranRudn: Boolean?,
	val dateOfBirth: String?,
	val citizenship: String?,
	val addressRegistration: String?,
	val addressResidence: String?,
	val mobilePhone: String?,
	val homePhone: String?,
	val emails: List<String>?
)
