/*
 * Holds the details of one medical service, decoded from JSON by kotlinx.serialization, where
 * absent optional keys become null.
 */
package lc.deck.rudn.entity.medicine.medicine_service.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import lc.deck.rudn.entity.medicine.medicine_service.Cost

/**
 * Decoding fails if the guid, name, is_attach or is_record keys are missing, since only these
 * fields have no default.
 */
@Serializable
data class MedicineServiceDetail(
    val address: String? = null,
    val cost: Cost? = null,
    val description: String? = null,
    val documents: List<String>? = null,
    val guid: String,
    @SerialName("is_attach") val isAttach: Boolean,
    @SerialName("is_record") val isRecord: Boolean,
    val attachments: List<String>? = null,
    val medicalTests: List<String>? = null,
    val name: String,
    val place: String? = null,
)
