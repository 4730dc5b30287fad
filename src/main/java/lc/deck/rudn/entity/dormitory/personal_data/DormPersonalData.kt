/*
 * Serializable record grouping a guid with personal data, documents and a legal representative,
 * each of which may be null.
 */
package lc.deck.rudn.entity.dormitory.personal_data

import kotlinx.serialization.Serializable

@Serializable
data class DormPersonalData(
    val guid: String?,
    val personalData: PersonalData?,
    val documents: Documents?,
    val legalRepresentative: LegalRepresentative?
)
