/*
 * Exposes an endowment fund description to the UI as three read-only streams: a loading flag, the
 * loaded data and error messages wrapped as single events. A load starts on construction and again
 * on refresh. Each load raises the flag on subscribe and lowers it when the request ends, whether
 * it succeeds or fails.
 */
package lc.deck.rudn.ui.endowment_fund.development_fund.fund_info

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.endowment_fund.EndowmentDescription
import lc.deck.rudn.interactors.EndowmentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class FundInfoViewModel @Inject constructor(
	private val interactor: EndowmentInteractor,
	private val errorHandler: ErrorHandler) : BaseViewModel() {

	/**
	 * A BehaviorRelay replays its latest value, so a view that subscribes late still gets the
	 * current state.
	 */
	private val loadingRelay = BehaviorRelay.create<Boolean>()
	val loading = loadingRelay.hide()

	private val dataRelay = BehaviorRelay.create<EndowmentDescription>()
	val data = dataRelay.hide()

	private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
	val errorMessage = errorMessageRelay.hide()

	init {
		getEndowmentFundDescription()
	}

	private fun getEndowmentFundDescription() {
		// On success, a null result is skipped, so the last description stays in place.
		compositeDisposable.addAll(
			interactor.getEndowmentFundDescription()
				.doOnSubscribe { loadingRelay.accept(true) }
				.doFinally { loadingRelay.accept(false) }
				.subscribe(
					{ data -> data?.also(dataRelay::accept) },
					{ error ->
						errorHandler.proceed(error) { errorMessage -> errorMessageRelay.acceptSingleEvent(errorMessage) }
					}))
	}

	/**
	 * A new request starts without cancelling an earlier one, so two loads can run at once.
	 */
	fun refresh() {
		getEndowmentFundDescription()
	}

}
