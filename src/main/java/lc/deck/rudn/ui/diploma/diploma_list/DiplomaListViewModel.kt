/*
 * Loads the diploma list from the interactor at creation and on each refresh, publishing the list,
 * a loading flag and error messages as read-only streams; each stream is a BehaviorRelay, so a
 * late subscriber gets the latest value at once.
 */
package lc.deck.rudn.ui.diploma.diploma_list

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.diploma.Diploma
import lc.deck.rudn.interactors.DiplomaInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class DiplomaListViewModel @Inject constructor(
    private val interactor: DiplomaInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val dataRelay = BehaviorRelay.create<List<Diploma>>()
    val data: Observable<List<Diploma>> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        loadDiplomas()
    }

    private fun loadDiplomas() {
        // Loading goes true on subscribe and false in doFinally, which runs after success, error
        // or disposal, so the flag is reset whichever way the request ends.
        interactor.getDiplomasList()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // A null result emits nothing, leaving the previous list in place.
                it?.let {
                    dataRelay.accept(it)
                }
            },
                { t: Throwable ->
                    errorHandler.proceed(t) {
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                }).also { compositeDisposable.addAll(it) }
    }

    /**
     * Each call adds another subscription; earlier requests are not cancelled.
     */
    fun refresh() {
        loadDiplomas()
    }
}
