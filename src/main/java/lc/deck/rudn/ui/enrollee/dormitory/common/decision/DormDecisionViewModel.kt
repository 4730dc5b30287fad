/*
 * Holds the streams for the dormitory decision screen in BehaviorRelays that are exposed read-only
 * through hide(), so only this view model can push values. Each stream replays its latest value to
 * any new subscriber. applyForSocialSupport pushes true into socialSupport.
 */
package lc.deck.rudn.ui.enrollee.dormitory.common.decision

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.dormitory_old.link.DormLink
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class DormDecisionViewModel @Inject constructor(
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<DormLink>()
    val data: Observable<DormLink> = dataRelay.hide()

    private val socialSupportRelay = BehaviorRelay.create<Boolean>()
    val socialSupport: Observable<Boolean> = socialSupportRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    fun fetchDormLink() {
    }

    fun applyForSocialSupport() {
        // BehaviorRelay does not drop repeated values, so every call emits true to current
        // subscribers again.
        socialSupportRelay.accept(true)
    }
}
