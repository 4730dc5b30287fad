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
class ArchivalReferencesViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher,
) : BaseViewModel() {

    private val appId: Int? = savedStateHandle.get<Int>("SERVICE_ID_ARG")
    private val viewStateRelay: BehaviorRelay<MfcCreationParameters> =
        BehaviorRelay.create<MfcCreationParameters>()
            .apply { accept(parametersPublisher.currentFilter) }

    val viewState: Observable<MfcCreationParameters>? = viewStateRelay.hide()

    private val dataRelay = BehaviorRelay.create<MfcCreation>()

    val data: Observable<MfcCreation> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()

    val loading: Observable<Boolean> = loadingRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val errorMessage = errorMessageRelay.hide()

    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage = successfulMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()

    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()

    val currentLoadDocument: Observable<MfcServiceDocument> = currentLoadDocumentRelay.hide()

    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()

    val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()

    val files: Observable<List<MfcServiceDocument>> = filesRelay.hide()

    init {
        loadServiceInfo()
    }

    fun checkFilesSelected(): Boolean {
        val params = viewStateRelay.value
        // True only when every document either has at least one loaded file or is not marked
        // non-optional; a null optional counts as optional. An empty list passes, a missing state
        // or file list fails.
        return (params?.files?.all { document ->
            (document?.loadedFiles?.isNotEmpty() == true)
                    || document?.optional != false
        } ?: false)
    }

    val mfcCreationParams: MfcCreation? get() {
        return dataRelay.value
    }

    fun isDigital() {
        // The relay is seeded with the publisher's current filter at construction, so the non-null
        // assertion here relies on that seed.
        viewStateRelay.accept(viewStateRelay.value!!.copy(isPaper = false, isDigital = true))
        // Each setter pushes the updated state to the shared publisher so other screens of the
        // same creation flow read the same parameters.
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun isPaper() {
        viewStateRelay.accept(viewStateRelay.value!!.copy(isPaper = true, isDigital = false))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectCitizenship(item: SingleSelectionItem?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(selectedCitizenship = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectCount(item: SingleSelectionItem) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(selectedCount = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDate(date: String?) {
        // Date setters skip the update instead of throwing when no state is present, but still
        // republish whatever value the relay holds.
        viewStateRelay.value?.copy(selectedDate = date)?.let { viewStateRelay.accept(it) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDateBirthday(date: Date?) {
        viewStateRelay.value?.copy(selectedDateBirthday = date)?.let { viewStateRelay.accept(it) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodBegin(date: Date?) {
        viewStateRelay.value?.copy(selectedDatePeriodBegin = date)?.let { viewStateRelay.accept(it) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodEnd(date: Date?) {
        viewStateRelay.value?.copy(selectedDatePeriodEnd = date)?.let { viewStateRelay.accept(it) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectEduLevel(item: SingleSelectionItem?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(selectedEduLevel = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectIdentityCard(item: SingleSelectionItem?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(selectedIdentityCard = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectIssueDate(date: Date?) {
        viewStateRelay.value?.copy(selectedIssueDate = date)?.let { viewStateRelay.accept(it) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectSex(item: SingleSelectionItem?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(selectedSex = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectedFile(
        deleteId: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        type: MediaType? = null
    ) {
        val newDocList = mutableListOf<MfcServiceDocument>()

        // When service info has not loaded yet this is null, newDocList stays empty and the file
        // list below is replaced by an empty one.
        val oldDocList = filesRelay.value

        // -1 means a new file is added, any other id removes that file
        if (deleteId != -1) {
            oldDocList?.onEach { document ->
                var doc = document
                // Only the document last passed to currentLoadDocument is changed; all others are
                // carried over unchanged and in their original order.
                if (doc.id == currentLoadDocumentRelay.value?.id) {
                    // removeAll works on the list object itself, so the removal is also visible
                    // through the document held in the previous emission.
                    doc.loadedFiles?.removeAll { it?.fileId == deleteId }
                    doc = doc.copy(
                        id = doc.id,
                        categoryId = doc.categoryId,
                        hasAttachments = doc.hasAttachments,
                        needDownload = doc.needDownload,
                        optional = doc.optional,
                        maxCount = doc.maxCount ?: 1,
                        loadedFiles = doc.loadedFiles,
                        loadedCount = (doc.loadedCount ?: 0) + 1
                    )
                }
                newDocList.add(doc)
            }
        } else {
            oldDocList?.onEach { document ->
                var doc = document
                if (doc.id == currentLoadDocumentRelay.value?.id) {
                    // An existing list is appended to in place; a fresh list is created only when
                    // the document has none yet.
                    val list = doc.loadedFiles ?: run {
                        mutableListOf()
                    }
                    list.add(
                        LoadedFiles(
                            ((doc.loadedFiles?.size ?: 0) + 1),
                            fileName,
                            fileInfo = fileInfo,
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
        // All four outputs are built from the same newDocList so the file list, the mapped child
        // items and the shared parameters stay consistent.
        filesRelay.accept(newDocList)
        childItemsRelay.accept(ItemsMapper.map(newDocList))
        viewStateRelay.accept(viewStateRelay.value!!.copy(files = newDocList))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun confirmApplication(
        count: Int?,
        identityCardTypeId: Int?,
        eduLevelId: Int?,
        startDate: String,
        endDate: String,
        sexId: Int?,
        citizenshipId: Int?,
        birthDate: String,
        firstName: String?,
        countryId: Int?,
        identityCardNumber: String?,
        identityCardIssueDate: String,
        lastName: String?,
        middleName: String?,
        documents: List<MfcServiceDocument>?,
        isPaper: Boolean?,
        isDigital: Boolean?,
        serviceId: Int?,
    ) {
        // Dates arrive as dd.MM.yyyy from the form and are sent in yyyy-MM-dd form.
        val editedStartDate = convertDate(startDate, "dd.MM.yyyy", "yyyy-MM-dd")
        val editedEndDate = convertDate(endDate, "dd.MM.yyyy", "yyyy-MM-dd")
        val editedBirthDate = convertDate(birthDate, "dd.MM.yyyy", "yyyy-MM-dd")
        val editedIdentityCardIssueDate =
            convertDate(identityCardIssueDate, "dd.MM.yyyy", "yyyy-MM-dd")

        val fileParams: ArrayList<MultipartBody.Part> = arrayListOf()

        // Every loaded file of every document goes into one flat list of multipart parts.
        documents?.forEach { document ->
            document?.loadedFiles?.forEach { file ->
                val requestBody = when (file) {
                    null -> null
                    else -> if (file.file != null) {
                        RequestBody.create(file.type, file.file)
                    } else null
                }
                Timber.d(file?.type.toString())
                fileParams.add(
                    MultipartBody.Part.createFormData(
                        "referenceOrder[attachments][]",
                        file?.fileTitleToSend,
                        requestBody ?: return@forEach
                    )
                )
            }
        }

        connect(
            interactor
                .confirmApplication(
                    MfcRequestReferenceOrder(
                        count = count,
                        forPaperConfirm = isPaper,
                        forOnlineConfirm = isDigital,
                        serviceId = serviceId,
                        archiveOrganizationCity = null,
                        archiveOrganizationName = null,
                        consulPersonEmail = null,
                        consulPersonFullName = null,
                        consulPersonPhoneNumber = null,
                        consulPersonPosition = null,
                        countryRegion = null,
                        countryRegionName = null,
                        cwid = null,
                        documentFormat = 1,
                        email = null,
                        hasPatronymic = null,
                        hasPreviousFullName = null,
                        phoneNumber = null,
                        form489AdditionalInfo = null,
                        startDate = editedStartDate,
                        endDate = editedEndDate,
                        professionRusId = null,
                        professionEngId = null,
                        eduProgramId = null,
                        studentId = null,
                        eduLevelId = null,
                        disciplineCodeName = null,
                        references = null,
                        specialistRegistryEntryNumber = null,
                        document = null,
                        itemNamesCount = null,
                        courseNumber = null,
                        registrationLanguage = null,
                        reference = null,
                        personWhoRequestedFullName = null,
                        additionalOption = null,
                        identityCardTypeId = identityCardTypeId,
                        citizenshipId = citizenshipId,
                        educationLevel = eduLevelId,
                        gender = sexId,
                        latinLastName = lastName,
                        latinFirstName = firstName,
                        latinMiddleName = middleName,
                        countryOfBirthId = countryId,
                        identityCardSeriesAndId = identityCardNumber,
                        identityCardDateOfIssue = editedIdentityCardIssueDate,
                        dateOfBirth = editedBirthDate
                    ), null, null, null, fileParams, null, null, null
                ).doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        // Emits true when a response arrives, which the screen reads as a
                        // successful submission.
                        successfulMessageRelay.accept(it != null)
                    },
                    {
                        // The handler turns the error into a message text that is shown once.
                        errorHandler.proceed(it) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                        it.printStackTrace()
                    }
                )
        )
    }

    fun currentLoadDocument(document: MfcServiceDocument?) {
        // A null document is ignored and the previous target for selectedFile stays in place.
        document?.let { currentLoadDocumentRelay.accept(it) }
    }

    fun downloadDocument(documentId: Int?) {
        // Nothing is requested when no id is given.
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
     * Lets the screen route its own validation messages through the same error stream as network
     * errors.
     */
    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }

    /**
     * Runs once from init; loading toggles around the request.
     */
    private fun loadServiceInfo() {
        compositeDisposable.addAll(
            appId?.let {
                interactor.fetchMfcCreation(it)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        { data ->
                            data?.let {
                                // The full creation data is kept for getMfcCreationParams,
                                // including documents that take no attachments.
                                dataRelay.accept(data)
                            }

                            // only documents that accept attachments are shown
                            val docs =
                                data?.serviceDocuments?.let { docs ->
                                    val list = mutableListOf<MfcServiceDocument>()
                                    docs.onEach { doc ->
                                        if (doc.hasAttachments) list.add(doc)
                                    }
                                    list
                                }
                            docs?.let {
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
