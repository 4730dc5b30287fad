/*
 * Serializable payload holding a list of File entries plus an optional email, which defaults to
 * null when missing from decoded input.
 */
package lc.deck.rudn.entity.medicine.application.cancel

import kotlinx.serialization.Serializable

@Serializable
data class MedicalReturn(
    val email: String? = null,
    val file: List<File>
)
