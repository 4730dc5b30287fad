/*
 * Loads one document tree for the section id passed in the saved state and exposes it to the
 * screen as three read-only streams: content, a one-time error message and a loading flag. The
 * request starts once in init. Each stream is backed by a BehaviorRelay, so an observer that
 * subscribes later still gets the latest value.
 */
package lc.deck.rudn.ui.documents_and_instructions.document_and_instruction_detail

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.documents_and_instructions.DocumentContent
import lc.deck.rudn.interactors.DocumentsAndInstructionsInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class DocumentAndInstructionDetailViewModel @Inject constructor(
    private val documentsAndInstructionsInteractor: DocumentsAndInstructionsInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read from the "ARG_ID" key. When the key is absent, init makes no request and all three
     * streams stay without a value.
     */
    private var sectionId: Int? = savedStateHandle["ARG_ID"]

    private val dataRelay = BehaviorRelay.create<DocumentContent>()
    val data = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    init {
        sectionId?.let { getDocumentContent(it) }
    }

    /**
     * Loading goes true on subscribe and false in doFinally, which runs after success, error or
     * disposal. A null content is skipped, and errors go through errorHandler, whose message
     * callback is wrapped as a SingleEvent.
     */
    private fun getDocumentContent(id: Int) {
        compositeDisposable.addAll(
            documentsAndInstructionsInteractor.getDocumentTree(id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ content ->
                    content?.let { dataRelay.accept(content) }
                }, { e ->
                    errorHandler.proceed(e)
                    { errorMessageRelay.acceptSingleEvent(it) }
                })
        )
    }
}
