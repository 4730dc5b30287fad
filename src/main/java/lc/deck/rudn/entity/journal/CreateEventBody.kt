/*
 * Bundles a date string and three nullable string IDs into one serializable value.
 */
package lc.deck.rudn.entity.journal

import kotlinx.serialization.Serializable

@Serializable
data class CreateEventBody(
    val controlFormID: String?,
    val date: String?,
    val journalID: String?,
    val themeID: String?
)
