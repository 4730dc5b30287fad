/*
 * Serializable outer object pairing a nullable conclusionID with its optional list of Examination
 * entries.
 */
package lc.deck.rudn.entity.dormitory.medicine.send

import kotlinx.serialization.Serializable

@Serializable
data class MedicalExaminationSend(
    val conclusionID: String?,
    val examinations: List<Examination>?
)
