/*
 * Keeps the refund application form's state and sends the request. Creating it starts two fetches:
 * the service description and the user's contracts. The service's documents that take attachments
 * fill filesRelay. selectedFile edits those documents, changing the one last passed to
 * currentLoadDocument. Every selection goes through update, which writes the new
 * MfcCreationParameters to viewStateRelay and then hands the same value to parametersPublisher, so
 * the two stay in step. Requests show the loading flag from subscription until they end. Failures
 * go through ErrorHandler into errorMessage, and a downloaded document goes out through openFile.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application_for_refund

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.LoadedFiles
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestApplicationOrder
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestReferenceOrder
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

/**
 * Form for a refund application: the education contract, the reason for the return, the date and
 * the attached files. The chosen values are kept in step with MfcCreationParametersPublisher.
 */
@HiltViewModel
class ApplicationForRefundViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher
) : BaseViewModel() {

    /**
     * Null when the argument is missing; loadServiceInfo then makes no request.
     */
    private val appId = savedStateHandle.get<Int>("SERVICE_ID_ARG")

    /**
     * Seeded from the publisher's current filter, so values already published show again when the
     * form is rebuilt.
     */
    private val viewStateRelay =
        BehaviorRelay.createDefault<MfcCreationParameters>(parametersPublisher.currentFilter)
    val viewState: Observable<MfcCreationParameters>? = viewStateRelay.hide()

    /**
     * Has no initial value, so data emits nothing until fetchMfcCreation returns a non-null
     * service.
     */
    private val dataRelay = BehaviorRelay.create<MfcCreation>()
    val data: Observable<MfcCreation> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Set to true when confirmApplication gets a non-null response and false when it gets a null
     * one; a BehaviorRelay replays that last value to every new subscriber.
     */
    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage: Observable<Boolean> = successfulMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    /**
     * The document that the next selectedFile call edits; documents are matched by id.
     */
    private val currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()

    /**
     * A working copy of the upload slots; selectedFile rebuilds it and also copies it into the
     * view state's files.
     */
    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()

    private val contractsRelay = BehaviorRelay.create<List<SingleSelectionItem>>()

    /**
     * The user's education contracts; an empty list means there is none to refund.
     */
    val contracts: Observable<List<SingleSelectionItem>> = contractsRelay.hide()

    /**
     * The loaded service; null until it arrives.
     */
    val mfcCreationParams: MfcCreation? get() = dataRelay.value

    /**
     * Both requests start at construction and run independently; neither waits for the other.
     */
    init {
        loadServiceInfo()
        loadContracts()
    }

    /**
     * The !! relies on the relay always holding a value, which createDefault gives it. The relay
     * is written before the publisher, so the publisher receives the state that was just built.
     */
    private fun update(change: (MfcCreationParameters) -> MfcCreationParameters) {
        viewStateRelay.accept(change(viewStateRelay.value!!))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Each selector stores the item or date as given; passing null clears the earlier choice.
     */
    fun selectContract(item: SingleSelectionItem?) = update { it.copy(contract = item) }

    fun selectReturnReason(item: SingleSelectionItem?) = update { it.copy(returnReason = item) }

    fun selectDate(date: String?) = update { it.copy(date = date) }

    /**
     * A required document (optional == false) without loaded files fails the check; false when
     * the state has no files list.
     */
    fun checkFilesSelected(): Boolean =
        viewStateRelay.value?.files?.none { it.loadedFiles.isNullOrEmpty() && it.optional == false } ?: false

    fun currentLoadDocument(document: MfcServiceDocument?) {
        // A null document is ignored and the previous one stays current.
        document?.let { currentLoadDocumentRelay.accept(it) }
    }

    /**
     * fileId -1, the default, adds a file to the current document; any other id removes the
     * loaded file with that id from it.
     */
    fun selectedFile(
        fileId: Int? = -1,
        fileName: String = "",
        fileSize: String = "",
        filePath: String = "",
        file: File? = null,
        mimeType: MediaType? = null
    ) {
        // Only the document whose id equals the current document's id is rebuilt, and all others
        // pass through unchanged; when no document has been marked current, its id is compared
        // with null.
        val newFiles = filesRelay.value.orEmpty().map { document ->
            if (document.id != currentLoadDocumentRelay.value?.id) return@map document
            // The new file's id is one more than the highest existing id, with null ids counted as
            // 0: ids 1 and 3 give 4, and an empty list gives 1.
            val loadedFiles = if (fileId == -1) {
                document.loadedFiles.orEmpty() + LoadedFiles(
                    fileId = (document.loadedFiles?.maxOfOrNull { it?.fileId ?: 0 } ?: 0) + 1,
                    fileTitle = fileName,
                    fileDescription = fileSize,
                    filePath = filePath,
                    file = file,
                    type = mimeType
                )
            } else document.loadedFiles?.filter { it?.fileId != fileId }
            // loadedCount moves by the change in list size. With a count of 2 and 2 files, adding
            // one gives 2 + 3 − 2 = 3. Removing an id that isn't in the list leaves the count as
            // it was. maxCount falls back to 1.
            document.copy(
                maxCount = document.maxCount ?: 1,
                loadedFiles = loadedFiles,
                loadedCount = (document.loadedCount ?: 0) + (loadedFiles?.size ?: 0) - (document.loadedFiles?.size ?: 0)
            )
        }
        // filesRelay is updated first, so the next call builds on this result.
        filesRelay.accept(newFiles)
        update { it.copy(files = newFiles) }
    }

    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }

    fun downloadDocument(documentId: Int?) {
        // Without an id no request is made.
        documentId?.let {
            // The response body is passed on unread through openFile; the subscriber saves and
            // opens it.
            interactor.downloadDocument(it)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ body -> openFileRelay.acceptSingleEvent(body) }) { error ->
                    errorHandler.proceed(error) { message -> errorMessageRelay.acceptSingleEvent(message) }
                }
                .connect()
        }
    }

    /**
     * Sends the request: the reference order for the reference id (when there is one), the chosen
     * contract as contract_id and the return reason in the application order. Each loaded file
     * goes as a "referenceOrder[attachments][]" part.
     */
    fun confirmApplication(
        referenceId: Int?,
        contractId: Int?,
        returnReasonId: Int?,
        files: List<MfcServiceDocument>?
    ) {
        // Null when there is no reference id, and that null is sent as the order.
        val order = referenceId?.let { MfcRequestReferenceOrder(referenceId = it) }
        // applicationId is null if the service hasn't loaded yet.
        val applicationOrder = MfcRequestApplicationOrder(
            applicationId = dataRelay.value?.application?.id,
            returnReasonId = returnReasonId
        )
        // Entries without a File are skipped. If no parts remain, null is sent in place of an
        // empty list. Example: one document with two files and one whose file is null gives 2
        // parts.
        val parts = files?.flatMap { document ->
            document.loadedFiles.orEmpty().filterNotNull().mapNotNull { loaded ->
                loaded.file?.let {
                    MultipartBody.Part.createFormData(
                        "referenceOrder[attachments][]",
                        loaded.fileTitleToSend,
                        it.asRequestBody(loaded.type)
                    )
                }
            }
        }?.takeIf { it.isNotEmpty() }

        // The other optional fields of the shared request are sent as null, because this form
        // doesn't use them.
        interactor.confirmApplication(
            order,
            mfcRequestService = null,
            mfcRequestApplicationOrder = applicationOrder,
            contractId = contractId,
            docs = parts,
            date = null,
            reasonCallId = null,
            applicantCategory = null
        )
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ successfulMessageRelay.accept(it != null) }, {
                // The handled message goes to the user, and the stack trace is also printed.
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                it.printStackTrace()
            })
            .connect()
    }

    /**
     * This request leaves the loading flag untouched, unlike the other requests.
     */
    private fun loadContracts() {
        interactor.fetchContract()
            .subscribe({ contractsRelay.accept(it) }) {
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
            }
            .connect()
    }

    private fun loadServiceInfo() {
        // Nothing is fetched without the service id argument.
        appId?.let { id ->
            interactor.fetchMfcCreation(id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ creation ->
                    creation?.let { dataRelay.accept(it) }
                    // Only documents that take attachments become upload slots.
                    creation?.serviceDocuments?.filter { it.hasAttachments }?.let { filesRelay.accept(it) }
                }) {
                    errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                }
                .connect()
        }
    }
}
