/*
 * Loads the endowment fund capitals through the interactor once when the view model is created and
 * again on every refresh call. The loading flag, the list and error messages are exposed as
 * read-only observables backed by behavior relays. Loading turns true on subscribe and false when
 * the stream ends either way. A null result leaves the previous list in place, and failures pass
 * through the error handler to arrive as single events.
 */
package lc.deck.rudn.ui.endowment_fund.capital_selection

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.endowment_fund.EndowmentFundCapital
import lc.deck.rudn.interactors.EndowmentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class TargetCapitalSelectionViewModel @Inject constructor(
  private val interactor: EndowmentInteractor,
  private val errorHandler: ErrorHandler
) : BaseViewModel() {

  private val loadingRelay = BehaviorRelay.create<Boolean>()
  val loading: Observable<Boolean> = loadingRelay.hide()

  private val capitalsRelay = BehaviorRelay.create<List<EndowmentFundCapital>>()
  val capitals: Observable<List<EndowmentFundCapital>> = capitalsRelay.hide()

  private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
  val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

  init {
    getEndowmentFundCapital()
  }

  private fun getEndowmentFundCapital() {
    // Overlapping refresh calls run concurrent loads, so each relay keeps whichever value arrives
    // last.
    compositeDisposable.addAll(
      interactor.getEndowmentFundCapital()
        .doOnSubscribe { loadingRelay.accept(true) }
        .doFinally { loadingRelay.accept(false) }
        .subscribe({ result ->
          result?.let { capitalData -> capitalsRelay.accept(capitalData) }
        }, {
          errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
        })
    )
  }

  fun refresh() {
    getEndowmentFundCapital()
  }
}
