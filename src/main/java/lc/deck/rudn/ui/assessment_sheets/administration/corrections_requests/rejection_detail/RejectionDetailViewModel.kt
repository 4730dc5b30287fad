/*
 * Loads one correction rejection, identified by an id taken from saved state, and runs four
 * interactor calls against it that share one pattern. On subscribe, loading turns on and the
 * button is disabled. When the call ends, loading turns off. On success, the returned Correction
 * is published and the button state comes from its isChanged flag. Confirm and
 * return-without-changes also emit navigation and report failures through the dialog error stream,
 * while fetch and cancel report failures through the inline error stream. Every subscription is
 * added to the inherited compositeDisposable.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.rejection_detail

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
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
class RejectionDetailViewModel @Inject constructor(
    private val interactor: AssessmentSheetInteractor,
    private val savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Read once in init; it is null when the argument is absent, and that null is passed unchanged
     * to every interactor call.
     */
    private val rejectionId: Int?
    private val dataRelay = PublishRelay.create<Correction>()
    /**
     * BehaviorRelay replays the latest value, so a re-subscribing view sees the current loading
     * state at once.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val btnRelay = BehaviorRelay.create<Boolean>()
    /**
     * Carries failures from fetchRejectionDetails and cancelAllChanges; confirm and return
     * failures go to errorMessageDialogRelay instead.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    /**
     * Emits true only after confirmRejection or returnWithoutChanges succeeds.
     */
    private val navigateRelay = PublishRelay.create<Boolean>()
    private val returnWithoutChangesSuccessRelay = PublishRelay.create<Boolean>()
    private val errorMessageDialogRelay = BehaviorRelay.create<SingleEvent<String>>()

    /**
     * Each public stream is created lazily from hide(), so observers can subscribe but cannot push
     * values.
     */
    val navigate: Observable<Boolean> by lazy { navigateRelay.hide() }
    val returnWithoutChangesSuccess: Observable<Boolean> by lazy { returnWithoutChangesSuccessRelay.hide() }
    val errorMessageDialog: Observable<SingleEvent<String>> by lazy { errorMessageDialogRelay.hide() }

    val data: Observable<Correction> by lazy { dataRelay.hide() }
    val loading: Observable<Boolean> by lazy { loadingRelay.hide() }
    val btn: Observable<Boolean> by lazy { btnRelay.hide() }
    val errorMessage: Observable<SingleEvent<String>> by lazy { errorMessageRelay.hide() }

    init {
        rejectionId = savedStateHandle.get<Int>("ARG_REJECTION_ID")
    }

    fun fetchRejectionDetails() {
        compositeDisposable.add(
            interactor.fetchRejectionDetails(rejectionId)
                .doOnSubscribe {
                    // Loading is on and the button disabled before the request starts, which
                    // blocks a second tap while the call is running.
                    loadingRelay.accept(true)
                    btnRelay.accept(false)
                }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { data ->
                        data?.let { dataRelay.accept(it) }
                        // A null result publishes no data and sets the button to false; a non-null
                        // result sets it to that result's isChanged.
                        btnRelay.accept(data?.isChanged ?: false)
                    },
                    { err ->
                        errorHandler.proceed(err) { error -> errorMessageRelay.acceptSingleEvent(error) }
                        // The button is re-enabled after a failure so the user can retry.
                        btnRelay.accept(true)
                    }
                )
        )
    }

    fun confirmRejection() {
        compositeDisposable.add(
            interactor.sendRejectionChanges(rejectionId)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                    btnRelay.accept(false)
                }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { data ->
                        data?.let { dataRelay.accept(it) }
                        btnRelay.accept(data?.isChanged ?: false)
                        // Navigation is emitted after any success, whether or not isChanged is
                        // true and even when the result is null.
                        navigateRelay.accept(true)
                    },
                    { err ->
                        errorHandler.proceed(err) { error -> errorMessageDialogRelay.acceptSingleEvent(error) }
                        btnRelay.accept(true)
                    }
                )
        )
    }

    /**
     * Follows the confirmRejection flow but calls interactor.returnWithoutChanges; on success it
     * emits through navigateRelay as well.
     */
    fun returnWithoutChanges() {
        compositeDisposable.add(
            interactor.returnWithoutChanges(rejectionId)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                    btnRelay.accept(false)
                }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { data ->
                        data?.let { dataRelay.accept(it) }
                        btnRelay.accept(data?.isChanged ?: false)
                        navigateRelay.accept(true)
                    },
                    { err ->
                        errorHandler.proceed(err) { error -> errorMessageDialogRelay.acceptSingleEvent(error) }
                        btnRelay.accept(true)
                    }
                )
        )
    }

    /**
     * Unlike confirm and return, a success here does not navigate, so the screen stays open and
     * shows the refreshed Correction.
     */
    fun cancelAllChanges() {
        compositeDisposable.add(
            interactor.cancelAllChanges(rejectionId)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                    btnRelay.accept(false)
                }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { data ->
                        data?.let { dataRelay.accept(it) }
                        btnRelay.accept(data?.isChanged ?: false)
                    },
                    { err ->
                        errorHandler.proceed(err) { error -> errorMessageRelay.acceptSingleEvent(error) }
                        // As with fetch, the error goes to the inline stream and the button is
                        // re-enabled.
                        btnRelay.accept(true)
                    }
                )
        )
    }
}
