/*
 * Serializable payload pairing a list of documents with a service identifier, written under the
 * key service_guid.
 */
package lc.deck.rudn.entity.medicine.application.send

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeclinedFilesSend(
    val documents: List<Document>,
    @SerialName("service_guid") val serviceGuid: String
)
