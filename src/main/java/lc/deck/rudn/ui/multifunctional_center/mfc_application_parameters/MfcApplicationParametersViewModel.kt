/*
 * Loads an MFC application history for a parameters screen and exposes it, with loading and error
 * states, as read-only streams. Two nullable ids from the saved state choose which interactor
 * request runs: services, references, or both. Each request sets loading to true on subscribe and
 * to false when it ends, and pushes non-null results into the data relay, where the latest value
 * replaces earlier ones. Requests start at construction and run again on onRefresh.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.multifunctional_center.MfcHistory
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class MfcApplicationParametersViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Null when the argument is missing, which skips the services request.
     */
    private val historyIdServices = savedStateHandle.get<Int>("arg parameters_services")
    private val historyIdReferences = savedStateHandle.get<Int>("arg parameters_references")

    //output
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    /**
     * Replays its last history to each new subscriber, such as a recreated view.
     */
    private val dataRelay = BehaviorRelay.create<MfcHistory>()

    //error
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    /**
     * hide() hands out plain Observables, so outside code cannot push values.
     */
    val loading: Observable<Boolean> = loadingRelay.hide()
    val data: Observable<MfcHistory> = dataRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {

        fetchParametersList()

    }

    private fun fetchParametersList() {

        if (historyIdServices != null) {
            compositeDisposable.addAll(
                interactor
                    .fetchMfcDetailsService(historyIdServices)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        { if (it != null) dataRelay.accept(it) },
                        { errorHandler.proceed(it){ errorMessageRelay.acceptSingleEvent(it) } })
            )
        }
        if (historyIdReferences != null) {
            compositeDisposable.addAll(
                interactor
                    .fetchMfcDetailsReference(historyIdReferences)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        { if (it != null) dataRelay.accept(it) },
                        { errorHandler.proceed(it){ errorMessageRelay.acceptSingleEvent(it) } })
            )
        }
    }

    /**
     * Re-runs both possible requests; earlier subscriptions stay in the composite disposable.
     */
    fun onRefresh() {
        fetchParametersList()
    }
}
