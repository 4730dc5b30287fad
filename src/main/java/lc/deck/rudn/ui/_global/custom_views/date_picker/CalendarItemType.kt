/*
 * Marks each calendar row as either a month header or a week of days.
 */
package lc.deck.rudn.ui._global.custom_views.date_picker

enum class CalendarItemType {
    MONTH_NAME,
    WEEK_ITEM
}
