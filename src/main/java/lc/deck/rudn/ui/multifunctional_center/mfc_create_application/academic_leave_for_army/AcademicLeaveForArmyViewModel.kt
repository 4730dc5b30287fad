/*
 * Holds the form state for one service application: it fetches the service description, tracks
 * which files the user has attached to each required document, and sends the filled form as a
 * multipart request. The form state lives in viewStateRelay, which starts from the publisher's
 * current parameters. Every setter writes a new copy into that relay and then pushes it back to
 * the publisher, so other screens sharing the publisher see the same values. File edits go through
 * selectedFile, which works on whichever document was last passed to currentLoadDocument, so that
 * call must come first.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.io.File
import java.util.Date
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
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.utils.convertDate
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

@HiltViewModel
class AcademicLeaveForArmyViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher : MfcCreationParametersPublisher
) : BaseViewModel() {

    /**
     * Read from the saved arguments; if the key is absent this is null and loadServiceInfo starts
     * no request.
     */
    private val appId = savedStateHandle.get<Int>("SERVICE_ID_ARG")

    /**
     * Seeded with the publisher's current parameters, which may be null; the setters below skip or
     * fail on a null state.
     */
    private val viewStateRelay = BehaviorRelay.createDefault(parametersPublisher.currentFilter)
    val viewState: Observable<MfcCreationParameters?> = viewStateRelay.hide()

    private val dataRelay = BehaviorRelay.create<MfcCreation>()
    val data: Observable<MfcCreation> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage = successfulMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile = openFileRelay.hide()

    /**
     * The document that selectedFile adds files to or removes them from, matched by id.
     */
    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()
    val currentLoadDocument: Observable<MfcServiceDocument> = currentLoadDocumentRelay.hide()

    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    private val childItems = childItemsRelay.hide()

    /**
     * Filled by loadServiceInfo with only the documents that accept attachments; selectedFile
     * replaces it with a rebuilt list.
     */
    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files = filesRelay.hide()

    init {
        loadServiceInfo()
    }

    // True when no required document is left without loaded files
    fun checkFilesSelected(): Boolean {
        // Only optional == false counts as required, so a document with optional left null never
        // blocks. Example: one required document with no loaded files makes any() true, so the
        // method returns false.
        return if (viewStateRelay.value?.files == null) false
        else {
            viewStateRelay.value?.files?.any {
                (it?.loadedFiles.isNullOrEmpty() && (it?.optional == false))
            }?.not() ?: false
        }
    }

    /**
     * Null until fetchMfcCreation has succeeded.
     */
    val mfcCreationParams: MfcCreation? get() {
        return dataRelay.value
    }

    /**
     * The default deleteId of -1 selects the add branch. Any other value, including null, selects
     * removal of the file with that fileId.
     */
    fun selectedFile(deleteId: Int? = -1, fileName: String = "", fileInfo: String = "", filePath: String = "", file: File? = null, type: MediaType? = null) {
        val newFiles = mutableListOf<MfcServiceDocument>()
        val files = filesRelay.value
        if (deleteId?.equals(-1) == true) {
            files?.forEach { document ->
                if (document.id == currentLoadDocumentRelay.value?.id) {
                    // Appends to the list object the document already holds, or to a fresh list
                    // when it has none.
                    val loadedFiles = (document.loadedFiles as MutableList<LoadedFiles?>?) ?: mutableListOf()
                    // The new file id is the highest existing file id plus one; with no loaded
                    // files it gets 1.
                    loadedFiles.add(
                        LoadedFiles(
                            (document.loadedFiles?.maxOfOrNull { it?.fileId ?: 0 } ?: 0) + 1,
                            fileName,
                            fileDescription = fileInfo,
                            filePath = filePath,
                            file = file,
                            type = type
                        )
                    )
                    // A missing maxCount becomes 1 and a missing loadedCount counts as 0, so the
                    // first added file gives loadedCount 1.
                    newFiles.add(
                        document.copy(
                            maxCount = document.maxCount ?: 1,
                            loadedFiles = loadedFiles,
                            loadedCount = (document.loadedCount ?: 0) + 1
                        )
                    )
                } else {
                    newFiles.add(document)
                }
            }
        } else {
            files?.forEach { document ->
                if (document.id == currentLoadDocumentRelay.value?.id) {
                    (document.loadedFiles as MutableList<LoadedFiles?>?)?.removeAll {
                        // Removes every loaded file whose fileId equals deleteId, and loadedCount
                        // then drops by one for the call.
                        it?.fileId == deleteId
                    }
                    newFiles.add(
                        document.copy(
                            maxCount = document.maxCount ?: 1,
                            loadedCount = (document.loadedCount ?: 0) - 1
                        )
                    )
                } else {
                    newFiles.add(document)
                }
            }
        }
        // The file list, the mapped child items and the view state are all updated before
        // publishing, so the publisher receives the state that already holds newFiles; the !!
        // requires a non-null view state.
        filesRelay.accept(newFiles)
        childItemsRelay.accept(ItemsMapper.map(newFiles))
        viewStateRelay.accept(viewStateRelay.value!!.copy(files = newFiles))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun confirmApplication(
        type: Int?,
        eduProgramId: Int?,
        comment: String?,
        dateConscription: Date?,
        docDate: String?,
        periodBegin: String?,
        periodEnd: String?
    ) {
        // Each loaded file of each document goes as a "referenceOrder[attachments][]" part.
        val docs = viewStateRelay.value?.files?.flatMap { document ->
            document.loadedFiles.orEmpty().filterNotNull().map {
                // Each loaded file must carry a File; the part uses the stored title and media
                // type. An empty result becomes null through takeIf.
                MultipartBody.Part.createFormData("referenceOrder[attachments][]", it.fileTitleToSend, it.file!!.asRequestBody(it.type))
            }
        }?.takeIf { it.isNotEmpty() }

        // Form dates arrive as day.month.year text and are rewritten to year-month-day before
        // sending; the remaining request arguments are passed as null.
        val disposable = interactor.confirmApplication(
            MfcRequestReferenceOrder(
                type, educationProgramParentId = eduProgramId,
                periodStart = periodBegin?.convertDate("dd.MM.yyyy", "yyyy-MM-dd"),
                periodEnd = periodEnd?.convertDate("dd.MM.yyyy", "yyyy-MM-dd")
            ),
            null,
            MfcRequestApplicationOrder(
                null,
                freeInputField = comment,
                dateAgenda = docDate?.convertDate("dd.MM.yyyy", "yyyy-MM-dd")
            ),
            null,
            docs,
            dateConscription,
            null,
            null
        )
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // Emits true only for a non-null response and false otherwise.
                successfulMessageRelay.accept(it != null)
            }, {
                // The handler turns the error into a message that is delivered once through
                // errorMessageRelay.
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                it.printStackTrace()
            })
        connect(disposable)
    }

    /**
     * Like the other date setters, this leaves the state unchanged when it is null but still
     * publishes the current value.
     */
    fun selectDateConscription(data: Date?) {
        viewStateRelay.value?.let { viewStateRelay.accept(it.copy(needDate = data)) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDateDoc(data: Date?) {
        viewStateRelay.value?.let { viewStateRelay.accept(it.copy(issueDate = data)) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodBegin(data: Date?) {
        viewStateRelay.value?.let { viewStateRelay.accept(it.copy(periodStart = data)) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodEnd(data: Date?) {
        viewStateRelay.value?.let { viewStateRelay.accept(it.copy(periodEnd = data)) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectEduProgram(eduProgram: SingleSelectionItem?) {
        // Unlike the date setters, this uses !!, so it throws when the view state is null.
        viewStateRelay.accept(this.viewStateRelay.value!!.copy(format = eduProgram))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun currentLoadDocument(document: MfcServiceDocument?) {
        // A null argument keeps the previously chosen document.
        if(document != null) currentLoadDocumentRelay.accept(document)
    }

    fun downloadDocument(documentId: Int?) {
        if(documentId != null)
            // A null id starts nothing; the loading flag is on for the length of the request.
            compositeDisposable.add(
                interactor.downloadDocument(documentId)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe({
                        // The body is wrapped in a SingleEvent so the screen opens it only once,
                        // even after resubscribing to the relay.
                        it?.let { openFileRelay.acceptSingleEvent(it) }
                    }, {
                        errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                    })
            )
    }

    fun makeErrorMessage(text: String) {
        // Lets the screen report its own validation text through the same one-time error stream.
        errorMessageRelay.acceptSingleEvent(text)
    }

    private fun loadServiceInfo() {
        // Runs from init, so the fetch starts as soon as the ViewModel is created.
        val disposable = appId?.let {
            interactor.fetchMfcCreation(it)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    it?.let { dataRelay.accept(it) }
                    // Only documents with hasAttachments reach the file list; child items are not
                    // built here.
                    it?.serviceDocuments?.filter { it.hasAttachments }?.let { filesRelay.accept(it) }
                }, {
                    errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                })
        }
        if (disposable != null) compositeDisposable.addAll(disposable)
    }

    fun getChildItems() : Observable<List<ChildItem>> {
        // Emits nothing until the first selectedFile call, because the relay starts with no value.
        return childItems
    }
}
