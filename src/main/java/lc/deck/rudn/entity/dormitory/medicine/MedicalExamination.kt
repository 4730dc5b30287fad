/*
 * Holds one medical examination record decoded by kotlinx.serialization; every property is
 * nullable, so JSON null is accepted for any field.
 */
package lc.deck.rudn.entity.dormitory.medicine

import kotlinx.serialization.Serializable

/**
 * Dates stay raw strings here; nothing parses or validates them during decoding.
 */
@Serializable
data class MedicalExamination(
    val agreementPhoneNumber: String?,
    val billNumber: String?,
    val clinicAddress: String?,
    val description: String?,
    val examinations: List<Examination>?,
    val id: String?,
    val instructionFile: InstructionFile?,
    val isAgreementSigned: Boolean?,
    val issueDate: String?,
    val name: String?,
    val number: String?,
    val recordDate: String?,
    val status: StatusX?
)
