/*
 * Holds the current payslip filter in a BehaviorRelay seeded with a default PayslipParameters, so
 * subscribers to mfcParameters get the latest filter immediately. acceptParameters copies the
 * current value with jobPosition, month and year taken from the argument. A null argument sets all
 * three to null, while other fields keep their values.
 */
package lc.deck.rudn.publishers

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import lc.deck.rudn.entity.payslip.PayslipParameters

@Singleton
class PayslipPublisher @Inject constructor() {
    private val parametersRelay = BehaviorRelay.createDefault<PayslipParameters>(PayslipParameters())

    val mfcParameters: Observable<PayslipParameters> = parametersRelay.hide()

    fun acceptParameters(parameters: PayslipParameters?) {
        val currentFilter = parametersRelay.value ?: PayslipParameters()
        parametersRelay.accept(
            currentFilter.copy(
                jobPosition = parameters?.jobPosition,
                month = parameters?.month,
                year = parameters?.year,
            )
        )
    }

    fun getCurrentFilter(): PayslipParameters? = parametersRelay.value!!
}
