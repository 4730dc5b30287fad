/*
 * Hilt view model for the medical applications list that receives an EnrolleeInteractor and an
 * ErrorHandler and exposes loading and error streams as read-only observables.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MedicalApplicationsListViewModel @Inject constructor(
	private val interactor: EnrolleeInteractor,
	private val errorHandler: ErrorHandler
) : BaseViewModel() {
	private val loadingRelay = BehaviorRelay.create<Boolean>()
	val loading = loadingRelay.hide()

	/**
	 * A BehaviorRelay replays the latest error to each new subscriber, and the message arrives
	 * wrapped in SingleEvent.
	 */
	private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
	val errorMessage = errorMessageRelay.hide()

}
