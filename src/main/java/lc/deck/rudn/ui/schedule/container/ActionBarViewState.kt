/*
 * Holds the schedule action bar's state; by default the title shows month mode with today's date
 * and time cleared.
 */
package lc.deck.rudn.ui.schedule.container

import java.util.Date
import lc.deck.rudn.utils.clearTime

data class ActionBarViewState(
    val title: Pair<CalendarMode, Date?> = CalendarMode.MONTH to Date().clearTime(),
    val menu: Menu = Menu.SEARCH_WITH_CALENDAR,
    val todayButtonVisibility: Boolean = false
) {
    enum class Menu { SEARCH_WITH_CALENDAR, CALENDAR, CLOSE }
}
