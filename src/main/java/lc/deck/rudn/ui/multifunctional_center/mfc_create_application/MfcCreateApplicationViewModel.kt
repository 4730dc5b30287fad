/*
 * Drives a form for creating a multifunctional-center request. On start it either loads the
 * creation data for the app id held in saved state or, when an ALIAS was saved, only emits that
 * alias for navigation. The loaded MfcCreation and its documents that have attachments are pushed
 * into BehaviorRelays, and the view reads each one through a hidden Observable. Every select or is
 * method copies the current MfcCreationParameters with one or two fields changed, pushes the copy
 * into viewStateRelay and then hands it to the shared parametersPublisher, so viewStateRelay must
 * hold a value before any of them is called. selectedFile adds or removes a loaded file on the
 * document chosen through currentLoadDocument, and confirmApplication turns the collected values
 * into request objects and multipart parts for the interactor.
 */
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
     * Property initializers run before init, so a missing "arg app id" throws here even when ALIAS
     * is set and no load happens; any stored Number is narrowed with toInt.
     */
    private val appId: Int = savedStateHandle.get<Number>("arg app id")!!.toInt()

    /**
     * Starts from the publisher's current filter, and every select method below builds its next
     * state by copying this relay's value.
     */
    internal val viewStateRelay: BehaviorRelay<MfcCreationParameters> =
        BehaviorRelay.createDefault(parametersPublisher.currentFilter)

    private val exitCommandRelay = BehaviorRelay.create<SingleEvent<Unit>>()

    /**
     * This relay and mfcCreationRelay receive the same MfcCreation in loadEvent; getMfcCreation
     * reads the value of mfcCreationRelay.
     */
    internal val mfcCreationListOfItemsRelay = BehaviorRelay.create<MfcCreation>()
    internal val mfcCreationRelay = BehaviorRelay.create<MfcCreation>()

    /**
     * Each request sets this to true on subscribe and back to false in doFinally, so it returns to
     * false after success, error or disposal.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    /**
     * Only confirmApplication's success path writes here; an error emits nothing to it.
     */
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

    /**
     * Holds the document that selectedFile edits; it is set only by currentLoadDocument.
     */
    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()
    val currentLoadDocument: Observable<MfcServiceDocument> = currentLoadDocumentRelay.hide()

    /**
     * Updated only in selectedFile, from the same list that is written to filesRelay.
     */
    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

    /**
     * Starts as the loaded documents that have attachments, and selectedFile rebuilds it from its
     * current value on every add or remove.
     */
    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files: Observable<List<MfcServiceDocument>> = filesRelay.hide()

    private val dateRangeRelay = BehaviorRelay.create<DateRange>()
    val dateRange: Observable<DateRange> = dateRangeRelay.hide()

    /**
     * Receives the saved ALIAS once in init, in place of loading the creation data.
     */
    private val navigateRelay = BehaviorRelay.create<String>()
    val navigate: Observable<String> = navigateRelay.hide()

    private var alias: String? = savedStateHandle.get<String>("ALIAS")

    /**
     * Exactly one branch runs, so when an alias is present no fetch is made and the creation
     * relays stay empty.
     */
    init {
        if (alias == null) {
            loadEvent()
        } else {
            navigateRelay.accept(alias!!)
        }
    }

    private fun loadEvent() {
        // On error, the handler's callback calls loadEvent again, so whenever proceed invokes it
        // the whole fetch restarts with loading shown.
        interactor.fetchMfcCreation(appId)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // A null result leaves every relay unchanged.
                if (it != null) {
                    mfcCreationListOfItemsRelay.accept(it)
                    mfcCreationRelay.accept(it)

                    // Only documents flagged hasAttachments reach filesRelay and the view state;
                    // all others are dropped here.
                    val files = it.serviceDocuments.filter { document -> document.hasAttachments }
                    filesRelay.accept(files)

                    // Copies the publisher's filter rather than viewStateRelay's value; if the
                    // filter is null the view state is not updated. isMakeApplication is true
                    // exactly when the creation has an application.
                    parametersPublisher.currentFilter?.copy(
                        isMakeApplication = it.application != null,
                        files = files
                    )?.let { it1 ->
                        viewStateRelay.accept(it1)
                    }
                }
            }) {
                errorHandler.proceed(it) { loadEvent() }
            }.connect()
    }

    /**
     * Like every setter below, value!! throws if the relay has no value, and the copy changes only
     * the named field.
     */
    fun isCheckedPrivacyPolicy(isChecked: Boolean) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                isCheckedPrivacyPolicy = isChecked
            )
        )
        // Published after the relay is updated, so the publisher receives the state that already
        // contains the change.
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectFamilyStatus(singleSelectionItem: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                currentFamilyStatus = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectAdmission(singleSelectionItem: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                admission = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDuplicateReason(singleSelectionItem: SingleSelectionItem) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                duplicateReason = singleSelectionItem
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

    /**
     * A null argument clears the format in the state.
     */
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
                isDismissions = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * A null argument clears the chosen count.
     */
    fun selectCount(singleSelectionItem: SingleSelectionItem?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                count = singleSelectionItem
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Choosing a contract also clears academicYear, so years picked before must be picked again.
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
                problems = singleSelectionItem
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
                childBirthDay = date
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Leaves isPaper true and isDigital false; isPaper below sets the opposite pair, so the two
     * flags are always set to opposite values by these methods.
     */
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

    /**
     * Both period bounds change in one copy, so subscribers see a single emission, not two.
     */
    fun selectPeriodYearDates(start: Date?, end: Date?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                periodStartYear = start,
                periodEndYear = end
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Replaces the whole academic year list instead of merging with it.
     */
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
                periodStart = selection
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodEnd(selection: Date?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                periodEnd = selection
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Sends the form as a new request. Every value maps onto its referenceOrder[...] field; a null
     * value (a hidden field) is not sent. dateOfDemand is "dd MMMM yyyy, HH:mm" and becomes the
     * service's "yyyy-MM-dd" date and "HH:mm" time; childBirthday is "dd MMMM yyyy" and is sent as
     * "yyyy-MM-dd". Each loaded file of each document goes as a "referenceOrder[attachments][]"
     * part named by fileTitleToSend.
     */
    fun confirmApplication(
        mfcCreation: MfcCreation,
        isDigitalSign: Boolean?,
        isPaperSign: Boolean?,
        countOfDocument: Int?,
        dateOfDemand: String?,
        fio: String?,
        eduFormat: Int?,
        fioChild: String?,
        dismissionBasis: Int?,
        birthdayChildType: Int?,
        childBirthday: String?,
        admissionCompetition: Int?,
        docType: Int?,
        claimType: Int?,
        graduateInternType: Int?,
        needAddress: String?,
        academicYear: List<String>?,
        documents: List<MfcServiceDocument>?,
        privateContract_Id: Int?,
        isPrivatePolicy: Boolean?,
        duplicateDiplomaReason: Int?,
        periodStart: Date?,
        periodEnd: Date?,
        participantCalendarPlanYearId: Int?,
        supportedDocumentType: Int?,
        mvdType: Int?,
        departament: Int?,
        educationFormat: Int?,
        faculty: Int?,
        developmentProgram: Int?,
        specialization: Int?,
        year: Int?,
        additionalTerm: Int?,
        needDate: Date?,
        reasonCall: Int?
    ) {
        // Both values come from the same "dd MMMM yyyy, HH:mm" string: one keeps the date part,
        // the other the time part.
        val date = dateOfDemand?.convertDate("dd MMMM yyyy, HH:mm", "yyyy-MM-dd")
        val time = dateOfDemand?.convertDate("dd MMMM yyyy, HH:mm", "HH:mm")
        // A service entry exists only when both a demand date and a service type are present;
        // otherwise null is sent.
        val service = if (dateOfDemand != null && mfcCreation.serviceType != null)
            MfcRequestService(mfcCreation.serviceType.id, date, time, 1)
        else null

        // The order is always built, but it is passed on only when the creation has a reference.
        // Booleans become 1 or 0 and null stays null, so isPaperSign false sends 0. Non-numeric
        // academic years are dropped, so ["3","x","5"] becomes [3, 5], and an empty list stays an
        // empty ArrayList.
        val order = MfcRequestReferenceOrder(
            referenceId = mfcCreation.reference?.id,
            isPaper = isPaperSign?.let { if (it) 1 else 0 },
            count = countOfDocument,
            isEcp = isDigitalSign?.let { if (it) 1 else 0 },
            isDismission = dismissionBasis,
            fioLatin = fio,
            fioChild = fioChild,
            childBirthday = childBirthday?.convertDate("dd MMMM yyyy", "yyyy-MM-dd"),
            childBirthdayTypeId = birthdayChildType,
            graduateInternId = graduateInternType,
            admissionOrderId = admissionCompetition,
            docTypeId = docType,
            placeOfDemand = needAddress,
            educationProgramParentId = eduFormat,
            invoiceProblemTypeId = claimType,
            referenceOrderAcademYear = academicYear?.mapNotNull { it.toIntOrNull() }?.let { ArrayList(it) },
            privacyPolicy = isPrivatePolicy?.let { if (it) 1 else 0 },
            duplicateReasonId = duplicateDiplomaReason,
            periodStart = periodStart?.format("yyyy-MM-dd"),
            periodEnd = periodEnd?.format("yyyy-MM-dd"),
            calendarYear = participantCalendarPlanYearId,
            mvdId = mvdType
        )

        // A null or empty documents list sends no parts.
        val listPart = documents?.flatMap { document ->
            document.loadedFiles.orEmpty().filterNotNull().map {
                // Logs the media type of each file before it becomes a part.
                Timber.d(it.type.toString())
                // Each loaded file must carry a File, since file!! throws for a missing one; the
                // media type given to asRequestBody comes from the loaded entry.
                MultipartBody.Part.createFormData(
                    "referenceOrder[attachments][]",
                    it.fileTitleToSend,
                    it.file!!.asRequestBody(it.type)
                )
            }
        }?.takeIf { it.isNotEmpty() }

        // The application order and applicant category are always null in this call; contract id,
        // parts, need date and call reason are passed straight through.
        interactor.confirmApplication(
            mfcRequestReferenceOrder = if (mfcCreation.reference != null) order else null,
            mfcRequestService = service,
            mfcRequestApplicationOrder = null,
            contractId = privateContract_Id,
            docs = listPart,
            date = needDate,
            reasonCallId = reasonCall,
            applicantCategory = null
        ).doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // Success is reported only for a non-null response.
                successfulMessageRelay.accept(it != null)
            }, {
                // Errors go both to the user-facing message relay and to the stack trace output.
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                // Printed after the handler has run, so the user message is queued first.
                it.printStackTrace()
            }).connect()
    }

    /**
     * Stays null until loadEvent succeeds, and it remains null on the alias path, where no fetch
     * happens.
     */
    fun getMfcCreation(): MfcCreation? {
        return mfcCreationRelay.value
    }

    /**
     * Sent as a single event, so a subscriber handles the text once.
     */
    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }

    /**
     * True when every document marked optional == false has at least one loaded file. Documents
     * with optional true or null never block. For example, A (required, one file) and B (optional,
     * none) give true, but A with no files gives false. An empty list gives true, and a null state
     * or null files give false.
     */
    fun checkFilesSelected(): Boolean {
        val files = viewStateRelay.value?.files
        return files?.none { it?.loadedFiles.isNullOrEmpty() && it?.optional == false } ?: false
    }

    /**
     * A fileId of -1 (the default) adds a file to the current document; any other value, null
     * included, takes the removal branch and drops the entries with that fileId.
     */
    fun selectedFile(
        fileId: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        type: MediaType? = null
    ) {

        val newFiles = mutableListOf<MfcServiceDocument>()
        // If no documents have been loaded yet, both branches leave newFiles empty, and the
        // state's files become an empty list.
        val stateFiles = filesRelay.value


        when (fileId) {
            -1 -> {
                // Rebuilds the whole list, replacing only the document whose id matches the
                // current load document and keeping the rest as they are.
                stateFiles?.forEach {
                    var element = it
                    if (it.id == currentLoadDocumentRelay.value?.id) {
                        val elementFiles: MutableList<LoadedFiles?> = it.loadedFiles.orEmpty().toMutableList()
                        // The new id is the highest loaded id plus one, so with loaded ids 1 and 2
                        // the next one gets id 3.
                        elementFiles.add(
                            LoadedFiles(
                                fileId = (it.loadedFiles?.mapNotNull { f -> f?.fileId }?.maxOrNull() ?: 0) + 1,
                                fileTitle = fileName,
                                fileDescription = fileInfo,
                                filePath = filePath,
                                file = file,
                                type = type
                            )
                        )
                        // maxCount falls back to 1 when unset, and loadedCount goes up by one,
                        // from null to 1 for a first file.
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
                        // Filters out entries whose fileId equals the argument and lowers
                        // loadedCount by one; with loadedCount 2 the document ends with 1.
                        element = it.copy(
                            maxCount = it.maxCount ?: 1,
                            loadedFiles = it.loadedFiles?.filter { loadedFile -> loadedFile?.fileId != fileId },
                            loadedCount = (it.loadedCount ?: 0) - 1
                        )
                    }
                    newFiles.add(element)
                }
            }
        }

        // The files relay, child items, view state and publisher are updated in that order, so the
        // publisher receives state whose files equal newFiles.
        filesRelay.accept(newFiles)
        childItemsRelay.accept(ItemsMapper.map(newFiles))
        viewStateRelay.accept(viewStateRelay.value!!.copy(files = newFiles))

        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * A null document is ignored, so the previous current document stays selected.
     */
    fun currentLoadDocument(document: MfcServiceDocument?) {
        if (document != null) currentLoadDocumentRelay.accept(document)
    }

    /**
     * A null id starts nothing. A non-null response body is emitted as a single event so the view
     * opens it once, and errors go to the message relay.
     */
    fun downloadDocument(documentId: Int?) {
        if (documentId != null) compositeDisposable.add(
            interactor.downloadDocument(documentId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    if (it != null) openFileRelay.acceptSingleEvent(it)
                }) { errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) } }
        )
    }

    /**
     * A null code starts no request. A non-null range replaces the previous one in dateRangeRelay,
     * and errors are shown as messages.
     */
    fun getDatesRange(periodCode: String?) {
        if (periodCode != null) compositeDisposable.addAll(
            interactor.getDatesRange(periodCode)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    if (it != null) dateRangeRelay.accept(it)
                }) { errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) } }
        )
    }

}
