/*
 * Exposes a loading flag and error messages as read-only streams over private BehaviorRelays, so
 * subscribers see the latest value but cannot push their own.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_decision

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MedicalDecisionViewModel @Inject constructor() : BaseViewModel() {
    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Created empty, so errorMessage emits nothing until a message is accepted.
     */
    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
}
