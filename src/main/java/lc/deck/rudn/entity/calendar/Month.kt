/*
 * Pairs a month's date with its weeks; weeks is a var, so it can be replaced after construction.
 */
package lc.deck.rudn.entity.calendar

import java.util.Date

data class Month(
    val month: Date,
    var weeks: List<Week>
)
