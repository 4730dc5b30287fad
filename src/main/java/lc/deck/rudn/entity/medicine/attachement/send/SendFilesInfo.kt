/*
 * Serializable top-level payload; serviceGuid is written under the name service_guid, alongside
 * nested documents.
 */
package lc.deck.rudn.entity.medicine.attachement.send

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendFilesInfo(
    @SerialName("service_guid") val serviceGuid: String,
    val documents: List<DocumentSend>,
)
