/*
 * Holds trade union membership data; each field may be null.
 */
package lc.deck.rudn.entity.profile.personal_data.education

data class TradeUnion(
    val memberOfTheTradeUnion: Boolean?,
    val dateOfJoiningTheUnion: String?,
    val professionalContributionsAreWithheld: Boolean?
)
