/*
 * Serializable holder for a nullable file link read from the "filelink" key.
 */
package lc.deck.rudn.entity.dormitory.download_file

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DownloadFile(
    @SerialName("filelink")
    val filelink: String?
)
