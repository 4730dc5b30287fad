/*
 * Each row is either a month heading or a week of DayItem entries.
 */
package lc.deck.rudn.ui._global.custom_views.date_picker

data class CalendarItem(
    val type: CalendarItemType,
    val week: List<DayItem>
)
