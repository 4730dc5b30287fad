/*
 * Loads resources once when the view model is created and exposes them, a loading flag and error
 * messages as read-only streams for the screen. Loading turns true on subscribe and false when the
 * stream ends either way, and the subscription is held in compositeDisposable from BaseViewModel.
 */
package lc.deck.rudn.ui.doctor_appointment_book

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.interactors.ResourcesInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class DoctorAppointmentViewModel @Inject constructor(
    private val interactor: ResourcesInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * A BehaviorRelay replays its latest value, so an observer that subscribes after loading
     * finishes still receives the data.
     */
    private val dataRelay = BehaviorRelay.create<String>()
    val data: Observable<String> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        compositeDisposable.addAll(
            interactor.getResources()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // Null results are skipped because RxJava relays reject null values.
                    if (it != null) {
                        dataRelay.accept(it)
                    }
                }, { th ->
                    errorHandler.proceed(th) { errorMessageRelay.acceptSingleEvent(it) }
                })
        )
    }
}
