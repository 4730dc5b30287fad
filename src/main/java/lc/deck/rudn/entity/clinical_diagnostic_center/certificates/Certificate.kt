/*
 * Holds one certificate record for kotlinx.serialization; every field is a nullable String, so a
 * JSON null decodes and dates and IDs are kept unparsed.
 */
package lc.deck.rudn.entity.clinical_diagnostic_center.certificates

import kotlinx.serialization.Serializable

@Serializable
data class Certificate(
    val creationDate: String?,
    val endDate: String?,
    val fileID: String?,
    val id: String?,
    val name: String?,
    val number: String?,
    val startDate: String?,
)
