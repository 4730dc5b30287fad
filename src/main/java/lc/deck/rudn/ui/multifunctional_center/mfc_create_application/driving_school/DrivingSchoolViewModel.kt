/*
 * Backs the driving-school application form: on creation it fetches the service description for
 * the id in saved state and the applicant's personal data, and exposes each result through
 * read-only streams. Every form choice is copied into an immutable MfcCreationParameters held in
 * viewStateRelay and then republished through parametersPublisher, so other holders of that
 * publisher see the same state. Attachments live in filesRelay; the view must call
 * currentLoadDocument before selectedFile so that the add or remove lands on the right document.
 * confirmApplication turns the loaded files into multipart parts and sends them with the chosen
 * ids, and all four requests share one loading flag.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import java.io.File
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.enrollee.personal_data.EnrolleeData
import lc.deck.rudn.entity.multifunctional_center.LegalRepresentative
import lc.deck.rudn.entity.multifunctional_center.LoadedFiles
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcHistory
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestReferenceOrder
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * The relays stay private and are exposed only through hide(), so views can observe values but
 * never push them.
 */
@HiltViewModel
class DrivingSchoolViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val enrolleeInteractor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher
) : BaseViewModel() {

    /**
     * When this is null, loadServiceInfo starts no request, so data and files never emit.
     */
    private val appId: Int? = savedStateHandle.get("SERVICE_ID_ARG")

    /**
     * Seeded with the publisher's current parameters, so the form opens with whatever was last
     * published rather than with an empty state.
     */
    private val viewStateRelay: BehaviorRelay<MfcCreationParameters> =
        BehaviorRelay.createDefault(parametersPublisher.currentFilter)

    val viewState: Observable<MfcCreationParameters>? = viewStateRelay.hide()

    /**
     * Holds the fetched service description; mfcCreationParams reads its latest value
     * synchronously.
     */
    private val dataRelay = BehaviorRelay.create<MfcCreation>()
    val data: Observable<MfcCreation> = dataRelay.hide()

    /**
     * Shared by all requests: each sets true on subscribe and false in doFinally.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Receives handled errors from every request as well as texts pushed by makeErrorMessage.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Carries true when confirmation returns a non-null response, and false otherwise.
     */
    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage: Observable<Boolean> = successfulMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    /**
     * The document that the next selectedFile call adds to or removes from.
     */
    private val currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()
    val currentLoadDocument: Observable<MfcServiceDocument> = currentLoadDocumentRelay.hide()

    /**
     * Mapped from the files list by ItemsMapper and refreshed on every selectedFile call.
     */
    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files: Observable<List<MfcServiceDocument>> = filesRelay.hide()

    private val personalDataRelay = BehaviorRelay.create<EnrolleeData>()
    val personalData: Observable<EnrolleeData> = personalDataRelay.hide()

    /**
     * Both requests start as soon as the view model is built, in this order, each toggling the
     * shared loading flag.
     */
    init {
        loadServiceInfo()
        fetchPersonalData()
    }

    // Каждый обязательный документ должен иметь хотя бы один загруженный файл
    fun checkFilesSelected(): Boolean {
        // An empty list counts as complete, but a null list counts as incomplete. Optional null is
        // treated as optional because of the != false test, so only documents with optional ==
        // false and no files fail. For example, [optional=false with no files, optional=true]
        // returns false at the first entry.
        var hasLoadedFiles = viewStateRelay.value?.files != null

        viewStateRelay.value?.files?.forEach { serviceDocument ->
            if (serviceDocument?.loadedFiles?.isNotEmpty() == true || serviceDocument?.optional != false) {
                hasLoadedFiles = true
            } else {
                hasLoadedFiles = false
                return hasLoadedFiles
            }
        }

        return hasLoadedFiles
    }

    /**
     * Null until fetchMfcCreation has delivered a non-null result.
     */
    val mfcCreationParams: MfcCreation? get() {
        return dataRelay.value
    }

    fun selectDate(date:String?) {

            // copy keeps every other field, so only the date changes. The updated parameters are
            // then handed to the publisher.
            viewStateRelay.value?.let { params ->
                viewStateRelay.accept(params.copy(date = date))
            }
            parametersPublisher.acceptParameters(
                viewStateRelay.value
            )

    }

    fun selectDateBirthday(date: Date?) {
        viewStateRelay.value?.let { params ->
            viewStateRelay.accept(params.copy(birthdayDate = date))
        }
        parametersPublisher.acceptParameters(
            viewStateRelay.value
        )
    }

    fun selectDateIssue(date: Date?) {
        viewStateRelay.value?.let { params ->
            viewStateRelay.accept(params.copy(issueDate = date))
        }
        parametersPublisher.acceptParameters(
            viewStateRelay.value
        )
    }

    fun selectDrivingCertificateCategory(item: SingleSelectionItem?) {
        // This selector and the next two assume the relay holds a value (it is seeded at
        // construction), whereas the gender and date selectors use a null-tolerant let.
        val params = viewStateRelay.value!!
        viewStateRelay.accept(params.copy(drivingCertificateCategory = item))
        parametersPublisher.acceptParameters(
            viewStateRelay.value
        )
    }

    fun selectDrivingProgram(item: SingleSelectionItem?) {
        val params = viewStateRelay.value!!
        viewStateRelay.accept(params.copy(drivingProgram = item))
        parametersPublisher.acceptParameters(
            viewStateRelay.value
        )
    }

    fun selectEducationType(item: SingleSelectionItem?) {
        val params = viewStateRelay.value!!
        viewStateRelay.accept(params.copy(educationType = item))
        parametersPublisher.acceptParameters(
            viewStateRelay.value
        )
    }

    fun selectGender(item: SingleSelectionItem?) {
        // If there is no value, nothing is copied, but the publisher is still called with the
        // current value.
        val params = viewStateRelay.value
        if (params != null) {
            viewStateRelay.accept(params.copy(sex = item))
        }
        parametersPublisher.acceptParameters(
            viewStateRelay.value
        )
    }

    fun selectedFile(
        integer: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        type: MediaType? = null
    ) {
        // The new list is rebuilt in full and documents other than the current one are copied
        // unchanged, so a document list is never modified in place.
        val files = mutableListOf<MfcServiceDocument>()

        // Если integer == -1 (файл успешно загружен), то создаем инфо в loadedFiles
        // Иначе из loadedFiles удаляется файл с id, равным integer

        if (integer == -1) {
            // If the current document is unset or matches no id, the list is republished
            // unchanged; if filesRelay is empty, an empty list is published.
            filesRelay.value?.forEach { document ->
                if (document.id == currentLoadDocumentRelay.value?.id) {
                    val loadedFiles = document.loadedFiles.orEmpty().toMutableList()
                    // The new fileId is one above the largest existing id, with null ids counted
                    // as 0. For example, ids 1 and 3 give 4, and an empty list gives 1, so ids are
                    // not reused after a removal.
                    loadedFiles.add(
                        LoadedFiles(
                            document.loadedFiles.orEmpty().fold(0) { acc, f -> maxOf(acc, f?.fileId ?: 0) } + 1,
                            fileName,
                            fileDescription = fileInfo,
                            filePath = filePath,
                            file = file,
                            type = type
                        )
                    )
                    // A null maxCount becomes 1 here, and loadedCount goes up by one for the added
                    // file.
                    files.add(
                        document.copy(
                            id = document.id,
                            categoryId = document.categoryId,
                            hasAttachments = document.hasAttachments,
                            needDownload = document.needDownload,
                            optional = document.optional,
                            maxCount = document.maxCount ?: 1,
                            loadedFiles = loadedFiles,
                            loadedCount = (document.loadedCount ?: 0) + 1
                        )
                    )
                } else {
                    files.add(document)
                }
            }
        } else {
            filesRelay.value?.forEach { document ->
                if (document.id == currentLoadDocumentRelay.value?.id) {
                    // Every entry whose fileId equals integer is dropped and loadedCount goes down
                    // by one. For example, removing 3 from [1, 3] leaves [1] and count 2 becomes
                    // 1.
                    files.add(
                        document.copy(
                            id = document.id,
                            categoryId = document.categoryId,
                            hasAttachments = document.hasAttachments,
                            needDownload = document.needDownload,
                            optional = document.optional,
                            maxCount = document.maxCount ?: 1,
                            loadedFiles = document.loadedFiles?.filter { it?.fileId != integer },
                            loadedCount = (document.loadedCount ?: 0) - 1
                        )
                    )
                } else {
                    files.add(document)
                }
            }
        }

        // The same list goes to three places in sequence: the files stream, the mapped child
        // items, and the view parameters.
        filesRelay.accept(files)

        childItemsRelay.accept(ItemsMapper.map(files))

        // Storing files in the parameters is what lets checkFilesSelected see uploads made through
        // this method.
        val params = viewStateRelay.value!!

        viewStateRelay.accept(params.copy(files = files))

        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Sends the reference order: reference id, driving programme, education type, place of work or
     * study, the driving certificate category and whether one is held (1 or 0), the legal
     * representative, and every loaded file.
     */
    fun confirmApplication(
        referenceId: Int?,
        drivingProgram: Int?,
        educationType: Int?,
        workPlace: String?,
        drivingCertificateCategory: Int?,
        certificatePresence: Int?,
        legalRepresentative: LegalRepresentative?,
        serviceDocuments: List<MfcServiceDocument?>?,
    ) {
        // A part is built only for entries that exist and carry a File; entries without one are
        // skipped silently.
        val filesPayLoadList = mutableListOf<MultipartBody.Part>()

        serviceDocuments?.forEach { serviceDocument ->
            serviceDocument?.loadedFiles?.forEach { loadedFile ->
                val file = loadedFile?.file
                val body = if (loadedFile != null && file != null) {
                    // Uses the okhttp3 (MediaType, File) form; the media type comes from the
                    // selection and may be null.
                    RequestBody.create(loadedFile.type, file)
                } else null

                Timber.d(loadedFile?.type.toString())

                body?.let {
                    // Every attachment uses the same field name ending in [], so the files go out
                    // as one array. The part's file name is fileTitleToSend.
                    filesPayLoadList.add(
                        MultipartBody.Part.createFormData(
                            "referenceOrder[attachments][]",
                            loadedFile!!.fileTitleToSend,
                            it
                        )
                    )
                }
            }
        }

        // Carries only the driving-school fields; the other payload slots of confirmApplication
        // are passed as null below.
        val mapPayLoad = MfcRequestReferenceOrder(
            referenceId = referenceId,
            legalRepresentative = legalRepresentative,
            drivingCertificateCategoryId = drivingCertificateCategory,
            drivingCertificateCategoryPresence = certificatePresence,
            drivingProgramId = drivingProgram,
            educationTypeId = educationType,
            workPlace = workPlace
        )

        // Success publishes whether a response object came back. Errors are routed through
        // errorHandler to the message stream.
        connect(interactor.confirmApplication(
            mapPayLoad, null, null, null, filesPayLoadList, null, null, null
        )
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { mfcResponse: MfcHistory? ->
                    successfulMessageRelay.accept(mfcResponse != null)
                },
                { t: Throwable? ->
                    errorHandler.proceed(t!!) { m: String ->
                        errorMessageRelay.acceptSingleEvent(m)
                    }
                    t.printStackTrace()
                }
            ))
    }

    fun currentLoadDocument(document: MfcServiceDocument?) {
        // A null argument is ignored, keeping the previously chosen document.
        if (document != null)
            currentLoadDocumentRelay.accept(document)
    }

    fun downloadDocument(id: Int?) {
        // A null id starts no request. A null body from a successful download is also dropped, so
        // nothing opens.
        if (id != null) {
            compositeDisposable.add(
                interactor.downloadDocument(id)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        { responseBody -> if (responseBody != null) openFileRelay.acceptSingleEvent(responseBody) },
                        { t ->
                            errorHandler.proceed(t) { message ->
                                errorMessageRelay.acceptSingleEvent(message)
                            }
                        })
            )
        }
    }

    /**
     * Lets the view push its own validation text onto the same stream used for request errors.
     */
    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }

    private fun fetchPersonalData() {
        compositeDisposable.addAll(enrolleeInteractor
            .getPersonalData()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { data: EnrolleeData? ->
                    if (data != null) {
                        // Only non-null data is published, so subscribers never see null.
                        personalDataRelay.accept(data)
                    }
                },
                { t ->
                    errorHandler.proceed(t) { m: String ->
                        errorMessageRelay.acceptSingleEvent(m)
                    }
                }
            )
        )
    }

    private fun loadServiceInfo() {
        // When appId is null, an already disposed Disposable is added so the call still has an
        // argument and no request runs.
        compositeDisposable.addAll(
            if (appId != null) {
                interactor.fetchMfcCreation(appId)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        { mfcCreation ->
                            if (mfcCreation != null)
                                dataRelay.accept(mfcCreation)

                            // Only documents with hasAttachments seed the files list. If
                            // serviceDocuments is null, filesRelay receives nothing and
                            // selectedFile has nothing to update.
                            mfcCreation?.serviceDocuments?.filter { it.hasAttachments }
                                ?.let { filesRelay.accept(it) }
                        },
                        { errorHandler.proceed(it) { m -> errorMessageRelay.acceptSingleEvent(m) } })
            } else {
                Disposables.disposed()
            }
        )
    }
}
