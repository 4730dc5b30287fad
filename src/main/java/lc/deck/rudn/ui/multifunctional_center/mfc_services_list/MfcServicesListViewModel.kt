/*
 * Loads the MFC service list through MfcInteractor and exposes three read-only streams: loading
 * state, the list and error messages. The first load starts when the view model is created, and
 * each onRefresh call runs the same fetch again. Every subscription goes into compositeDisposable
 * from BaseViewModel.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_services_list

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.MfcItemService
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

/**
 * The MFC service catalogue (the categories of the first tab of MultifunctionalCenterFragment).
 */
@HiltViewModel
class MfcServicesListViewModel @Inject constructor(
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * BehaviorRelay replays its latest value, so a view that subscribes after a load has started
     * still gets the current flag. hide() hands out a plain Observable, so callers cannot push
     * values into the relay.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<MfcItemService>>()
    val data = dataRelay.hide()

    /**
     * Messages are posted through acceptSingleEvent as SingleEvent wrappers, and the relay replays
     * the latest one to new subscribers.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    /**
     * The fetch starts here, so loading begins as soon as the view model is created, before any
     * view subscribes.
     */
    init {
        fetchServiceList()
    }

    private fun fetchServiceList() {
        // Each call makes a new subscription. doOnSubscribe and doFinally bracket it with true and
        // then false, whether it succeeds, fails or is disposed. Errors go to errorHandler, and
        // the message its callback receives is posted on errorMessage.
        compositeDisposable.addAll(
            interactor.fetchMfcServiceList()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    // A null result is dropped, so the last list stays shown
                    { it?.let(dataRelay::accept) },
                    { errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) } }
                )
        )
    }

    /**
     * Runs the same fetch again, and data keeps its previous list until a new non-null list
     * arrives.
     */
    fun onRefresh() = fetchServiceList()
}
