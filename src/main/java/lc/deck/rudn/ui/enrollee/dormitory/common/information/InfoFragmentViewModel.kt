/*
 * Holds the state for a dormitory information screen as three read-only Rx streams: a loading
 * flag, error messages wrapped in SingleEvent, and dormitory links. Each stream is backed by a
 * private relay, and hide() stops subscribers from casting the stream back to the relay and
 * pushing values into it.
 */
package lc.deck.rudn.ui.enrollee.dormitory.common.information

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.dormitory_old.link.DormLink
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class InfoFragmentViewModel @Inject constructor(
	private val errorHandler: ErrorHandler,
) : BaseViewModel() {
	private val loadingRelay = BehaviorRelay.create<Boolean>()
	val loading = loadingRelay.hide()

	private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
	val errorMessage = errorMessageRelay.hide()

	/**
	 * A PublishRelay keeps no last value, so a subscriber receives only the links emitted after it
	 * subscribes.
	 */
	private val dormLinkRelay = PublishRelay.create<DormLink>()
	val dormLink = dormLinkRelay.hide()

	fun fetchDormLink() {}
}
