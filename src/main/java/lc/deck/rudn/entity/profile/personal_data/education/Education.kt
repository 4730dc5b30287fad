/*
 * Groups student records, union data and completed education entries, all nullable.
 */
package lc.deck.rudn.entity.profile.personal_data.education

data class Education(
    val student: List<Student>?,
    val tradeUnion: TradeUnion?,
    val completeEducationDetails: List<CompleteEducationDetails>?
)
