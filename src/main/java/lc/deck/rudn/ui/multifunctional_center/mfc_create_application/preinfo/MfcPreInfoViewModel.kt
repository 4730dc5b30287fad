/*
 * Fetches pre-application information for one application id when the view model is built and
 * publishes the outcome through relays exposed as read-only observables. Loading stays true from
 * subscription until the fetch ends either way. A usable first entry becomes data, an unusable
 * result emits skip, and a failure's message from the error handler is emitted as a SingleEvent.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.multifunctional_center.preinfo.MfcPreInfo
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MfcPreInfoViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    /**
     * Read once at construction; if the "arg app id" entry is absent, the !! throws before any
     * fetch starts.
     */
    private val appId = savedStateHandle.get<Int>("arg app id")!!

    /**
     * Behavior relays replay their latest value, so a view subscribing after the fetch still gets
     * the current state.
     */
    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay: BehaviorRelay<MfcPreInfo> = BehaviorRelay.create()
    val data: Observable<MfcPreInfo> = dataRelay.hide()

    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val skipRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val skip: Observable<Boolean> = skipRelay.hide()


    init {
        loadServiceDescription()
    }


    private fun loadServiceDescription() {
        compositeDisposable.addAll(
            interactor.fetchServicePreInfo(appId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { preInfo ->
                        // Nothing to show before the application form: skip this step
                        if (preInfo.isNullOrEmpty() || preInfo[0].templateBlocks.isEmpty()) {
                            // Only the first entry is checked: a two-entry result whose first
                            // entry has no template blocks skips even if the second has some.
                            skipRelay.accept(true)
                        } else {
                            dataRelay.accept(preInfo[0])
                        }
                    },
                    { error ->
                        errorHandler.proceed(error) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }
}
