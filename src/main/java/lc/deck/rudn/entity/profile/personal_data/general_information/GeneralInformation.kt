/*
 * Groups personal data, inn, snils, passport, education and military registration into one object;
 * any part may be null.
 */
package lc.deck.rudn.entity.profile.personal_data.general_information

data class GeneralInformation(
    val personalData: PersonalData?,
    val inn: String?,
    val snils: String?,
    val citizenPassport: CitizenPassport?,
    val education: Education?,
    val militaryRegistrationInformation: MilitaryRegistrationInformation?
)
