/*
 * Kotlinx-serializable outcome: a required is_positive flag plus a document list that is null when
 * the key is absent.
 */
package lc.deck.rudn.entity.medicine.decision

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Decision(
    val documents: List<Document>? = null,
    @SerialName("is_positive") val isPositive: Boolean
)
