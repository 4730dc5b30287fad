/*
 * Pairs academic title and degree, either of which may be null.
 */
package lc.deck.rudn.entity.profile.personal_data

data class SciencePersonalData(
    val academicTitle: String?,
    val academicDegree: String?
)
