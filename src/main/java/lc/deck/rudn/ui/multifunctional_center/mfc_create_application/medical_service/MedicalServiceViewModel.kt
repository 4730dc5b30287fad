/*
 * Drives a medical service application form that also shows the applicant's personal data. On
 * creation it starts two independent requests: one for the service named by the saved-state id,
 * whose attachment-taking documents become upload slots, and one for the enrollee personal data.
 * Selections and file changes go through update, which replaces the immutable
 * MfcCreationParameters and shares it with the parameters publisher. currentLoadDocument must
 * precede selectedFile so that files reach the right document. confirmApplication sends the
 * education level, faculty and financing choices with the attachments but no application order.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service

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
import lc.deck.rudn.entity.enrollee.personal_data.EnrolleeData
import lc.deck.rudn.interactors.EnrolleeInteractor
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
 * Form for a medical service: the applicant's personal data (from the enrollee profile), the
 * education level, faculty and financing type, the date and the attached files. The chosen values
 * are kept in step with MfcCreationParametersPublisher.
 */
@HiltViewModel
class MedicalServiceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val enrolleeInteractor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher
) : BaseViewModel() {

    /**
     * With no id, loadServiceInfo requests nothing, while fetchPersonalData still runs.
     */
    private val appId = savedStateHandle.get<Int>("SERVICE_ID_ARG")

    /**
     * Starts from the publisher's current parameters, so the relay has a value from the start for
     * the non-null assertion in update and the form opens on whatever the publisher holds.
     */
    private val viewStateRelay =
        BehaviorRelay.createDefault<MfcCreationParameters>(parametersPublisher.currentFilter)
    val viewState: Observable<MfcCreationParameters>? = viewStateRelay.hide()

    private val dataRelay = BehaviorRelay.create<MfcCreation>()
    val data: Observable<MfcCreation> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage: Observable<Boolean> = successfulMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    /**
     * Set by currentLoadDocument and read by selectedFile to pick the document to change; until it
     * is set, only documents with a null id would match.
     */
    private val currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()

    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()

    /**
     * Holds the enrollee profile fetched at creation; it stays empty if that request fails.
     */
    private val personalDataRelay = BehaviorRelay.create<EnrolleeData>()
    val personalData: Observable<EnrolleeData> = personalDataRelay.hide()

    /**
     * The loaded service; null until it arrives.
     */
    val mfcCreationParams: MfcCreation? get() = dataRelay.value

    /**
     * The two loads run independently and share one loading relay, so whichever ends first turns
     * loading off.
     */
    init {
        loadServiceInfo()
        fetchPersonalData()
    }

    /**
     * Replaces the state through a pure change and then publishes the stored value, which is
     * already the new state because the relay is written first.
     */
    private fun update(change: (MfcCreationParameters) -> MfcCreationParameters) {
        viewStateRelay.accept(change(viewStateRelay.value!!))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Each selector swaps one field of the state and keeps the others; null clears it.
     */
    fun selectFaculty(item: SingleSelectionItem?) = update { it.copy(faculty = item) }

    fun selectFinanceType(item: SingleSelectionItem?) = update { it.copy(financeType = item) }

    fun selectEducationLevelExtended(item: SingleSelectionItem?) = update { it.copy(educationLevelExtended = item) }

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
        documentName: String = "",
        fileSizeAndFormat: String = "",
        filePath: String = "",
        file: File? = null,
        fileMediaType: MediaType? = null
    ) {
        // Other documents are kept as they are. Adding numbers the file one above the document's
        // highest fileId, so ids 2 and 5 give 6 and an empty list gives 1. Removal keeps every
        // entry whose id differs, so an unknown id changes nothing.
        val newFiles = filesRelay.value.orEmpty().map { document ->
            if (document.id != currentLoadDocumentRelay.value?.id) return@map document
            val loadedFiles = if (fileId == -1) {
                document.loadedFiles.orEmpty() + LoadedFiles(
                    fileId = (document.loadedFiles?.mapNotNull { it?.fileId }?.maxOrNull() ?: 0) + 1,
                    fileTitle = documentName,
                    fileDescription = fileSizeAndFormat,
                    filePath = filePath,
                    file = file,
                    type = fileMediaType
                )
            } else document.loadedFiles?.filter { it?.fileId != fileId }
            // loadedCount is taken from the rebuilt list, so it stays equal to its size, and a
            // missing maxCount becomes 1.
            document.copy(
                maxCount = document.maxCount ?: 1,
                loadedFiles = loadedFiles,
                loadedCount = loadedFiles?.size ?: 0
            )
        }
        // The same list goes to the slots and to the view state; the view state is what
        // checkFilesSelected and the publisher see.
        filesRelay.accept(newFiles)
        update { it.copy(files = newFiles) }
    }

    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }

    fun downloadDocument(documentId: Int?) {
        // Without an id no request is made.
        documentId?.let {
            // The loading flag covers the download, and the body is delivered once through
            // openFile; failures become error messages.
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
     * Sends the reference order: reference id (intent), education level, faculty and financing
     * type, with every loaded file.
     */
    fun confirmApplication(
        intent: Int?,
        level: Int?,
        faculty: Int?,
        finance: Int?,
        files: List<MfcServiceDocument>?
    ) {
        // Only these four ids are set on the order here.
        val order = MfcRequestReferenceOrder(
            referenceId = intent,
            educationLevelExtendedId = level,
            facultyId = faculty,
            financeTypeId = finance
        )
        // No application order is sent with this service.
        val applicationOrder: MfcRequestApplicationOrder? = null
        // Each loaded entry with a File becomes one part under the shared attachments field.
        // Entries without a File are dropped, and an empty result is sent as null rather than as
        // an empty list.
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

        // Contract, date, call reason and applicant category are not used by this order and go as
        // null.
        interactor.confirmApplication(
            order,
            mfcRequestService = null,
            mfcRequestApplicationOrder = applicationOrder,
            contractId = null,
            docs = parts,
            date = null,
            reasonCallId = null,
            applicantCategory = null
        )
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ successfulMessageRelay.accept(it != null) }, {
                // The failure reaches the user through errorMessage, and its stack trace is
                // printed as well.
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                it.printStackTrace()
            })
            .connect()
    }

    /**
     * Runs once from init; a success replaces personalData and a failure only produces an error
     * message.
     */
    private fun fetchPersonalData() {
        enrolleeInteractor.getPersonalData()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ personalDataRelay.accept(it) }) {
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
            }
            .connect()
    }

    /**
     * A null result, or one without service documents, leaves the slots empty, and then
     * selectedFile has nothing to change.
     */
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
