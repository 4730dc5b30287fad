/*
 * Forwards the chosen start and end dates to the shared DatesPublisher as a DateRange, or clears
 * it there, and keeps no dates itself.
 */
package lc.deck.rudn.ui.contract_and_payment

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ContractAndPaymentViewModel @Inject constructor(
    private val datesPublisher: DatesPublisher
) : BaseViewModel() {

    fun setSelectedRange(startDate: Date, endDate: Date) {
        datesPublisher.acceptDateRange(DateRange(startDate, endDate))
    }

    fun clearRangeDates() {
        datesPublisher.clearAll()
    }
}
