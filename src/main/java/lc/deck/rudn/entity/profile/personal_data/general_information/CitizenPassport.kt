/*
 * Holds passport details as nullable strings; even the issue date is plain text.
 */
package lc.deck.rudn.entity.profile.personal_data.general_information

data class CitizenPassport(
    val dulDocumentType: String?,
    val dulSeries: String?,
    val dulNumber: String?,
    val dulDateIssue: String?,
    val dulIssuedBy: String?,
    val dulDivisionCode: String?
)
