/*
 * Serializable record of one file: its base64 content with format, name and size.
 */
package lc.deck.rudn.entity.medicine.application.declined_docs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key is required when decoding; size stays text.
 */
@Serializable
data class File(

    @SerialName("base64")
    val base64: String,

    @SerialName("format")
    val format: String,

    @SerialName("name")
    val name: String,

    @SerialName("size")
    val size: String
)
