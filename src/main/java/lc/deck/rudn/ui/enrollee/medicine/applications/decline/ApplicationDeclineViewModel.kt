/*
 * Starts the refund-terms request from the constructor and sends a cancellation for the guid taken
 * from the saved state when asked. Both requests set the shared loading relay to true on subscribe
 * and false when they finish. Success goes to each request's own relay, and failures go through
 * the error handler into a one-shot error event. Every subscription is added to the base composite
 * disposable.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.decline

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.medicine.application.cancel.MedicalReturn
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

/**
 * Loads the refund terms of a medical service on creation and cancels the record on request.
 */
@HiltViewModel
class ApplicationDeclineViewModel @Inject constructor(
    private val interactor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    savedState: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read from the fragment argument. It is null when the argument is absent and is passed to
     * cancelRecord unchanged.
     */
    private val applicationGuid = savedState.get<String>(ApplicationDeclineFragment.ARG_APPLICATION_GUID)

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    /**
     * A BehaviorRelay, so a subscriber arriving after the load still receives the last terms.
     */
    private val cancelRelay = BehaviorRelay.create<MedicalReturn>()
    val cancel = cancelRelay.hide()

    /**
     * Emits once the record is cancelled.
     */
    private val navigateRelay = PublishRelay.create<Unit>()
    val navigate = navigateRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    init {
        fetchMedicalReturn()
    }

    private fun fetchMedicalReturn() {
        interactor.getMedicalReturn()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { cancelRelay.accept(it) },
                { errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) } }
            ).also { compositeDisposable.add(it) }
    }

    /**
     * Each call subscribes a fresh request. Success emits on navigate, which, being a
     * PublishRelay, reaches only the subscribers present at that moment.
     */
    fun cancelRecord() {
        interactor.cancelRecord(applicationGuid)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { navigateRelay.accept(Unit) },
                { errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) } }
            ).also { compositeDisposable.add(it) }
    }
}
