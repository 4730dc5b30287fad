/*
 * Pairs a section id with a list of date strings; kotlinx encodes sectionId under the key
 * "sectionID".
 */
package lc.deck.rudn.entity.fok.section

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SectionRegistration(
    @SerialName("sectionID")
    val sectionId: String?,
    val dates: List<String>?
)
