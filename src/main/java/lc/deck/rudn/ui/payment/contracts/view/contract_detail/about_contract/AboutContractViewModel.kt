/*
 * Loads one payment contract by its guid and exposes the result through relays that the screen
 * observes. On creation, and again on each onRefresh, it asks the interactor with only the guid
 * set. It then sends the outcome to the data, not-found or error relay, and toggles loading around
 * the request.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.about_contract

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.R
import lc.deck.rudn.entity.payment.contract.PaymentContract
import lc.deck.rudn.interactors.PaymentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui._global.entity.UiText

@HiltViewModel
class AboutContractViewModel @Inject constructor(
    private val interactor: PaymentInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val dataRelay = BehaviorRelay.create<PaymentContract>()
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val loading = loadingRelay.hide()
    val data = dataRelay.hide()
    val errorMessage = errorMessageRelay.hide()
    private val notFoundRelay = BehaviorRelay.create<UiText>()
    val notFound: Observable<UiText> = notFoundRelay.hide()
    /**
     * Read from the saved state under the "guid" key; it is null when no such entry exists and is
     * passed to the interactor as is.
     */
    private val guid = savedStateHandle.get<String>("guid")

    init {
        fetchStudyContractsList()
    }

    private fun fetchStudyContractsList() {
        // Each call adds a new subscription; loading is set true on subscribe and false in
        // doFinally, so it clears after success and failure alike.
        compositeDisposable.addAll(
            interactor.getContractsByType(
                null, null, guid
            )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        // Only the first contract is used; if that element is null, neither data
                        // nor not-found is emitted.
                        if (!it.isNullOrEmpty()) {
                            val contract = it[0]
                            if (contract != null) {
                                dataRelay.accept(contract)
                            }
                        } else {
                            notFoundRelay.accept(
                                UiText.StringResource(R.string.contract_not_found)
                            )
                        }

                    },
                    {
                        // The error handler turns the throwable into a message, wrapped as a
                        // SingleEvent for the view.
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }

    fun onRefresh() {
        fetchStudyContractsList()
    }
}
