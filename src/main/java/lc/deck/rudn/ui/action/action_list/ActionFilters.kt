/*
 * Holds the search text and the optional date range, format and direction for the action list,
 * with two derived checks.
 */
package lc.deck.rudn.ui.action.action_list

import java.util.Date
import lc.deck.rudn.entity.event.ActivityDirectionParent
import lc.deck.rudn.entity.event.ActivityFormat

data class ActionFilters(
    val search: String? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val format: ActivityFormat? = null,
    val direction: ActivityDirectionParent? = null
) {

    /**
     * Ignores search, so a text-only query reports false here.
     */
    val isAnyFilterAccepted: Boolean get() =
        startDate != null ||
        endDate != null ||
        format != null ||
        direction != null

    /**
     * Blank search still counts as clean, but any non-blank text makes this false.
     */
    val isClean: Boolean get() =
        search.isNullOrBlank() &&
        startDate == null &&
        endDate == null &&
        format == null &&
        direction == null
}
