/*
 * Holds the inner services screen state as Rx streams for loading, the services list and one-shot
 * error messages. Each stream is backed by a BehaviorRelay, and subscribers see it only as a
 * read-only Observable. The list is read once, at construction, from saved state under the key
 * ARG_SERVICES_LIST.
 */
package lc.deck.rudn.ui.support.inner_service

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.support.SupportService
import lc.deck.rudn.interactors.SupportInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class InnerServicesListViewModel @Inject constructor(
        private val interactor: SupportInteractor,
        private val errorHandler: ErrorHandler,
        private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * BehaviorRelay replays its latest value, so a view that subscribes late, such as after a
     * rotation, gets the current state at once.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<SupportService>>()
    val data: Observable<List<SupportService>> = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        // If the key is missing, data emits nothing, and observers get no list at all rather than
        // an empty one.
        savedStateHandle.get<List<SupportService>>("ARG_SERVICES_LIST")?.let {
            dataRelay.accept(it)
        }
    }

}
