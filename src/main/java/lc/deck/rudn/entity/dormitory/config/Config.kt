/*
 * Serializable holder for the dormitory application file size and allowed file formats, read from
 * snake_case JSON keys.
 */
package lc.deck.rudn.entity.dormitory.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Config (
    @SerialName("dorm_app_file_size")
    val dormAppFileSize : Int?,

    @SerialName("dorm_app_file_formats")
    val dormAppFileFormats : List<String>?
)
