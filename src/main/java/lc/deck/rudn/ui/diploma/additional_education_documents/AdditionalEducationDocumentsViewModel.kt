/*
 * Loads the signed-in person's additional education documents once, when the view model is
 * created. Subscribers read the list, a loading flag, downloaded file bodies and error messages
 * through hidden observables backed by relays. Downloading one file reuses the same loading flag
 * and error path. File bodies and errors are wrapped as single events rather than sent as plain
 * values.
 */
package lc.deck.rudn.ui.diploma.additional_education_documents

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.diploma.additional_edu_documents.AdditionalEduDocument
import lc.deck.rudn.interactors.DiplomaInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import okhttp3.ResponseBody
import javax.inject.Inject

@HiltViewModel
class AdditionalEducationDocumentsViewModel @Inject constructor(
    private val interactor: DiplomaInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper
) : BaseViewModel() {

    /**
     * A BehaviorRelay replays its latest list to each new subscriber, so a recreated view gets the
     * documents without another request.
     */
    private val dataRelay = BehaviorRelay.create<List<AdditionalEduDocument>>()
    val data: Observable<List<AdditionalEduDocument>> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    /**
     * Declared internal, so other code in the module can also push error messages.
     */
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        loadDiplomas()
    }

    /**
     * The person id may be null when no account is stored, and it is passed on unchanged. The flag
     * turns true on subscribe, and doFinally resets it after success, error or disposal.
     */
    private fun loadDiplomas() {
        compositeDisposable.addAll(
            interactor
                .getAdditionalEduDocumentList(sessionKeeper.userAccount?.person?.id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ doc ->
                    doc?.let { dataRelay.accept(it) }
                }, { err -> errorHandler.proceed(err) { errorMessageRelay.acceptSingleEvent(it) } })
        )
    }

    /**
     * Shares the loading flag and the error relay with the list load.
     */
    fun downloadDocument(fileId: String) {
        compositeDisposable.add(
            interactor.getAdditionalEduDocumentFile(fileId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ data ->
                    data?.let { openFileRelay.acceptSingleEvent(it) }
                }, { err -> errorHandler.proceed(err) { errorMessageRelay.acceptSingleEvent(it) } })
        )
    }
}
