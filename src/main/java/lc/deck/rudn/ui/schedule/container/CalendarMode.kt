/*
 * Lists the two calendar modes paired with a date in the action bar title.
 */
package lc.deck.rudn.ui.schedule.container

enum class CalendarMode {
    WEEK, MONTH
}
