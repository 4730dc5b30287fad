/*
 * Pairs search text with a status filter; only a set status counts as an accepted filter, while
 * isClean also needs a blank search.
 */
package lc.deck.rudn.ui.assessment_sheets.search.status

import lc.deck.rudn.entity.assessment_sheets.StatementStatus

data class StatusFilters(
    val search: String? = null,
    val status: StatementStatus? = null
) {
    fun isAnyFilterAccepted(): Boolean {
        return status != null
    }

    fun isClean() = (search.isNullOrBlank() && status == null)

}
