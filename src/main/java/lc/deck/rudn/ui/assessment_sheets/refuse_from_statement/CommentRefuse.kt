/*
 * Holds one comment string as a kotlinx.serialization class.
 */
package lc.deck.rudn.ui.assessment_sheets.refuse_from_statement

import kotlinx.serialization.Serializable

@Serializable
data class CommentRefuse(
    val comment: String
)
