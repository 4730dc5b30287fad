/*
 * Loads the list of support services once, when the view model is created, and exposes the loading
 * state, the result list and error messages as read-only observables. Each of these is backed by a
 * behavior relay that keeps its latest value, so a view that subscribes later still gets the
 * current loading flag, the last list and the last error event. Errors are wrapped in a
 * SingleEvent before they are published.
 */
package lc.deck.rudn.ui.support

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.support.SupportService
import lc.deck.rudn.interactors.SupportInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SupportServicesListViewModel @Inject constructor(
    private val interactor: SupportInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Holds no value until the fetch is subscribed. It then becomes true, and it goes back to
     * false when the request finishes, whether it succeeds or fails.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<SupportService>>()
    val data: Observable<List<SupportService>> = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()


    /**
     * The fetch starts from init, so it runs once for each view model instance and does not run
     * again when the view is recreated.
     */
    init {
        fetchTechServices()
    }

    private fun fetchTechServices() {
        compositeDisposable.add(
            interactor.getSupportServices()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // A null result is skipped, so data keeps its previous value or stays empty.
                    if (it != null) dataRelay.accept(it)
                }, {
                    // The throwable goes to the error handler, and the message it produces is
                    // published as a single event.
                    errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                })
        )
    }

}
