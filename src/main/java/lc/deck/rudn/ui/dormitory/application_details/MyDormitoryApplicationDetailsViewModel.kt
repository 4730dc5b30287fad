/*
 * Loads the details of one dormitory application for a screen and shares the user's selections
 * through a publisher. On creation it reads an application guid and a status id from saved state.
 * Status 5 fetches both the rejection and the application info, 3 or 4 fetch only the info, and
 * any other value fetches nothing. Each fetch drives the loading relay, pushes non-null results
 * into its own relay, and turns errors into one-time messages. The selection methods copy the
 * current view state, emit the copy and forward it to the publisher, which also seeds the view
 * state at construction.
 */
package lc.deck.rudn.ui.dormitory.application_details

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.entity.dormitory.application_info.ApplicationInfo
import lc.deck.rudn.entity.dormitory.application_info.Rejection
import lc.deck.rudn.interactors.DormitoryInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MyDormitoryApplicationDetailsViewModel @Inject constructor(
    private val interactor: DormitoryInteractor,
    private val errorHandler: ErrorHandler,
    private val prefs: Prefs,
    private val parametersPublisher: MyDormApplicationDetailsParametersPublisher,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Either key may be absent, giving null, which is passed unchanged to the interactor calls.
     */
    private val applicationGuid: String? = savedStateHandle.get<String>("application guid")
    private val statusId: Int? = savedStateHandle.get<Int>("status id")

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val applicationInfoRelay = BehaviorRelay.create<ApplicationInfo>()
    val applicationInfo: Observable<ApplicationInfo> = applicationInfoRelay.hide()

    private val rejectionReasonRelay = BehaviorRelay.create<Rejection>()
    val rejectionReason: Observable<Rejection> = rejectionReasonRelay.hide()

    /**
     * Seeded with the publisher's current parameters, and the value!! in both select methods
     * relies on this default being present.
     */
    private val viewStateRelay = BehaviorRelay.createDefault<MyDormApplicationDetailsParameters>(
        parametersPublisher.currentFilter
    )
    val viewState: Observable<MyDormApplicationDetailsParameters>? = viewStateRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        // Both fetches for status 5 write the same loading relay, so its value reflects whichever
        // call changed it last.
        when (statusId) {
            5 -> {
                fetchRejectionReason()
                fetchApplicationInfo()
            }
            3, 4 -> {
                fetchApplicationInfo()
            }
            else -> {
                //no need for action
            }
        }
    }

    /**
     * Passing null clears the info in the copied state, and the publisher receives the same object
     * the relay just emitted.
     */
    fun selectApplicationInfo(info: ApplicationInfo?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(applicationInfo = info))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectRejection(rejection: Rejection?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(rejection = rejection))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    private fun fetchApplicationInfo() {
        compositeDisposable.addAll(
            interactor.getDormApplicationInfo(
                applicationGuid,
                prefs.account?.person?.id
            ).doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // Null results are skipped, so the relay keeps its previous value or stays
                    // empty.
                    it?.let(applicationInfoRelay::accept)
                }) {
                    // The error handler turns the throwable into a message, which is wrapped as a
                    // SingleEvent before it reaches the replaying relay.
                    errorHandler.proceed(it) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                }
        )
    }

    private fun fetchRejectionReason() {
        compositeDisposable.addAll(
            interactor.getDormRejection(
                applicationGuid,
                prefs.account?.person?.id
            ).doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    it?.let(rejectionReasonRelay::accept)
                }) {
                    errorHandler.proceed(it) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                }
        )
    }

    /**
     * Publishes null so the shared parameters are reset for every other observer of the publisher.
     */
    fun clearDormPublisher() {
        parametersPublisher.acceptParameters(null)
    }
}
