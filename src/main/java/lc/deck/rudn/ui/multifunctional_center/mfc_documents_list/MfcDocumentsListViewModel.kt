/*
 * Loads the documents for one service id taken from saved navigation arguments and exposes them to
 * the screen as read-only streams. Construction starts the first request, and onRefresh repeats
 * it. Each request raises the loading flag while it runs, pushes a non-null result to data, and
 * sends failures through ErrorHandler into errorMessage. The BehaviorRelays keep their latest
 * value, so a view that subscribes later still gets the current list, loading state and last
 * error.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_documents_list

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.MfcDocument
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MfcDocumentsListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Read once at construction: the argument is stored under "arg service" as any Number and
     * narrowed to Int, and the !! makes construction throw if the argument is absent.
     */
    private val documentsId = savedStateHandle.get<Number>("arg service")!!.toInt()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<MfcDocument>>()
    val data: Observable<List<MfcDocument>> = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        fetchDocumentsList()
    }

    /**
     * Each call adds a new subscription to compositeDisposable from BaseViewModel, so the request
     * lives until that container is disposed.
     */
    private fun fetchDocumentsList() {
        compositeDisposable.addAll(
            interactor.fetchMfcDocumentsList(documentsId)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    // doFinally runs after success, error or disposal, so the flag is cleared on
                    // every way the request can end.
                    loadingRelay.accept(false)
                }
                .subscribe(
                    {
                        // A null result is ignored, which leaves the previously published list in
                        // place.
                        it?.let {
                            dataRelay.accept(it)
                        }
                    },
                    {
                        errorHandler.proceed(it) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    })
        )
    }

    fun onRefresh() {
        fetchDocumentsList()
    }

}
