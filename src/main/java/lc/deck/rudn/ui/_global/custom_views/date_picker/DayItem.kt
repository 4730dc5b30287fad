/*
 * Holds the date of one calendar day shown in a picker row.
 */
package lc.deck.rudn.ui._global.custom_views.date_picker

import java.util.Date

data class DayItem(
    val date: Date
)
