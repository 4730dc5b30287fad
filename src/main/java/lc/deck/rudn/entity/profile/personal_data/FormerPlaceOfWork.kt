/*
 * One earlier job, with the organization and the start and end dates kept as raw strings.
 */
package lc.deck.rudn.entity.profile.personal_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, each key must be present, though its value may be null.
 */
@Serializable
data class FormerPlaceOfWork(
    @SerialName("date_end")
    val dateEnd: String?,
    @SerialName("date_start")
    val dateStart: String?,
    @SerialName("organization")
    val organization: String?
)
