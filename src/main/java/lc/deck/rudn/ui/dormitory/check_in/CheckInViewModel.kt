/*
 * Drives a dormitory check-in screen: creating the model loads check-in info, and later calls let
 * the screen fetch time options, book a time or cancel a booked one. Each call reads the
 * application guid from SavedStateHandle and the person id from Prefs and passes them to
 * DormitoryInteractor. Results are pushed into relays that the view observes through hidden
 * Observables. Loading flags are set on subscribe and cleared in doFinally, so they reset after
 * both success and failure. Errors go through ErrorHandler into a SingleEvent relay, and three of
 * the four calls also emit true on btnEnable when they fail.
 */
package lc.deck.rudn.ui.dormitory.check_in

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.data.server.error.ServerErrorWithBody
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.entity.dormitory.check_in.CheckInInfo
import lc.deck.rudn.entity.dormitory.check_in.time_options.Option
import lc.deck.rudn.interactors.DormitoryInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.utils.convertDate
import javax.inject.Inject

@HiltViewModel
class CheckInViewModel @Inject constructor(
        private val interactor: DormitoryInteractor,
        private val prefs: Prefs,
        private val errorHandler: ErrorHandler,
        private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * A BehaviorRelay keeps the latest info, so getCheckInInfo can read it synchronously; it
     * returns null until the first non-null result arrives.
     */
    private val checkInInfoRelay = BehaviorRelay.create<CheckInInfo>()
    val checkInInfo: Observable<CheckInInfo> = checkInInfoRelay.hide()
    fun getCheckInInfo(): CheckInInfo? = checkInInfoRelay.value

    /**
     * A PublishRelay keeps nothing, so options emitted before the view subscribes are lost.
     */
    private val timeOptionsRelay = PublishRelay.create<List<Option>>()
    val timeOptions: Observable<List<Option>> = timeOptionsRelay.hide()

    /**
     * Set during the initial load and during booking, while loading is set during the options
     * request and cancellation.
     */
    private val loadingInvisibleRelay = BehaviorRelay.create<Boolean>()
    val loadingInvisible: Observable<Boolean> = loadingInvisibleRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val btnEnableRelay = BehaviorRelay.create<Boolean>()
    val btnEnable: Observable<Boolean> = btnEnableRelay.hide()

    private val successNavigateRelay = PublishRelay.create<Boolean>()
    val successNavigate: Observable<Boolean> = successNavigateRelay.hide()

    private val cancelSuccessRelay = PublishRelay.create<Boolean>()
    val cancelSuccess: Observable<Boolean> = cancelSuccessRelay.hide()

    /**
     * A BehaviorRelay, so a view that subscribes again receives the last error event.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val showNoSignUpRequiredDialogRelay = PublishRelay.create<Boolean>()
    val showNoSignUpRequiredDialog: Observable<Boolean> = showNoSignUpRequiredDialogRelay.hide()

    /**
     * Holds the raw display string given to setCheckInTime, or an empty string when that was null.
     */
    var selectedDate: String = ""
    /**
     * Set only after a successful booking; nothing in this class sets it back to false.
     */
    var isSuccessful = false

    init {
        // Runs once per ViewModel instance, so the info survives configuration changes instead of
        // being reloaded.
        getDormitoryApplications()
    }

    private fun getDormitoryApplications() {
        // A missing "application guid" entry yields null, which is still passed on to the
        // interactor.
        val guid: String? = savedStateHandle["application guid"]
        val personId = prefs.account?.person?.id
        connect(
            interactor
            .getDormInfoForCheckIn(guid, personId)
            .doOnSubscribe {
                loadingInvisibleRelay.accept(true)
            }
            .doFinally {
                loadingInvisibleRelay.accept(false)
            }
            .subscribe({
                // A null result leaves the relay untouched, so any earlier info stays current.
                if (it != null)
                    checkInInfoRelay.accept(it)
            }, { e ->
                errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
            })
        )


    }

    fun getDormCheckInTimeOptions() {
        val guid: String? = savedStateHandle["application guid"]
        val personId = prefs.account?.person?.id
        connect(
            interactor.getDormCheckInTimeOptions(guid, personId)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe({
                    if (it != null) {
                    // When options are null, nothing is emitted.
                    it.options?.filterNotNull()?.toMutableList()?.let {
                        timeOptionsRelay.accept(it)
                    }
                    }
                }, { e ->
                    btnEnableRelay.accept(true)
                    // Code 204 with status 500 means no check-in time needs to be chosen
                    if (e is ServerErrorWithBody && e.errorResponse.code == NO_TIME_AVAILABLE_CODE && e.errorResponse.status == STATUS_500) {
                        // Both fields must match. For example, code 204 with status 400 falls
                        // through to ErrorHandler as an ordinary error.
                        showNoSignUpRequiredDialogRelay.accept(true)
                    }
                    else {
                    errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                    }
                })
        )
    }

    fun  setCheckInTime(date: String?) {
        selectedDate =  date ?: ""
        val guid: String? = savedStateHandle["application guid"]
        val personId = prefs.account?.person?.id
        // The input must follow "dd MMMM yyyy, HH:mm"; it is split into a date part and a time
        // part that are sent separately, and a null input sends two empty strings.
        val checkInDate = date?.convertDate("dd MMMM yyyy, HH:mm", "yyyy-MM-dd") ?: ""
        val checkInTime = date?.convertDate("dd MMMM yyyy, HH:mm", "HH:mm") ?: ""
        connect(
            interactor.setDormCheckInTime(guid, personId, checkInDate, checkInTime)
                .doOnSubscribe {
                    loadingInvisibleRelay.accept(true)
                }
                .doFinally {
                    loadingInvisibleRelay.accept(false)
                }
                .subscribe({
                       if (it != null)
                           checkInInfoRelay.accept(it)
                    // Emitted after any successful response, even a null one, so navigation does
                    // not depend on the returned info.
                    successNavigateRelay.accept(true)
                    isSuccessful = true

                }, { e ->
                    btnEnableRelay.accept(true)
                    // Emits false so observers of successNavigate also learn when a booking fails.
                    successNavigateRelay.accept(false)
                    errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }

                })
        )
    }

    fun cancelDormCheckInSignedUpTime() {
        val guid: String? = savedStateHandle["application guid"]
        val personId = prefs.account?.person?.id
       connect( interactor.cancelDormCheckInSignedUpTime(guid, personId)
           .doOnSubscribe {
               loadingRelay.accept(true)
           }
           .doFinally {
               loadingRelay.accept(false)
           }
           .subscribe({
            // Signals success as soon as the call completes, without looking at any response
            // content.
            cancelSuccessRelay.accept(true)
        }, { e ->
            btnEnableRelay.accept(true)
               errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
        })
       )
    }


    companion object {
        /**
         * Compared with errorResponse.code and errorResponse.status in the options error handler.
         */
        const val NO_TIME_AVAILABLE_CODE = 204
        const val STATUS_500: Int = 500

    }
}
