/*
 * Holds an examination identifier and its results as kotlinx-serializable strings, neither of
 * which may be null.
 */
package lc.deck.rudn.entity.dormitory.medicine

import kotlinx.serialization.Serializable

@Serializable
data class FileUpload(
    val examinationID: String,
    val examinationResults: String,
)
