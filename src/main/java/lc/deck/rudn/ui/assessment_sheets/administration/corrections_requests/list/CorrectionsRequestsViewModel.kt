/*
 * Loads correction or rejection requests for an assessment-sheet administration list and exposes
 * loading, list and error streams. Saved arguments pick which interactor call onRefresh makes, and
 * nothing loads until onRefresh is called. Each call turns loading on at subscribe and off when it
 * finishes, and sends non-null results to the list relay. Failures go through the error handler
 * into a one-shot message.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.assessment_sheets.requests.Correction
import lc.deck.rudn.interactors.AssessmentSheetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class CorrectionsRequestsViewModel @Inject constructor(
	private val interactor: AssessmentSheetInteractor,
	private val savedStateHandle: SavedStateHandle,
	private val errorHandler: ErrorHandler
): BaseViewModel() {
	private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
	val loading: Observable<Boolean> = loadingRelay.hide()

	private val dataRelay: BehaviorRelay<List<Correction>> = BehaviorRelay.create()
	/**
	 * Each emitted Correction list is mapped to view items, and the relay replays the latest list
	 * to new subscribers.
	 */
	val data: Observable<List<CorrectionsRequestsItem>> = dataRelay.hide().map(CorrectionsRequestsMapper::mapToContractViewItem)

	private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
	val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

	/**
	 * This is null when the argument is missing.
	 */
	private var statesId: List<Int>? = savedStateHandle.get<List<Int>>("ARG_STATE")
	private var type: Int? = savedStateHandle.get<Int>("ARG_TYPE")

	private fun fetchCorrectionsRequests(){
		compositeDisposable.add(
			interactor.fetchCorrectionsList(statesId?.getOrNull(0), "")
					.doOnSubscribe { loadingRelay.accept(true) }
					.doFinally { loadingRelay.accept(false) }
					.subscribe(
							{ if(it != null) dataRelay.accept(it)},
							{ errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it)}}
					)
		)
	}

	private fun fetchRejectionsRequests(){
		compositeDisposable.add(
			interactor.fetchRejectionsRequests(statesId, "")
					.doOnSubscribe { loadingRelay.accept(true) }
					.doFinally { loadingRelay.accept(false) }
					.subscribe(
							{ if(it != null) dataRelay.accept(it)},
							{ errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it)}}
					)
		)
	}

	fun onRefresh(){
		// Any type other than 1 or 2, including null, does nothing.
		when(type){
			1 -> fetchCorrectionsRequests()
			2 -> fetchRejectionsRequests()
		}
	}
}
