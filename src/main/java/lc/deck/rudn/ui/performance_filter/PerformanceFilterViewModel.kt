/*
 * Exposes the injected filter state machine to the UI: viewState wraps it as an Observable of
 * states, and accept forwards user actions to it.
 */
package lc.deck.rudn.ui.performance_filter

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PerformanceFilterViewModel
@Inject
constructor(
    private val stateMachine: PerformanceFilterStateMachine
) : BaseViewModel() {

    val viewState: Observable<FilterState> = Observable.wrap(stateMachine)

    fun accept(action: FilterAction) = stateMachine.accept(action)
}
