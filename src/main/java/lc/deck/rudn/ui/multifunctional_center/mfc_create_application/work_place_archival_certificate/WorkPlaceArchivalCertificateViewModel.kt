/*
 * Backs a form for ordering an archival certificate for a work place. On creation it fetches
 * service data for the id in the saved state, keeps that data, and keeps the documents that take
 * attachments. The form state lives in a relay seeded from the parameters publisher. Each edit
 * copies that state with one field changed and sends the result back to the publisher. Files are
 * attached to or removed from the document last passed to currentLoadDocument. confirmApplication
 * then sends the order with every attached file and reports loading, success or an error through
 * its own relays.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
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
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.format
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import timber.log.Timber

@HiltViewModel
class WorkPlaceArchivalCertificateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher
) : BaseViewModel() {

    /**
     * Service id from the saved state under "SERVICE_ID_ARG"; when it is null loadServiceInfo
     * returns at once, so data and files never emit.
     */
    private val appId: Int? = savedStateHandle["SERVICE_ID_ARG"]
    /**
     * Seeded from the publisher's current filter, so the form resumes from the parameters held
     * there; the setters that use `!!` depend on this relay holding a value.
     */
    private val viewStateRelay = BehaviorRelay.createDefault(parametersPublisher.getCurrentFilter())
    /**
     * Each public stream is a hide() view of a private BehaviorRelay, so only this class can push
     * values, and a new subscriber first gets the latest one.
     */
    val viewState = viewStateRelay.hide()
    private val dataRelay = BehaviorRelay.create<MfcCreation>()
    val data = dataRelay.hide()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()
    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage = successfulMessageRelay.hide()
    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile = openFileRelay.hide()
    /**
     * The document that selectedFile changes; until it is set, selectedFile leaves every document
     * as it is.
     */
    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()
    val currentLoadDocument = currentLoadDocumentRelay.hide()
    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    val childItems = childItemsRelay.hide()
    /**
     * Holds only the service documents whose hasAttachments is true; loadServiceInfo fills it and
     * selectedFile replaces it.
     */
    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files = filesRelay.hide()

    init {
        loadServiceInfo()
    }

    /**
     * Returns true when every document in the form state has at least one loaded file or is not
     * marked required, since a null optional counts as optional. With a required document holding
     * no files plus an optional one it gives false. A null list gives false, and an empty list
     * gives true because all() is true on empty input.
     */
    fun checkFilesSelected(): Boolean {
        val files = viewStateRelay.value?.files
        return files?.all { document ->
            document?.loadedFiles?.isNotEmpty() == true || document?.optional != false
        } ?: false
    }

    /**
     * The latest fetched service data, null until loadServiceInfo succeeds; confirmApplication
     * reads the application id from it.
     */
    val mfcCreationParams: MfcCreation? get() {
        return dataRelay.value
    }

    /**
     * Like the setters below, this replaces the state with a copy and then hands that same new
     * value to the publisher, so both stay in step.
     */
    fun isCheckedPrivacyPolicy(isChecked: Boolean) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                isCheckedPrivacyPolicy = isChecked
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }
    /**
     * isDigital and isPaper always set the two flags to opposite values, so only one delivery
     * format is on after either call.
     */
    fun isDigital(){
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                isDigital = true,
                isPaper = false
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }
    fun isPaper(){
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                isDigital = false,
                isPaper = true
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectCitizenship(citizenship: SingleSelectionItem?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                citizenship = citizenship
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }
    fun selectCount(item: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                count = item
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }
    /**
     * Uses ?.let instead of `!!`, so with no state the update is skipped, but acceptParameters is
     * still called with the current value, which is then null.
     */
    fun selectDateBirthday(dateBirthday: Date?) {
        viewStateRelay.value?.let {
            viewStateRelay.accept(
                it.copy(
                    birthdayDate = dateBirthday
                )
            )
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }
    fun selectDatePeriodBegin(datePeriodBegin: Date?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                periodStart = datePeriodBegin
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }
    fun selectDatePeriodEnd(datePeriodEnd: Date?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                periodEnd = datePeriodEnd
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectGender(gender: SingleSelectionItem?) {
        viewStateRelay.value?.let {
            viewStateRelay.accept(
                it.copy(
                    sex = gender
                )
            )
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }
    fun selectIdentityCard(identityCard: SingleSelectionItem?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                identityCard = identityCard
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectIssueDate(issueDate: Date?){
        viewStateRelay.value?.let {
            viewStateRelay.accept(
                it.copy(
                    issueDate = issueDate
                )
            )
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }


    /**
     * Called with no documentTypeId, it takes the add path. The list is rebuilt in its old order,
     * and only the entry whose id matches the current load document changes.
     */
    fun selectedFile(
        documentTypeId: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        type: MediaType? = null
    ) {
        val updatedList = arrayListOf<MfcServiceDocument>()
        val currentList = filesRelay.value
        // -1 adds a new file to the current document, any other id removes the file with that id
        if (documentTypeId != -1){
            currentList?.forEach {
                var currentDocument = it
                val loadDocument = currentLoadDocumentRelay.value
                if (loadDocument != null) {
                    if (currentDocument.id == loadDocument.id) {
                        val loadedFiles = currentDocument.loadedFiles?.filter { loadedFile ->
                            loadedFile?.fileId != documentTypeId
                        }
                        // Here loadedCount drops by one, so 2 becomes 1, and a missing count gives
                        // -1; a missing maxCount becomes 1.
                        currentDocument = currentDocument.copy(
                            maxCount = currentDocument.maxCount ?: 1,
                            loadedFiles = loadedFiles,
                            loadedCount = (currentDocument.loadedCount ?: 0) - 1
                        )
                    }
                }
                updatedList.add(currentDocument)
            }
        } else {
            currentList?.forEach {
                var currentDocument = it
                val loadDocument = currentLoadDocumentRelay.value
                if (loadDocument != null) {
                    if (currentDocument.id == loadDocument.id) {
                        // orEmpty gives a document with no file list a fresh mutable list to add
                        // to.
                        val loadedFiles = currentDocument.loadedFiles.orEmpty().toMutableList()
                        // The new id is the highest file id plus one, so with files 1 and 3
                        // attached the new one gets id 4.
                        val fileId = (currentDocument.loadedFiles?.maxOfOrNull { it?.fileId ?: 0 } ?: 0) + 1
                        loadedFiles.add(LoadedFiles(fileId, fileName, null, fileInfo, filePath, file, type))
                        // A missing loadedCount counts as 0, so the first file sets it to 1.
                        currentDocument = currentDocument.copy(
                            maxCount = currentDocument.maxCount ?: 1,
                            loadedFiles = loadedFiles,
                            loadedCount = (currentDocument.loadedCount ?: 0) + 1
                        )
                    }
                }
                updatedList.add(currentDocument)
            }
        }
        // Files and child items get the same rebuilt list. The form state is updated afterwards so
        // that checkFilesSelected sees the new files before the publisher gets the state.
        filesRelay.accept(updatedList)
        childItemsRelay.accept(ItemsMapper.map(updatedList))
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                files = updatedList
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }


    /**
     * Sends the reference order: reference id, citizenship, identity document (type, series,
     * number, issue date, issued by), birth date and place, sex, paper or digital (is_ecp), the
     * copy count, the privacy-policy consent and the period, with every loaded file. The form
     * dates come as dd.MM.yyyy and are sent as yyyy-MM-dd, so "05.03.1990" becomes "1990-03-05".
     */
    fun confirmApplication(
        referenceId: Int?,
        citizenshipId: Int?,
        identityCardId: Int?,
        birthDate: String,
        birthplace: String?,
        identityCardSeries: Int?,
        identityCardNumber: String?,
        identityCardIssueDate: String,
        identityCardIssuedBy: String?,
        documents: List<MfcServiceDocument?>?,
        isDigital: Boolean?,
        isPaper: Boolean?,
        count: Int?,
        privacyPolicy: Boolean?,
        periodStart: Date?,
        periodEnd: Date?,
        sexId: Int?
    ) {
        // Null if the service data has not loaded, in which case the order goes out with a null
        // application id.
        val applicationId = mfcCreationParams?.application?.id
        val applicationOrder = MfcRequestApplicationOrder(
            applicationId = applicationId
        )
        val parts = mutableListOf<MultipartBody.Part>()
        // Each loaded file that has a File becomes one multipart part named
        // "referenceOrder[attachments][]", using fileTitleToSend as its file name and its stored
        // MediaType. Entries without a File are skipped.
        documents?.forEach { document ->
            document?.loadedFiles?.forEach { mfcLoadedFiles ->
                val requestFile = mfcLoadedFiles?.file?.let {
                    RequestBody.create(mfcLoadedFiles.type, it)
                }
                Timber.d(mfcLoadedFiles?.type.toString())
                if (requestFile != null) {
                    parts.add(
                        MultipartBody.Part.createFormData(
                            "referenceOrder[attachments][]",
                            mfcLoadedFiles.fileTitleToSend,
                            requestFile
                        )
                    )
                }
            }
        }
        // The flags are sent as 1 or 0, so isDigital = true gives isEcp = 1, and a null flag stays
        // null. The period dates are sent as yyyy-MM-dd.
        val referenceOrder = MfcRequestReferenceOrder(
            referenceId = referenceId,
            isPaper = isPaper?.let { if (it) 1 else 0 },
            count = count,
            isEcp = isDigital?.let { if (it) 1 else 0 },
            privacyPolicy = privacyPolicy?.let { if (it) 1 else 0 },
            periodStart = periodStart?.format("yyyy-MM-dd"),
            periodEnd = periodEnd?.format("yyyy-MM-dd"),
            citizenshipId = citizenshipId,
            sexId = sexId,
            identityCardId = identityCardId,
            identityCardIssuedBy = identityCardIssuedBy,
            birthplace = birthplace,
            identityCardSeries = identityCardSeries,
            identityCardNumber = identityCardNumber,
            identityCardIssueDate = identityCardIssueDate.convertDate("dd.MM.yyyy", "yyyy-MM-dd"),
            birthdate = birthDate.convertDate("dd.MM.yyyy", "yyyy-MM-dd")
        )
        // Passes the reference order, the application order and the parts, with the other
        // arguments null. Loading goes true on subscribe and false in doFinally, whether the call
        // succeeds or fails. Success emits true only when the response is not null.
        val disposable = interactor.confirmApplication(
            referenceOrder,
            null,
            applicationOrder,
            null,
            parts,
            null,
            null,
            null
        )
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ successfulMessageRelay.accept(it != null) },
                {
                    // errorHandler turns the throwable into a message, which goes out on
                    // errorMessage; the stack trace is then printed.
                    errorHandler.proceed(it) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                    it.printStackTrace()
                })
        connect(disposable)
    }

    /**
     * A null document is ignored, so the previous target stays selected.
     */
    fun currentLoadDocument(document: MfcServiceDocument?) {
        document?.let { currentLoadDocumentRelay.accept(it) }
    }

    /**
     * A null id does nothing. Otherwise the response body is emitted on openFile for the view to
     * open, with loading shown while the request runs.
     */
    fun downloadDocument(documentId: Int?) {
        if (documentId != null) {
            interactor.downloadDocument(documentId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ if (it != null) openFileRelay.acceptSingleEvent(it) },
                    {
                        errorHandler.proceed(it) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    }).apply { compositeDisposable.add(this) }
        }
    }

    /**
     * Lets the view push its own text through the same error stream that failed requests use.
     */
    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }

    /**
     * Called from init. The data relay is set only for a non-null result, and the files relay only
     * gets the documents with attachments, copied into a new ArrayList by filterTo.
     */
    private fun loadServiceInfo() {
        if (appId == null) return
        compositeDisposable.addAll(
            appId?.let {
                interactor.fetchMfcCreation(it)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe({ mfcCreation ->
                        if (mfcCreation != null) dataRelay.accept(mfcCreation)
                        val filteredList = mfcCreation?.serviceDocuments?.filterTo(arrayListOf()) {
                            it.hasAttachments
                        }
                        if (filteredList != null) {
                            filesRelay.accept(filteredList)
                        }
                    }, {
                        errorHandler.proceed(it) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    })
            }
        )
    }
}
