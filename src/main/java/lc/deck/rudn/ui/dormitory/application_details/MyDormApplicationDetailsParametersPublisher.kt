/*
 * Singleton that shares one details-parameters value among everything it is injected into:
 * acceptParameters replaces the value and subscribers receive the latest one at once. The relay
 * starts with empty parameters, so it always holds a value.
 */
package lc.deck.rudn.ui.dormitory.application_details

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyDormApplicationDetailsParametersPublisher @Inject constructor() {

    private val dormApplicationDetailsParametersRelay = BehaviorRelay
        .createDefault(MyDormApplicationDetailsParameters())

    private val dormApplicationDetailsParameters = dormApplicationDetailsParametersRelay.hide()

    /**
     * A null argument clears both fields; otherwise both are overwritten, so the stored result
     * equals the argument.
     */
    fun acceptParameters(parameters: MyDormApplicationDetailsParameters?) {
        val currentParameters = dormApplicationDetailsParametersRelay.value
            ?: MyDormApplicationDetailsParameters()
        dormApplicationDetailsParametersRelay.accept(currentParameters.copy(
            applicationInfo = parameters?.applicationInfo,
            rejection = parameters?.rejection
        ))
    }

    /**
     * Reads the latest value synchronously without subscribing.
     */
    val currentFilter: MyDormApplicationDetailsParameters?
        get() {
            return dormApplicationDetailsParametersRelay.value
        }

    fun getDormApplicationDetailsParameters(): Observable<MyDormApplicationDetailsParameters> = dormApplicationDetailsParameters
}
