/*
 * Holds one earlier job: organization and start and end dates as nullable strings.
 */
package lc.deck.rudn.entity.profile.personal_data.personnel_data

data class FormerPlaceOfWork (
    val organization : String?,
    val dateStart : String?,
    val dateEnd : String?
)
