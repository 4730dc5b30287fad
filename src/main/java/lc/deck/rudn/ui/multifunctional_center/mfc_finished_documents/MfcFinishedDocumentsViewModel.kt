/*
 * Loads the finished documents, signals when there are none, and downloads a chosen file for the
 * screen to open. Construction triggers the first list request, and onRefresh repeats it. download
 * takes a file id and emits the response body through openFile. Both requests drive the same
 * loading relay, which is set true on subscribe and false when the stream ends or is disposed, and
 * both send failures through ErrorHandler into errorMessage. All outputs are BehaviorRelays
 * exposed through hide, so subscribers see the latest value but cannot push values into them.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_finished_documents

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.FinishedDocuments
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import okhttp3.ResponseBody

@HiltViewModel
class MfcFinishedDocumentsViewModel @Inject constructor(
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Becomes true only after a fetch returns null or an empty list. It has no value until the
     * first successful fetch, and errors leave it unchanged.
     */
    private val showEmptyScreenRelay = BehaviorRelay.create<Boolean>()
    val showEmpty: Observable<Boolean> = showEmptyScreenRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<FinishedDocuments>>()
    val data: Observable<List<FinishedDocuments>> = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Carries the raw downloaded body wrapped in SingleEvent, the same wrapper that is used for
     * error messages.
     */
    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    init {
        fetchFilesList()
    }

    private fun fetchFilesList() {
        compositeDisposable.addAll(
            interactor.fetchMfcListOfFinishedDoc()
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe(
                    {
                        // A null or empty result clears the list and shows the empty screen; a
                        // list hides it again.
                        if (!it.isNullOrEmpty()) {
                            dataRelay.accept(it)
                            showEmptyScreenRelay.accept(false)
                        } else {
                            // Publishing an empty list rather than nothing makes the view drop any
                            // items left from an earlier non-empty fetch.
                            dataRelay.accept(emptyList())
                            showEmptyScreenRelay.accept(true)
                        }
                    },
                    {
                        errorHandler.proceed(it) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    })
        )
    }

    /**
     * Shares loadingRelay with the list fetch, so the same progress state reflects either request.
     */
    fun download(fileId: Int) {
        compositeDisposable.addAll(
            interactor.downloadFile(fileId)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe(
                    {
                        openFileRelay.acceptSingleEvent(it)
                    },
                    {
                        // errorHandler.proceed turns the throwable into a String message, which
                        // the lambda publishes as a single event.
                        errorHandler.proceed(it) { event ->
                            errorMessageRelay.acceptSingleEvent(event)
                        }
                    })
        )
    }

    /**
     * Starts a fresh list request without touching any earlier one still held in
     * compositeDisposable.
     */
    fun onRefresh() {
        fetchFilesList()
    }

}
