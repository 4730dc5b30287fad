/*
 * Loads one diploma's details by a GUID read from saved navigation state and downloads its files
 * on request, publishing results to the screen as Rx streams. Both requests share one loading
 * flag, raised on subscribe and lowered in doFinally. Errors from either go through the error
 * handler into a one-shot message stream. Loading starts in init and refresh repeats it, with
 * every subscription added to compositeDisposable.
 */
package lc.deck.rudn.ui.diploma.diploma_list.diploma_detail

import androidx.lifecycle.SavedStateHandle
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
import okhttp3.ResponseBody

@HiltViewModel
class DiplomaViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: DiplomaInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    // args
    private val diplomaGuid: String = savedStateHandle.get<String>("ARG_DIPLOMA_GUID")!!

    // UI events
    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    /**
     * A BehaviorRelay replays its last value, so a screen that subscribes again receives the last
     * file inside its SingleEvent wrapper.
     */
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    // data
    private val dataRelay = BehaviorRelay.create<Diploma>()
    val data: Observable<Diploma> = dataRelay.hide()

    // loading
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        loadDiploma()
    }

    /**
     * Returns null until the first diploma has been delivered.
     */
    fun getLatestData(): Diploma? = dataRelay.value

    fun downloadDocument(fileGuid: String?) {
        // A null file GUID makes the call a no-op, with no request and no loading change.
        fileGuid ?: return
        // A null response body is dropped, so no open-file event is sent, but loading still goes
        // back to false.
        compositeDisposable.add(
            interactor.getDiplomaFile(fileGuid)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ responseBody ->
                    openFileRelay.acceptSingleEvent(responseBody ?: return@subscribe)
                }, { error ->
                    errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) }
                })
        )
    }

    fun refresh() {
        loadDiploma()
    }

    /**
     * A null diploma is skipped, leaving the previously delivered value in dataRelay.
     */
    private fun loadDiploma() {
        compositeDisposable.addAll(
            interactor.getDiplomaInfo(diplomaGuid)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ diploma -> dataRelay.accept(diploma ?: return@subscribe) },
                    { error ->
                        errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) }
                    })
        )
    }
}
