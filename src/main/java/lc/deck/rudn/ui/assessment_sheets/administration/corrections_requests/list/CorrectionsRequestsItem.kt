/*
 * Items for the corrections list: a card wrapping a nullable Correction, or a header holding a
 * nullable date.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list

import lc.deck.rudn.entity.assessment_sheets.requests.Correction

sealed class CorrectionsRequestsItem {

    data class CorrectionsRequests(
            val correction: Correction?
    ) : CorrectionsRequestsItem()

    data class Date(
            val date: java.util.Date?
    ) : CorrectionsRequestsItem()

}
