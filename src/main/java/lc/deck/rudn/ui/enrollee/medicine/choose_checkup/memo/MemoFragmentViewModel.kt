/*
 * Exposes two read-only streams, a loading flag and Rules data. Each is backed by a private
 * BehaviorRelay that replays its latest value to new subscribers.
 */
package lc.deck.rudn.ui.enrollee.medicine.choose_checkup.memo

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.medicine.text.Rules
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MemoFragmentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
)   : BaseViewModel() {
    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Created empty, so data emits nothing until a Rules value is accepted.
     */
    private val dataRelay: BehaviorRelay<Rules> = BehaviorRelay.create()
    val data: Observable<Rules> = dataRelay.hide()
}
