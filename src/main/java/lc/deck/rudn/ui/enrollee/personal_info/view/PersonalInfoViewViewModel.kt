/*
 * Holds one enrollee taken from the saved navigation arguments and hands it to the screen on two
 * streams: a display stream filled once at construction, and an edit stream that fires each time
 * navigateToEdit is called. If the "PERSONAL_INFO" argument is missing, neither stream ever emits.
 */
package lc.deck.rudn.ui.enrollee.personal_info.view

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.enrollee.enrollee.Enrollee
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PersonalInfoViewViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val enrollee = savedStateHandle.get<Enrollee>("PERSONAL_INFO")
    private val fragmentType = savedStateHandle.get<Int>("FRAGMENT_TYPE") ?: 0

    /**
     * BehaviorRelay replays its latest value, so a view that subscribes to data after init still
     * receives the enrollee.
     */
    private val dataRelay = BehaviorRelay.create<Enrollee>()
    /**
     * PublishRelay keeps no value, so each edit request reaches only current subscribers and is
     * not replayed after a view is recreated.
     */
    private val editRelay = PublishRelay.create<Enrollee>()

    val data: Observable<Enrollee> = dataRelay.hide()
    val edit: Observable<Enrollee> = editRelay.hide()

    init {
        getPersonalInfoItem()
    }

    private fun getPersonalInfoItem() {
        if (enrollee != null) {
            dataRelay.accept(enrollee)
        }
    }

    fun navigateToEdit() {
        if (enrollee != null) {
            editRelay.accept(enrollee)
        }
    }
}
