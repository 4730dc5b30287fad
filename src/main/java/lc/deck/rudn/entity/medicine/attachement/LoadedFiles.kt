/*
 * Serializable record of one attached file, holding its id, name, description, format and base64
 * content under snake_case JSON keys.
 */
package lc.deck.rudn.entity.medicine.attachement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only fileId has no default, so callers must pass it; the string fields default to empty.
 */
@Serializable
data class LoadedFiles(
    @SerialName("file_id") val fileId: Int?,
    @SerialName("file_name") val fileTitle: String? = "",
    @SerialName("file_description") val fileDescription: String? = "",
    @SerialName("file_format") val fileFormat: String? = "",
    val base64: String? = ""
)
