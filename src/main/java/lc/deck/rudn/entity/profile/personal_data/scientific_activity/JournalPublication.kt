/*
 * Holds one journal publication as a kotlinx-serializable data class; every field is nullable, and
 * so is each element of citationBase.
 */
package lc.deck.rudn.entity.profile.personal_data.scientific_activity

import kotlinx.serialization.Serializable

@Serializable
data class JournalPublication(
    val authors: String?,
    val citationBase: List<String?>?,
    val edition: String?,
    val name: String?,
    val type: String?,
    val work: String?,
    val year: Int?,
)
