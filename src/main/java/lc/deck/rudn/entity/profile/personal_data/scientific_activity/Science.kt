/*
 * Holds one person's scientific-activity profile as a kotlinx.serialization model; JSON keys match
 * the property names except IDRSCI and RIA, which are mapped through @SerialName.
 */
package lc.deck.rudn.entity.profile.personal_data.scientific_activity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key must be present in the input,
 * though its value may be null.
 */
@Serializable
data class Science(
    val dateOfBirth: String?,
    val editorialBoardParticipation: List<EditorialBoardParticipation>?,
    val fio: String?,
    @SerialName("IDRSCI")
    val idrsci: String?,
    val journalPublications: List<JournalPublication>?,
    val personGUIDBit: String?,
    val projects: List<Projects>?,
    @SerialName("RIA")
    val ria: List<Ria>?,
    val scopusAuthorID: String?,
    val sex: String?,
    val stateAcademyMember: Boolean?,
    val stateAcademyRank: String?,
    val stateAcademyYears: Int?,
    val worldOfScienceResearchID: String?,
)
