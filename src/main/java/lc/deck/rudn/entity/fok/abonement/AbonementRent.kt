/*
 * Groups a person, an abonement, a duration and section registrations; every field may be null.
 */
package lc.deck.rudn.entity.fok.abonement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import lc.deck.rudn.entity.fok.section.SectionRegistration

@Serializable
data class AbonementRent(
    @SerialName("personID")
    val personId: String?,
    @SerialName("abonementID")
    val abonementId: String?,
    val duration: Int?,
    val sections: List<SectionRegistration>?,
)
