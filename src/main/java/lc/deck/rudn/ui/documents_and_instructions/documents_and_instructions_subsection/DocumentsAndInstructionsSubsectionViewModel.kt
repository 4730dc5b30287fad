/*
 * Fetches the document tree for a subsection id taken from the saved state. It publishes the
 * content, the loading state and errors as observable streams for the subsection screen. The
 * request runs once from init, and BehaviorRelay keeps the latest value so a view that subscribes
 * afterwards still receives the content and flag.
 */
package lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection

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
class DocumentsAndInstructionsSubsectionViewModel @Inject constructor(
    private val documentsAndInstructionsInteractor: DocumentsAndInstructionsInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * No request is made when "ARG_ID" is missing from the saved state.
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

    private fun getDocumentContent(id: Int) {
        // The subscription is kept in compositeDisposable. doFinally resets loading after success,
        // error or disposal, and a null result emits nothing. The error text reaches errorMessage
        // as a one-time SingleEvent.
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
