/*
 * Turns corrections into a flat list for a sectioned view: a date header for each creation day,
 * followed by the corrections created that day.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list

import dagger.hilt.android.scopes.ActivityScoped
import lc.deck.rudn.entity.assessment_sheets.requests.Correction
import java.text.SimpleDateFormat

@ActivityScoped
object CorrectionsRequestsMapper {

    fun mapToContractViewItem(list: List<Correction>?): List<CorrectionsRequestsItem> {
        val itemList = arrayListOf<CorrectionsRequestsItem>()
        val dateFormat = SimpleDateFormat("dd MMMM yyyy")

        // Group by creation day: formatting and parsing back drops the time of day
        val ss = list
            .orEmpty()
            .groupBy { correction -> correction.createdAt?.let { dateFormat.parse(dateFormat.format(it)) } }

        // groupBy keeps keys in the order they first appear, so headers follow the input order
        // rather than being sorted, and corrections without createdAt share one header with a null
        // date.
        ss.forEach { (date, sheet) ->
            itemList.add(CorrectionsRequestsItem.Date(date))
            sheet.forEach {
                itemList.add(CorrectionsRequestsItem.CorrectionsRequests(it))
            }
        }
        return itemList
    }
}
