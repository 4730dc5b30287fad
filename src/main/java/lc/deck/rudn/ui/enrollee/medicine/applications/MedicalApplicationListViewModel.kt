/*
 * Hilt view model with no dependencies that exposes only a read-only loading flag backed by a
 * replaying relay.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MedicalApplicationListViewModel @Inject constructor(): BaseViewModel() {

	private val loadingRelay = BehaviorRelay.create<Boolean>()
	val loading = loadingRelay.hide()
}
