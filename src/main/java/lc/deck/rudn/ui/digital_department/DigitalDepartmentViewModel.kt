/*
 * Loads the digital department record once, when the view model is created, and exposes it to the
 * screen as read-only streams, along with a loading flag and error messages. The interactor call
 * sets loading to true on subscribe and back to false when it finishes, whether it succeeds or
 * fails. A non-null result is pushed to data. An error goes through ErrorHandler, which supplies
 * the message for errorMessage.
 */
package lc.deck.rudn.ui.digital_department

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.DigitalDepartment
import lc.deck.rudn.interactors.DigitalDepartmentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class DigitalDepartmentViewModel @Inject constructor(
    private val interactor: DigitalDepartmentInteractor,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    /**
     * BehaviorRelay replays its latest value, so a view that subscribes after the load has
     * finished still receives the record.
     */
    private val dataRelay = BehaviorRelay.create<DigitalDepartment>()
    val data: Observable<DigitalDepartment> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        // Starting the request here ties it to the view model's lifetime, so a recreated view
        // reuses the result instead of fetching again.
        fetchLibraryLink()
    }

    private fun fetchLibraryLink() {
        // The subscription is held in compositeDisposable, which comes from BaseViewModel.
        compositeDisposable.addAll(
            interactor.getDigitalDepartment()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { digitalDepartment ->
                        digitalDepartment?.let { dataRelay.accept(it) }
                    },
                    { error ->
                        errorHandler.proceed(error) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }
}
