/*
 * Loads the CFO reports available to the signed-in user, filtered by the current search query, and
 * exposes the loading state, the report list and one-shot error messages as streams for the
 * screen. Loading starts once on construction; calling fetchAvailableReports again reloads with
 * whatever query the search publisher holds at that moment.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_available

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.cfo_cabinet.available_reports.AvailableReport
import lc.deck.rudn.interactors.CfoCabinetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.cfo_cabinet.cfo_search.ReportsSearchPublisher
import javax.inject.Inject

@HiltViewModel
class CfoAvailableViewModel @Inject constructor(
	private val interactor: CfoCabinetInteractor,
	private val errorHandler: ErrorHandler, private val sessionKeeper: SessionKeeper,
	private val reportsSearchPublisher: ReportsSearchPublisher
) : BaseViewModel() {

	/**
	 * Replays the latest loading flag to new subscribers: true when the request is subscribed,
	 * false once it ends by success, error or disposal.
	 */
	private val loadingRelay = BehaviorRelay.create<Boolean>()
	val loading = loadingRelay.hide()

	private val availableReportsRelay = BehaviorRelay.create<List<AvailableReport>>()
	val availableReports: Observable<List<AvailableReport>> = availableReportsRelay

	private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
	val errorMessage = errorMessageRelay.hide()

	init {
		fetchAvailableReports()
	}

	fun fetchAvailableReports() {
		val disposable = interactor
			.getAvailableCfoReports(sessionKeeper.userAccount?.person?.id, reportsSearchPublisher.searchQuery)
			.doOnSubscribe { loadingRelay.accept(true) }
			.doFinally { loadingRelay.accept(false) }
			.subscribe({ list: List<AvailableReport>? ->
				list?.let { availableReportsRelay.accept(ArrayList(it)) }
			}, {
				// Errors go through the error handler, and any message it yields is wrapped as a
				// SingleEvent so the screen shows it once.
				errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
			})
		connect(disposable)
	}
}
