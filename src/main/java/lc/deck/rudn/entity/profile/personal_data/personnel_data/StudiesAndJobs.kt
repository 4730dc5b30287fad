/*
 * Holds an entry date, kept as a raw string, and two union-membership flags, read from snake_case
 * JSON keys; each field accepts JSON null.
 */
package lc.deck.rudn.entity.profile.personal_data.personnel_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StudiesAndJobs(
    @SerialName("date_of_entry") val dateOfEntry: String?,
    @SerialName("union_dues_are_withheld") val unionDuesAreWithheld: Boolean?,
    @SerialName("union_member") val unionMember: Boolean?,
)
