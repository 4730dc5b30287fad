/*
 * Holds passport details for kotlinx.serialization, mapping snake_case JSON keys onto properties
 * and keeping dates as unparsed strings.
 */
package lc.deck.rudn.entity.dormitory.personal_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so a JSON null decodes without error.
 */
@Serializable
data class Passport(
    val documentType: DocumentType?,
    @SerialName("series_number")
    val seriesNumber: String?,
    @SerialName("issue_date")
    val issueDate: String?,
    @SerialName("issued_by")
    val issuedBy: String?,
    @SerialName("issuer_code")
    val issuerCode: String?
)
