/*
 * Carries one vaccine record for a person, serialized with kotlinx.serialization.
 */
package lc.deck.rudn.entity.clinical_diagnostic_center.vaccines

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddVaccine(
    @SerialName("personID") val personId: Int?,
    @SerialName("vaccineID") val vaccineId: String?,
    val vaccineName: String?,
    val vaccineDate: String?,
    val comment: String?,
)
