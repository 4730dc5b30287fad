/*
 * Holds one fixed URL and exposes it read-only; the relay is seeded in init, so each subscriber
 * immediately receives that value.
 */
package lc.deck.rudn.ui.labour_union

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class LabourUnionViewModel @Inject constructor(
) : BaseViewModel() {
    companion object {
        private const val URL = "https://www.union.example/"
    }

    private val dataRelay = BehaviorRelay.create<String>()
    val data: Observable<String> = dataRelay.hide()

    init {
        dataRelay.accept(URL)
    }
}
