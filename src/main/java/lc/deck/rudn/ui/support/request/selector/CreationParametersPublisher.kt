/*
 * Shares the current CreationParameters app-wide through a relay that replays its latest value to
 * every new subscriber, starting from an instance with no reason.
 */
package lc.deck.rudn.ui.support.request.selector

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreationParametersPublisher @Inject constructor() {

    private val parametersRelay: BehaviorRelay<CreationParameters> =
        BehaviorRelay.createDefault(CreationParameters())
    val parameters: Observable<CreationParameters> = parametersRelay.hide()

    fun acceptParameters(parameters: CreationParameters?) {
        val current = parametersRelay.value ?: CreationParameters()
        // A null argument resets the reason to null.
        parametersRelay.accept(current.copy(reason = parameters?.reason))
    }

    fun getCurrentFilter(): CreationParameters = parametersRelay.value!!
}
