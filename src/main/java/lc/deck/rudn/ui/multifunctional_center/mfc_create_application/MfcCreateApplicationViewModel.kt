package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.io.File
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.DateRange
import lc.deck.rudn.entity.multifunctional_center.LoadedFiles
import lc.deck.rudn.entity.multifunctional_center.MfcAcademicYear
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestApplicationOrder
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestReferenceOrder
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestService
import lc.deck.rudn.entity.multifunctional_center.requestCreation.ParentData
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
import lc.deck.rudn.utils.format
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import timber.log.Timber

@HiltViewModel
class MfcCreateApplicationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    internal val parametersPublisher: MfcCreationParametersPublisher
) : BaseViewModel() {

    var currentSelectedFilePosition = -1

    /**
     * Throws if the argument is absent. It is read as Number and then converted, so any numeric
     * type stored under this key is accepted.
     */
    private val appId: Int = savedStateHandle.get<Number>("arg app id")!!.toInt()

    internal val viewStateRelay: BehaviorRelay<MfcCreationParameters> =
        BehaviorRelay.createDefault(parametersPublisher.currentFilter)

    private val exitCommandRelay = BehaviorRelay.create<SingleEvent<Unit>>()

    internal val mfcCreationListOfItemsRelay = BehaviorRelay.create<MfcCreation>()
    internal val mfcCreationRelay = BehaviorRelay.create<MfcCreation>()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()

    val exitCommand: Observable<SingleEvent<Unit>> = exitCommandRelay.hide()
    val viewState: Observable<MfcCreationParameters>? = viewStateRelay.hide()

    val mfcCreations: Observable<MfcCreation> = mfcCreationListOfItemsRelay.hide()
    val mfcCreation: Observable<MfcCreation> = mfcCreationRelay.hide()
    val loading: Observable<Boolean> = loadingRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
    val successfulMessage: Observable<Boolean> = successfulMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()
    val currentLoadDocument: Observable<MfcServiceDocument> = currentLoadDocumentRelay.hide()

    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files: Observable<List<MfcServiceDocument>> = filesRelay.hide()

    private val dateRangeRelay = BehaviorRelay.create<DateRange>()
    val dateRange: Observable<DateRange> = dateRangeRelay.hide()

    private val navigateRelay = BehaviorRelay.create<String>()
    val navigate: Observable<String> = navigateRelay.hide()

    /**
     * A non-null alias replaces the initial load. The screen is asked to navigate, and the
     * creation data is never fetched here.
     */
    private var alias: String? = savedStateHandle.get<String>("ALIAS")

    init {
        if (alias == null) {
            loadEvent()
        } else {
            navigateRelay.accept(alias!!)
        }
    }

    private fun loadEvent() {
        // On failure the error handler is given loadEvent itself, so a retry repeats the whole
        // fetch with the same appId.
        interactor.fetchMfcCreation(appId)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                if (it != null) {
                    mfcCreationListOfItemsRelay.accept(it)
                    mfcCreationRelay.accept(it)

                    // Only documents flagged hasAttachments take part in the file-upload flow. The
                    // others never reach filesRelay or the view state.
                    val files = it.serviceDocuments.filter { document -> document.hasAttachments }
                    filesRelay.accept(files)

                    // The view state changes only when the publisher already holds a filter. isUrl
                    // is true exactly when the creation carries an application.
                    parametersPublisher.currentFilter?.copy(
                        isUrl = it.application != null,
                        files = files
                    )?.let { it1 ->
                        viewStateRelay.accept(it1)
                    }
                }
            }) {
                errorHandler.proceed(it) { loadEvent() }
            }.connect()
    }

    private fun loadFamilyStatus(creation: MfcCreation) {
        compositeDisposable.add(
            interactor.fetchFamilyStatuses().doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ statuses ->
                    creation.reference?.references?.formItem?.entries?.find { form ->
                        form.selected == null
                    }?.selected?.let {
                        // Ids are compared by the text before the first dot, so a selected value
                        // of "3.0" matches a status whose id prints as "3" or "3.0".
                        statuses.find { familyStatus ->
                            it.substringBefore(".") == familyStatus.id.toString().substringBefore(".")
                        }?.let { selected ->
                            selectFamilyStatus(selected)

                        }
                    }
                }) {
                    errorHandler.proceed(it) { message -> acceptSingleEvent(errorMessageRelay, message) }
                }
        )
    }

    /**
     * Every selector below follows the same rule. It copies the current state, replaces one field
     * and pushes the result to the publisher, so other screens see the change. Each one requires
     * viewStateRelay to already hold a value.
     */
    fun isCheckedPrivacyPolicy(isChecked: Boolean) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                isCheckedPrivacyPolicy = isChecked
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectFamilyStatus(singleSelectionItem: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                familyStatuses = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectAdmission(singleSelectionItem: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                admissions = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDuplicateReason(singleSelectionItem: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                duplicateReasons = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDocType(singleSelectionItem: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                docType = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectChildBirthDayType(singleSelectionItem: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                childBirthDayType = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectFormat(singleSelectionItem: SingleSelectionItem?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                format = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDismission(singleSelectionItem: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                dismissions = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectCount(singleSelectionItem: SingleSelectionItem?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                count = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * A new contract always clears academicYear, so a year list picked under the previous contract
     * is not kept.
     */
    fun selectContract(singleSelectionItem: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                academicYear = null,
                contract = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectGraduateType(singleSelectionItem: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                graduateType = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectProblem(singleSelectionItem: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                problem = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectReturnReason(singleSelectionItem: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                returnReason = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectReasonCall(singleSelectionItem: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                reasonCall = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectMvd(singleSelectionItem: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                mvd = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectNeedDate(need: Date?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                needDate = need
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDate(date: String?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                date = date
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDateChildBirthDay(date: String?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                dateChildBirthDay = date
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun isDigital() {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                isDigital = false,
                isPaper = true
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun isPaper() {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                isDigital = true,
                isPaper = false
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectPeriodYearDates(start: Date?, end: Date?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                periodYearDatesStart = start,
                periodYearDatesEnd = end
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectAcademicYear(selection: List<MfcAcademicYear>) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                academicYear = selection
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectCalendarYear(selection: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                calendarYear = selection
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodBegin(selection: Date?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                datePeriodBegin = selection
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodEnd(selection: Date?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                datePeriodEnd = selection
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun confirmApplication(
        mfcCreation: MfcCreation,
        isService: Boolean?,
        isPaper: Boolean?,
        cause: Int?,
        dateAndTime: String?,
        description: String?,
        graduateSheetCount: Int?,
        phone: String?,
        deliveryFormat: Int?,
        country: Int?,
        childBirthDay: String?,
        educationProgram: Int?,
        course: Int?,
        lang: Int?,
        educationForm: Int?,
        applicationReceiveMethod: String?,
        attachments: List<String>?,
        files: List<MfcServiceDocument>?,
        admissionCount: Int?,
        isBudget: Boolean?,
        academicYear: Int?,
        starts: Date?,
        ends: Date?,
        isMagistracy: Int?,
        isMagister2: Int?,
        caseId: Int?,
        needDormitory: Int?,
        dadPhone: String?,
        dadFirstName: String?,
        dadLastName: String?,
        momPhone: String?,
        momFirstName: String?,
        momLastName: String?,
        docOrderDate: Date?,
        status: Int?
    ) {

        // dateAndTime must match "dd MMMM yyyy, HH:mm". It is split into a "yyyy-MM-dd" date and
        // an "HH:mm" time. The month name is parsed as text, so it has to match the locale
        // convertDate uses.
        var date: String? = null
        var time: String? = null
        if (dateAndTime != null) {
            date = convertDate(dateAndTime, "dd MMMM yyyy, HH:mm", "yyyy-MM-dd")
            time = convertDate(dateAndTime, "dd MMMM yyyy, HH:mm", "HH:mm")
        }

        // The birthday comes in as "dd MMMM yyyy" and is sent as "yyyy-MM-dd". A null birthday is
        // sent as null.
        val dateChildBirthDay = if (childBirthDay != null)
            convertDate(childBirthDay, "dd MMMM yyyy", "yyyy-MM-dd") else null

        // The service block is built only when isService is explicitly false, not null, and the
        // creation has a service type. The trailing 1 is passed as a fixed value.
        val service: MfcRequestService? =
            if (isService == false && mfcCreation.serviceType != null) MfcRequestService(
                mfcCreation.serviceType.id,
                date,
                time,
                1
            )
            else null

        // Branch order decides the request shape. A reference always wins. Then comes an
        // application that needs a dormitory, then uploaded files, and otherwise the plain service
        // request.
        val disposable = when {

            (mfcCreation.reference) != null -> {
                // Values are passed to fields whose names differ from the parameter names. For
                // example, isPaper goes to isUrgent, lang to degreeLevel, educationForm to
                // dispatchType and isBudget to isDormitory, while isBudget itself is fixed at 1.
                val order = MfcRequestReferenceOrder(
                    id = mfcCreation.reference.id,
                    isService = isService,
                    isUrgent = isPaper,
                    urgentExplanation = cause,
                    attachments = attachments as ArrayList<String>?,
                    copies = deliveryFormat,
                    graduateSheetCount = graduateSheetCount,
                    description = description,
                    necessaryPhone = phone,
                    educationCountry = country,
                    birthdate = dateChildBirthDay,
                    faculty = educationProgram,
                    course = course,
                    isBudget = 1,
                    degreeLevel = lang,
                    dispatchType = educationForm,
                    applicationReceiveMethod = applicationReceiveMethod,
                    isDormitory = isBudget,
                    academicYear = academicYear,
                    starts = starts?.format("yyyy-MM-dd"),
                    ends = ends?.format("yyyy-MM-dd"),
                    isMagistracy,
                    isMagister2,
                    caseId,
                    // the following ten fields are sent empty
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )

                // Inside the reference branch the dormitory order rides along in the same request.
                // Each parent block is sent only when that parent's phone is non-null.
                val orderDormitory = if (mfcCreation.application?.needDormitory == true) {

                    MfcRequestApplicationOrder(
                        applicationId = mfcCreation.application.id,
                        parent1Data = if (dadPhone != null)
                            ParentData(
                                name = dadFirstName,
                                lastName = dadLastName,
                                telefon = dadPhone
                            )
                        else null,
                        parent2Data = if (momPhone != null)
                            ParentData(
                                name = momFirstName,
                                lastName = momLastName,
                                telefon = momPhone
                            )
                        else null,
                        dormitoryId = needDormitory
                    )
                } else null

                // Every loaded file of every document becomes one multipart part under
                // "referenceOrder[attachments][]", named by fileTitleToSend. A loaded entry
                // without a File throws on requestFile!!.
                val listPart = mutableListOf<MultipartBody.Part>()
                // A null or empty files list sends docs as null rather than an empty list.
                if (!files.isNullOrEmpty()) {
                    files.forEach {
                        it?.loadedFiles?.forEach {
                            val requestFile =
                                it?.file?.asRequestBody(it.type)
                            Timber.d(it?.type.toString())
                            val body = MultipartBody.Part.createFormData(
                                "referenceOrder[attachments][]",
                                it?.fileTitleToSend,
                                requestFile!!
                            )
                            listPart.add(body)
                        }

                    }

                    interactor.confirmApplication(
                        mfcRequestReferenceOrder = order,
                        mfcRequestService = service,
                        mfcRequestApplicationOrder = orderDormitory,
                        duration = admissionCount,
                        docs = listPart,
                        date = docOrderDate,
                        status = status,
                        null
                    )
                } else {

                    interactor.confirmApplication(
                        mfcRequestReferenceOrder = order,
                        mfcRequestService = service,
                        mfcRequestApplicationOrder = orderDormitory,
                        duration = admissionCount,
                        docs = null,
                        date = docOrderDate,
                        status = status,
                        null
                    )
                }
            }

            // Without a reference, both parent blocks are always sent. Their fields may be null.
            mfcCreation.application != null && mfcCreation.application.needDormitory == true -> {
                val orderDormitory = MfcRequestApplicationOrder(
                    applicationId = mfcCreation.application.id,
                    parent1Data = ParentData(
                        name = dadFirstName,
                        lastName = dadLastName,
                        telefon = dadPhone
                    ),
                    parent2Data = ParentData(
                        name = momFirstName,
                        lastName = momLastName,
                        telefon = momPhone
                    ),
                    dormitoryId = needDormitory
                )

                interactor.confirmApplication(
                    mfcRequestReferenceOrder = null,
                    mfcRequestService = service,
                    mfcRequestApplicationOrder = orderDormitory,
                    duration = admissionCount,
                    docs = null,
                    date = docOrderDate,
                    status = status,
                    null
                )
            }

            // Files without a reference or dormitory application are sent with no reference order,
            // using the same part name as the reference branch.
            !files.isNullOrEmpty() -> {
                val listPart = mutableListOf<MultipartBody.Part>()
                files.forEach {
                    it?.loadedFiles?.forEach {
                        val requestFile =
                            it?.file?.asRequestBody(it.type)
                        Timber.d(it?.type.toString())
                        val body =
                            MultipartBody.Part.createFormData(
                                "referenceOrder[attachments][]",
                                it?.fileTitleToSend,
                                requestFile!!
                            )
                        listPart.add(body)
                    }
                }
                interactor.confirmApplication(
                    mfcRequestReferenceOrder = null,
                    mfcRequestService = service,
                    mfcRequestApplicationOrder = null,
                    duration = admissionCount,
                    docs = listPart,
                    date = docOrderDate,
                    status = status,
                    null
                )
            }

            else -> {
                // Here serviceType may be null, in which case the service is sent with a null id.
                interactor.confirmApplication(
                    mfcRequestReferenceOrder = null,
                    mfcRequestService = if (mfcCreation.reference != null && mfcCreation.serviceType == null) null
                    else MfcRequestService(mfcCreation.serviceType?.id, date, time, 1),
                    mfcRequestApplicationOrder = null,
                    duration = admissionCount,
                    docs = null,
                    date = docOrderDate,
                    status = status,
                    null
                )
            }
        }.doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // Success is reported only for a non-null response. A null result emits false
                // rather than an error.
                successfulMessageRelay.accept(it != null)
            }, {
                // Errors are routed both to the user-facing message relay and to the stack trace
                // output.
                errorHandler.proceed(it) { message -> acceptSingleEvent(errorMessageRelay, message) }
                it.printStackTrace()
            })
        disposable.connect()
    }

    fun getMfcCreation(): MfcCreation? {
        return mfcCreationRelay.value
    }

    fun makeErrorMessage(text: String) {
        acceptSingleEvent(errorMessageRelay, text)
    }

    /**
     * True when no required document is still empty. A document whose optional flag is null does
     * not block. With no view state or no files list the answer is false.
     */
    fun checkFilesSelected(): Boolean {
        val files = viewStateRelay.value?.files
        // Example: documents A (optional = false, 1 file) and B (optional = true, 0 files) give
        // true. Making B required gives false.
        return files?.none { it?.loadedFiles.isNullOrEmpty() && it?.optional == false } ?: false
    }

    fun selectedFile(
        fileId: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        type: MediaType? = null
    ) {

        val newFiles = mutableListOf<MfcServiceDocument>()
        val stateFiles = filesRelay.value


        // fileId -1, the default, adds a file to the current document. Any other value removes the
        // loaded file with that id from it.
        when (fileId) {
            -1 -> {
                stateFiles?.forEach {
                    var element = it
                    // Only the document last passed to currentLoadDocument is changed. Every other
                    // document is copied over unchanged.
                    if (it.id == currentLoadDocumentRelay.value?.id) {
                        // When the document already has a list, the new entry is added to that
                        // same list object. The previous value held by filesRelay therefore sees
                        // the addition too, because copy() is shallow.
                        val elementFiles: MutableList<LoadedFiles> = it.loadedFiles ?: mutableListOf()
                        // The new id is the previous count plus one, so with two loaded files the
                        // next one gets id 3.
                        elementFiles.add(
                            LoadedFiles(
                                id = (it.loadedFiles?.size ?: 0) + 1,
                                fileTitle = fileName,
                                fileInfo = fileInfo,
                                filePath = filePath,
                                file = file,
                                type = type
                            )
                        )
                        // A missing maxCount is stored as 1.
                        element = it.copy(
                            maxCount = it.maxCount ?: 1,
                            loadedFiles = elementFiles,
                            loadedCount = (it.loadedCount ?: 0) + 1
                        )
                    }
                    newFiles.add(element)
                }
            }
            else -> {

                stateFiles?.forEach {
                    var element = it
                    if (it.id == currentLoadDocumentRelay.value?.id) {
                        // The removal changes the document's own list in place before the copy is
                        // made.
                        it.loadedFiles?.removeAll { loadedFile -> loadedFile.id == fileId }

                        element = it.copy(
                            maxCount = it.maxCount ?: 1,
                            loadedFiles = it.loadedFiles,
                            loadedCount = (it.loadedCount ?: 0) + 1
                        )
                    }
                    newFiles.add(element)
                }
            }
        }

        // The order is files, then the child items mapped from them, then the view state, then the
        // publisher. This way every observer gets the same new list.
        filesRelay.accept(newFiles)
        childItemsRelay.accept(ItemsMapper.map(newFiles))
        viewStateRelay.accept(viewStateRelay.value!!.copy(files = newFiles))

        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun currentLoadDocument(document: MfcServiceDocument?) {
        // A null document is ignored, and the previously chosen document stays current.
        if (document != null) currentLoadDocumentRelay.accept(document)
    }

    fun downloadDocument(documentId: Int?) {
        // Without an id no request is made. A null body from the server is dropped without any
        // event.
        if (documentId != null) compositeDisposable.add(
            interactor.downloadDocument(documentId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    if (it != null) acceptSingleEvent(openFileRelay, it)
                }) { errorHandler.proceed(it) { message -> acceptSingleEvent(errorMessageRelay, message) } }
        )
    }

    fun getDatesRange(periodCode: String?) {
        // Without a period code no request is made. A null range is not emitted, so dateRange
        // keeps its last value.
        if (periodCode != null) compositeDisposable.addAll(
            interactor.getDatesRange(periodCode)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    if (it != null) dateRangeRelay.accept(it)
                }) { errorHandler.proceed(it) { message -> acceptSingleEvent(errorMessageRelay, message) } }
        )
    }

}
