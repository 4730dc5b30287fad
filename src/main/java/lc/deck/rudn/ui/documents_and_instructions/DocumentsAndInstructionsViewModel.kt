/*
 * Loads the document tree once, when the view model is created, and exposes the tree, a loading
 * flag and error messages as read-only streams. Each stream is backed by a BehaviorRelay, so a
 * screen that subscribes later still gets the latest value. getDocumentTree is the only writer of
 * all three relays.
 */
package lc.deck.rudn.ui.documents_and_instructions

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.documents_and_instructions.DocumentTree
import lc.deck.rudn.interactors.DocumentsAndInstructionsInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class DocumentsAndInstructionsViewModel @Inject constructor(
    private val documentsAndInstructionsInteractor: DocumentsAndInstructionsInteractor,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    private val dataRelay = BehaviorRelay.create<List<DocumentTree>>()
    val data: Observable<List<DocumentTree>> = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    init {
        getDocumentTree()
    }

    private fun getDocumentTree() {
        compositeDisposable.addAll(
            documentsAndInstructionsInteractor.getDocumentTree()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ documentTree ->
                    if (documentTree != null) {
                        // A null result is skipped, so subscribers keep whatever list they last
                        // received.
                        dataRelay.accept(documentTree)
                    }
                }, { errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) } })
        )
    }
}
