/*
 * Hilt view model for one medical application's detail screen. It reads the application guid from
 * the navigation arguments and holds the interactor and error handler it was built with. Each
 * stream is exposed through hide(), so only this class can push values. Behavior relays replay
 * their latest value to each new subscriber, while publish relays reach only those already
 * subscribed.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.medicine.application.cancel.MedicalReturn
import lc.deck.rudn.entity.medicine.application.detail.ApplicationDetail
import lc.deck.rudn.entity.medicine.record.RecordResponse
import lc.deck.rudn.entity.multifunctional_center.MfcDate
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MedicalApplicationDetailViewModel @Inject constructor(
    private val interactor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    /**
     * This is null when the screen is opened without the argument under this key. It is a var, so
     * it can be reassigned later.
     */
    private var applicationGuid = savedStateHandle.get<String>("ARG_APPLICATION_GUID")

    private val dataRelay = BehaviorRelay.create<ApplicationDetail>()
    val data = dataRelay.hide()

    private val cancelRelay = BehaviorRelay.create<MedicalReturn>()
    val cancel = cancelRelay.hide()


    /**
     * This is a behavior relay, so the last error is replayed to a view that subscribes again.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    /**
     * Time option lists emitted before a subscriber attaches are not delivered to it.
     */
    private val timeOptionsRelay = PublishRelay.create<List<MfcDate>>()
    val timeOptions = timeOptionsRelay.hide()

    private val successRelay = PublishRelay.create<RecordResponse>()
    val successRecord = successRelay.hide()

    /**
     * These fields hold selection state that the screen reads and writes directly.
     */
    var selectedDate: String? = null

    var timeOptionList: List<MfcDate>? = null
    var accountNumber: String? = null

}
