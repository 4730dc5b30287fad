/*
 * Holds one week as a list of dates; the list is a var, so it can be reassigned.
 */
package lc.deck.rudn.entity.calendar

import java.util.Date

data class Week(
    var daysOfWeek: List<Date>
)
