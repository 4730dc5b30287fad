/*
 * Holds one required-or-optional document entry decoded with kotlinx.serialization, together with
 * the files already loaded for it.
 */
package lc.deck.rudn.entity.medicine.attachement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON without loaded_files or is_loaded decodes to an empty list and 0; loadedCount stays mutable
 * after decoding.
 */
@Serializable
data class Document(
    val formats: String,
    val guid: String,
    @SerialName("is_must")
    val isMust: Boolean,
    val name: String,
    @SerialName("number_of_files")
    val numberOfFiles: Int,
    @SerialName("loaded_files")
    val loadedFiles: List<LoadedFiles>? = arrayListOf(),
    @SerialName("is_loaded")
    var loadedCount: Int? = 0
)
