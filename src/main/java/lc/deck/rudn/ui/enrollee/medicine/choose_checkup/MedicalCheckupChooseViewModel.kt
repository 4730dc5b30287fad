/*
 * Exposes only a loading flag as a read-only stream; hide() keeps subscribers from pushing values
 * into the private relay.
 */
package lc.deck.rudn.ui.enrollee.medicine.choose_checkup

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MedicalCheckupChooseViewModel @Inject constructor()
    : BaseViewModel() {

    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

}
