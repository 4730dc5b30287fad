/*
 * Keeps the service's document list in attachDocumentRelay as the single state and derives the
 * displayed child items from it. The list is fetched when the view model is constructed.
 * currentLoadDocument sets which document later deletions target. selectedFile removes files from
 * that document and republishes both relays. uploadFiles turns the current state into a send
 * payload. The fetch and the upload share the loading and error relays.
 */
package lc.deck.rudn.ui.enrollee.medicine.attach_document

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.medicine.attachement.Attachment
import lc.deck.rudn.entity.medicine.attachement.Document
import lc.deck.rudn.entity.medicine.attachement.send.Answer
import lc.deck.rudn.entity.medicine.attachement.send.DocumentSend
import lc.deck.rudn.entity.medicine.attachement.send.FileSend
import lc.deck.rudn.entity.medicine.attachement.send.SendFilesInfo
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

/**
 * Loads the documents a medical service asks for, keeps the files loaded for them, and sends them.
 * Every change of the attachment is republished as ItemsMapper child items.
 */
@HiltViewModel
class AttachDocumentViewModel @Inject constructor(
    private val interactor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Null when the argument is missing. The fetch is still made with null, and the upload payload
     * then becomes null.
     */
    private val serviceGuid: String? = savedStateHandle[AttachDocumentFragment.ARG_SERVICE_GUID]

    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

    private val attachDocumentRelay = BehaviorRelay.create<Attachment>()
    val attachDocument: Observable<Attachment> = attachDocumentRelay.hide()

    /**
     * The document whose files selectedFile edits.
     */
    private val currentLoadDocumentRelay = BehaviorRelay.create<Document>()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val uploadRelay = PublishRelay.create<Answer>()
    val upload: Observable<Answer> = uploadRelay.hide()

    init {
        fetchAttachment()
    }

    private fun fetchAttachment() {
        compositeDisposable.add(
            interactor.getMedicineServiceAttachment(serviceGuid)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // The raw attachment is stored first, because selectedFile and mapSendFiles
                    // both read its value later.
                    attachDocumentRelay.accept(it)
                    childItemsRelay.accept(ItemsMapper.map(it))
                }, {
                    errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                })
        )
    }

    /**
     * A null argument keeps the previously chosen document.
     */
    fun currentLoadDocument(currentDocument: Document?) {
        currentDocument?.let { currentLoadDocumentRelay.accept(it) }
    }

    /**
     * Removes the files with the given id from the current document.
     */
    fun selectedFile(deleteId: Int?) {
        // Does nothing until the attachment has loaded.
        val attachment = attachDocumentRelay.value ?: return
        val documents = attachment.documents.map {
            // If no document was chosen, the relay value is null, so only a document whose guid is
            // also null would match.
            if (it.guid == currentLoadDocumentRelay.value?.guid) {
                // A null deleteId removes only files whose fileId is null. A document with null
                // loadedFiles keeps null files and gets a null count. Example: files with ids 3, 5
                // and 3 and a deleteId of 3 leave one file and a loadedCount of 1.
                val files = it.loadedFiles?.filterNot { file -> file.fileId == deleteId }
                it.copy(loadedFiles = files, loadedCount = files?.size)
            } else it
        }
        val newAttachment = attachment.copy(documents = documents)
        attachDocumentRelay.accept(newAttachment)
        childItemsRelay.accept(ItemsMapper.map(newAttachment))
    }

    /**
     * Builds the send payload from the loaded files; documents without files are left out. Null
     * without a service guid.
     */
    private fun mapSendFiles(): SendFilesInfo? {
        // Example: three documents holding 2, 0 and null files yield one DocumentSend with two
        // FileSend entries. A missing title, format or base64 becomes an empty string.
        val documents = attachDocumentRelay.value?.documents.orEmpty()
            .filter { !it.loadedFiles.isNullOrEmpty() }
            .map { document ->
                DocumentSend(
                    document.guid,
                    document.loadedFiles.orEmpty().map {
                        FileSend(it.fileTitle.orEmpty(), it.fileFormat.orEmpty(), it.base64.orEmpty())
                    }
                )
            }
        return serviceGuid?.let { SendFilesInfo(it, documents) }
    }

    fun uploadFiles() {
        // The payload is built at call time from whatever attachDocumentRelay holds then. It may
        // be null and is passed on as is.
        compositeDisposable.add(
            interactor.uploadMedicineFiles(mapSendFiles())
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // A PublishRelay, so the answer reaches only the subscribers present at that
                    // moment.
                    uploadRelay.accept(it)
                }, {
                    errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                })
        )
    }
}
