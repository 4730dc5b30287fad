/*
 * Fetches one endowment fund link as soon as the view model is created and publishes the outcome
 * through three read-only streams: the link, a loading flag and error messages wrapped in
 * SingleEvent. Each stream is a hidden BehaviorRelay, so a subscriber that attaches later still
 * gets the latest value.
 */
package lc.deck.rudn.ui.endowment_fund.web

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.endowment_fund.EndowmentFundLinkWeb
import lc.deck.rudn.interactors.EndowmentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class EndowmentFundRudnViewModel @Inject constructor(
    private val interactor: EndowmentInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val dataRelay = BehaviorRelay.create<EndowmentFundLinkWeb>()
    val data: Observable<EndowmentFundLinkWeb> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        fetchEndowmentFundRudnLink()
    }

    private fun fetchEndowmentFundRudnLink() {
        // doOnSubscribe raises the loading flag, and doFinally lowers it after success or error
        // alike. A null result is dropped, so data keeps its previous value, if any. Errors are
        // passed to errorHandler.
        compositeDisposable.addAll(interactor.fetchEndowmentFundRudnLink()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ data ->
                if (data != null)
                    dataRelay.accept(data)
            }, { err ->
                errorHandler.proceed(err) { errorMessageRelay.acceptSingleEvent(it) }
            }))
    }
}
