/*
 * Loads payment details for one capital as soon as the view model is created, and fetches a
 * payment file when the view asks. Both requests share the loading relay, send errors through the
 * error handler into a one-shot message, and are disposed through compositeDisposable. The view
 * reads only read-only observables made with hide().
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.requisites

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.endowment_fund.CapitalPaymentDetail
import lc.deck.rudn.interactors.EndowmentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import okhttp3.ResponseBody

@HiltViewModel
class RequisitesViewModel @Inject constructor(
	private val errorHandler: ErrorHandler,
	private val endowmentInteractor: EndowmentInteractor,
	savedStateHandle: SavedStateHandle
) : BaseViewModel() {

	/**
	 * Null when the key is absent; the null is still passed on to the interactor.
	 */
	private val capitalId: Int? = savedStateHandle.get<Int>("capital id")

	/**
	 * Each fetch sets this true on subscribe and false on success, error or disposal.
	 */
	private val loadingRelay = BehaviorRelay.create<Boolean>()
	private val dataRelay = BehaviorRelay.create<CapitalPaymentDetail>()
	/**
	 * BehaviorRelay replays its latest value to each new subscriber, so a view that subscribes
	 * again receives the last event again.
	 */
	private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
	private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()

	val loading: Observable<Boolean> = loadingRelay.hide()
	val data: Observable<CapitalPaymentDetail> = dataRelay.hide()
	val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
	val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

	init {
		fetchCapitalPaymentDetail(capitalId)
	}

	private fun fetchCapitalPaymentDetail(capitalId: Int?) {
		compositeDisposable.addAll(
			endowmentInteractor.fetchCapitalPaymentDetail(capitalId)
				.doOnSubscribe { loadingRelay.accept(true) }
				.doFinally { loadingRelay.accept(false) }
				.subscribe({
					// A null result is skipped, so data keeps any earlier value.
					it?.let { dataRelay.accept(it) }
				}, {
					errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
				})
		)
	}

	/**
	 * Unlike the details fetch, this one runs only when called, with a non-null id.
	 */
	fun fetchCapitalPaymentFile(capitalId: Int) {
		compositeDisposable.add(
			endowmentInteractor.fetchCapitalPaymentFile(capitalId)
				.doOnSubscribe { loadingRelay.accept(true) }
				.doFinally { loadingRelay.accept(false) }
				.subscribe({
					it?.let { openFileRelay.acceptSingleEvent(it) }
				}, {
					errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
				})
		)
	}
}
