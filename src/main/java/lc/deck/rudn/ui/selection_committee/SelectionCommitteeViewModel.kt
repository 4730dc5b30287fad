/*
 * Supplies one fixed page URL and a loading flag through BehaviorRelays exposed read-only via
 * hide().
 */
package lc.deck.rudn.ui.selection_committee

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SelectionCommitteeViewModel @Inject constructor(
) : BaseViewModel() {

    private val dataRelay = BehaviorRelay.create<String>()
    val data: Observable<String> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Only each relay's latest value is replayed, so later subscribers get the URL and false.
     */
    init {
        loadingRelay.accept(true)
        dataRelay.accept(URL)
        loadingRelay.accept(false)
    }

    companion object {
        private const val URL = "https://admissions.example/"
    }
}
