/*
 * Hilt view model that only exposes a read-only loading stream, which replays its latest value to
 * new subscribers.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ServiceChooseViewModel @Inject constructor() : BaseViewModel() {
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()


}
