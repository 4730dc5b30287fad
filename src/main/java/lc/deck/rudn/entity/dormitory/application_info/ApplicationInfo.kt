/*
 * Holds one dormitory application's step, place, status, creation date, attached file and
 * application type, decoded with kotlinx.serialization.
 */
package lc.deck.rudn.entity.dormitory.application_info

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import lc.deck.rudn.entity.dormitory.dorm_applied.File

/**
 * Snake_case JSON keys map through SerialName; status and file default to null, so input without
 * those keys still decodes.
 */
@Serializable
data class ApplicationInfo(
    @SerialName("step_name") val stepName: String?,
    val place: String?,
    val status: String? = null,
    @SerialName("date_create") val dateCreate: String?,
    val file: File? = null,
    @SerialName("type_dorm_application") val typeDormApplication: TypeDormApplication?,
)
