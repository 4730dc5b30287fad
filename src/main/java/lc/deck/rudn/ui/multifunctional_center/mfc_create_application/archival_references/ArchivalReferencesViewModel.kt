/*
 * Holds the state of an archival-reference application form and sends the finished application.
 * Form parameters live in viewStateRelay, which is seeded from the shared parameters publisher,
 * and every change is pushed back to that publisher. On creation the service info is fetched,
 * filling dataRelay and the list of documents that accept attachments. selectedFile adds or
 * removes an attachment on whichever document was last passed to currentLoadDocument, so that call
 * must come first. confirmApplication turns the form values into a request with multipart
 * attachments, and loading and error relays report progress and failures to the view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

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
import okhttp3.RequestBody
import okhttp3.ResponseBody
import timber.log.Timber

@HiltViewModel
open class ArchivalReferencesViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher,
) : BaseViewModel() {

    /**
     * Read from saved state under "SERVICE_ID_ARG"; when absent, loadServiceInfo returns at once
     * and no data or files are ever published.
     */
    private val appId: Int? = savedStateHandle.get<Int>("SERVICE_ID_ARG")
    /**
     * The `!!` throws during construction if the publisher has no current parameters, so they must
     * be set before this ViewModel is created; every select method below relies on this seed when
     * it reads value!!.
     */
    private val viewStateRelay: BehaviorRelay<MfcCreationParameters> =
        BehaviorRelay.create<MfcCreationParameters>()
            .apply { accept(parametersPublisher.currentFilter!!) }

    val viewState: Observable<MfcCreationParameters>? = viewStateRelay.hide()

    private val dataRelay = BehaviorRelay.create<MfcCreation>()

    val data: Observable<MfcCreation> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()

    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Internal rather than private, so other code in the module can push errors; each message is
     * wrapped in a SingleEvent.
     */
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val errorMessage = errorMessageRelay.hide()

    /**
     * Being a BehaviorRelay, it replays the last result to a new subscriber; it holds true when
     * the confirm call returned a non-null response.
     */
    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage = successfulMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()

    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    /**
     * The document that selectedFile edits, matched by id; it keeps its last value until another
     * non-null document is passed in.
     */
    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()

    val currentLoadDocument: Observable<MfcServiceDocument> = currentLoadDocumentRelay.hide()

    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()

    val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()

    val files: Observable<List<MfcServiceDocument>> = filesRelay.hide()

    init {
        // The fetch starts as soon as the ViewModel is built, before any view subscribes, so the
        // behaviour relays hold the results for late subscribers.
        loadServiceInfo()
    }

    /**
     * Gives true when every document either has at least one loaded file or is not marked optional
     * = false; a null optional counts as optional. Example: one document with optional = false and
     * no files gives false. With no view state or a null files list it gives false, but an empty
     * list gives true.
     */
    fun checkFilesSelected(): Boolean {
        val params = viewStateRelay.value
        return (params?.files?.all { document ->
            (document?.loadedFiles?.isNotEmpty() == true)
                    || document?.optional != false
        } ?: false)
    }

    val mfcCreationParams: MfcCreation? get() {
        return dataRelay.value
    }

    /**
     * isDigital and isPaper set the two flags as opposites, and the publisher gets the whole
     * updated parameters so other screens sharing it see the same state.
     */
    fun isDigital() {
        viewStateRelay.accept(viewStateRelay.value!!.copy(isPaper = false, isDigital = true))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun isPaper() {
        viewStateRelay.accept(viewStateRelay.value!!.copy(isPaper = true, isDigital = false))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectCitizenship(item: SingleSelectionItem?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(citizenship = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectCount(item: SingleSelectionItem) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(count = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * The date setters leave the state untouched when there is no current value, yet still pass
     * that value to the publisher.
     */
    fun selectDate(date: String?) {
        viewStateRelay.value?.copy(date = date)?.let { viewStateRelay.accept(it) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDateBirthday(date: Date?) {
        viewStateRelay.value?.copy(birthdayDate = date)?.let { viewStateRelay.accept(it) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodBegin(date: Date?) {
        viewStateRelay.value?.copy(periodStart = date)?.let { viewStateRelay.accept(it) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodEnd(date: Date?) {
        viewStateRelay.value?.copy(periodEnd = date)?.let { viewStateRelay.accept(it) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectEduLevel(item: SingleSelectionItem?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(eduLevel = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectIdentityCard(item: SingleSelectionItem?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(identityCard = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectIssueDate(date: Date?) {
        viewStateRelay.value?.copy(issueDate = date)?.let { viewStateRelay.accept(it) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectSex(item: SingleSelectionItem?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(sex = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * A deleteId of -1 (the default) adds a file; any other value removes the file with that
     * fileId. Only the document whose id equals the current load document changes, and the others
     * are copied over unchanged.
     */
    fun selectedFile(
        deleteId: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        type: MediaType? = null
    ) {
        val newDocList = mutableListOf<MfcServiceDocument>()

        // If the service info has not loaded yet, this is null, and an empty list is published
        // below, which also clears the files in the view state.
        val oldDocList = filesRelay.value

        // -1 means a new file is added, any other id removes that file
        if (deleteId != -1) {
            oldDocList?.onEach { document ->
                var doc = document
                if (doc.id == currentLoadDocumentRelay.value?.id) {
                    // On removal the count drops by one whether or not a file matched deleteId,
                    // and a null count becomes -1; a null maxCount becomes 1.
                    doc = doc.copy(
                        id = doc.id,
                        categoryId = doc.categoryId,
                        hasAttachments = doc.hasAttachments,
                        needDownload = doc.needDownload,
                        optional = doc.optional,
                        maxCount = doc.maxCount ?: 1,
                        loadedFiles = doc.loadedFiles?.filterNot { it?.fileId == deleteId },
                        loadedCount = (doc.loadedCount ?: 0) - 1
                    )
                }
                newDocList.add(doc)
            }
        } else {
            oldDocList?.onEach { document ->
                var doc = document
                if (doc.id == currentLoadDocumentRelay.value?.id) {
                    val list = doc.loadedFiles.orEmpty().toMutableList()
                    // The new fileId is one above the largest existing id, with null ids counted
                    // as 0. Example: ids 1 and 3 give 4, and no files gives 1.
                    list.add(
                        LoadedFiles(
                            ((doc.loadedFiles?.maxOfOrNull { it?.fileId ?: 0 } ?: 0) + 1),
                            fileName,
                            fileDescription = fileInfo,
                            filePath = filePath,
                            file = file,
                            type = type
                        )
                    )
                    doc = doc.copy(
                        id = doc.id,
                        categoryId = doc.categoryId,
                        hasAttachments = doc.hasAttachments,
                        needDownload = doc.needDownload,
                        optional = doc.optional,
                        maxCount = doc.maxCount ?: 1,
                        loadedFiles = list,
                        loadedCount = (doc.loadedCount ?: 0) + 1
                    )
                }
                newDocList.add(doc)
            }
        }
        // The file list, the mapped child items, the view state and the publisher are updated in
        // this order, so every observer sees the same new list.
        filesRelay.accept(newDocList)
        childItemsRelay.accept(ItemsMapper.map(newDocList))
        viewStateRelay.accept(viewStateRelay.value!!.copy(files = newDocList))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * The dates arrive as dd.MM.yyyy and are converted to yyyy-MM-dd. The booleans become 1, 0 or
     * null, and the attachments are sent as multipart parts.
     */
    fun confirmApplication(
        reference: Int?,
        citizenshipUID: Int?,
        eduLevelUID: Int?,
        periodBegin: String?,
        periodEnd: String?,
        identityCardUID: Int?,
        genderUID: Int?,
        birthday: String,
        title: String?,
        series: Int?,
        number: String?,
        issueDate: String,
        issue: String?,
        regAddress: String?,
        files: List<MfcServiceDocument>?,
        signType: Boolean?,
        copiesType: Boolean?,
        copiesNumber: Int?,
    ) {
        val editedStartDate = periodBegin?.convertDate("dd.MM.yyyy", "yyyy-MM-dd")
        val editedEndDate = periodEnd?.convertDate("dd.MM.yyyy", "yyyy-MM-dd")
        val editedBirthDate = birthday.convertDate("dd.MM.yyyy", "yyyy-MM-dd")
        val editedIdentityCardIssueDate =
            issueDate.convertDate("dd.MM.yyyy", "yyyy-MM-dd")

        // Each loaded file that holds a File becomes one part named
        // "referenceOrder[attachments][]" with its title and media type.
        val fileParams: ArrayList<MultipartBody.Part> = arrayListOf()

        files?.forEach { document ->
            document?.loadedFiles?.forEach { file ->
                val requestBody = file?.file?.let { RequestBody.create(file.type, it) }
                // Logs the media type of every loaded file, including those that are skipped.
                Timber.d(file?.type.toString())
                // When a loaded file has no File, return@forEach leaves only the inner lambda, so
                // that file is skipped and the rest are still sent.
                fileParams.add(
                    MultipartBody.Part.createFormData(
                        "referenceOrder[attachments][]",
                        file?.fileTitleToSend,
                        requestBody ?: return@forEach
                    )
                )
            }
        }

        // The remaining positional arguments of the interactor call are passed as null, and
        // loading is true from subscription until the call ends either way.
        connect(
            interactor
                .confirmApplication(
                    MfcRequestReferenceOrder(
                        referenceId = reference,
                        count = copiesNumber,
                        isPaper = copiesType?.let { if (it) 1 else 0 },
                        isEcp = signType?.let { if (it) 1 else 0 },
                        periodStart = editedStartDate,
                        periodEnd = editedEndDate,
                        citizenshipId = citizenshipUID,
                        educationLevelId = eduLevelUID,
                        identityCardId = identityCardUID,
                        sexId = genderUID,
                        birthdate = editedBirthDate,
                        birthplace = title,
                        identityCardSeries = series,
                        identityCardNumber = number,
                        identityCardIssueDate = editedIdentityCardIssueDate,
                        identityCardIssuedBy = issue,
                        registry = regAddress
                    ), null, null, null, fileParams, null, null, null
                ).doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        // A non-null response counts as success.
                        successfulMessageRelay.accept(it != null)
                    },
                    {
                        // The error handler is given a callback that posts the resulting text once
                        // as an error event, and the stack trace is printed as well.
                        errorHandler.proceed(it) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * A null document is ignored, so the previously chosen document stays current.
     */
    fun currentLoadDocument(document: MfcServiceDocument?) {
        document?.let { currentLoadDocumentRelay.accept(it) }
    }

    /**
     * A null id does nothing; a non-null response body is posted once to openFile, and loading is
     * shown for the duration of the call.
     */
    fun downloadDocument(documentId: Int?) {
        documentId?.let {
            compositeDisposable.add(
                interactor.downloadDocument(it)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        { data ->
                            data?.let { response ->
                                openFileRelay.acceptSingleEvent(response)
                            }
                        },
                        {
                            errorHandler.proceed(it) {
                                errorMessageRelay.acceptSingleEvent(it)
                            }
                        },
                    )
            )
        }
    }

    /**
     * Lets the view post its own error text through the same one-shot channel used for request
     * failures.
     */
    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }

    private fun loadServiceInfo() {
        if (appId == null) return
        // The subscription is kept in compositeDisposable with the others held there.
        compositeDisposable.addAll(
            appId?.let {
                interactor.fetchMfcCreation(it)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        { data ->
                            data?.let {
                                // The whole creation data is published; the document filter below
                                // works on the same response.
                                dataRelay.accept(data)
                            }

                            // only documents that accept attachments are shown
                            val docs =
                                data?.serviceDocuments?.let { docs ->
                                    val list = mutableListOf<MfcServiceDocument>()
                                    // Only documents that take attachments are kept, in their
                                    // original order.
                                    docs.onEach { doc ->
                                        if (doc.hasAttachments) list.add(doc)
                                    }
                                    list
                                }
                            docs?.let {
                                // filesRelay is set only when the response had a document list.
                                // The view state's files are not updated here; they change only
                                // through selectedFile.
                                filesRelay.accept(docs)
                            }
                        }, {
                            errorHandler.proceed(it) {
                                errorMessageRelay.acceptSingleEvent(it)
                            }
                        }
                    )
            }
        )
    }
}
