/*
 * Backs a budget-place application form: on creation it fetches service info for the id in saved
 * state, then keeps the form's choices and attached files in a view-state relay that starts from
 * the parameters publisher's current value and is pushed back to the publisher after every change.
 * File edits apply to whichever document was last passed to currentLoadDocument, so that call has
 * to come before selectedFile. confirmApplication turns the loaded files into multipart parts and
 * sends them with two order objects built from its arguments and the fetched application id. Every
 * relay is exposed only as a hidden Observable.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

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
import lc.deck.rudn.entity.multifunctional_center.requestCreation.ParentData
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

@HiltViewModel
class BudgetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val enrolleeInteractor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher
) : BaseViewModel() {

    /**
     * Read once from saved state; when it is null, loadServiceInfo returns early, so data and
     * files never emit.
     */
    private val appId = savedStateHandle.get<Int>("SERVICE_ID_ARG")

    /**
     * Seeded from the publisher, so subscribers get the current state at once and the form picks
     * up parameters set before this screen.
     */
    private val viewStateRelay =
        BehaviorRelay.createDefault(parametersPublisher.getCurrentFilter())
    val viewState = viewStateRelay.hide()

    private val dataRelay = BehaviorRelay.create<MfcCreation>()
    val data: Observable<MfcCreation> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage: Observable<Boolean> = successfulMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    /**
     * Holds the document that selectedFile edits; documents are matched to it by id, not by
     * reference.
     */
    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()
    val currentLoadDocument: Observable<MfcServiceDocument> = currentLoadDocumentRelay.hide()

    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files: Observable<List<MfcServiceDocument>> = filesRelay.hide()

    init {
        loadServiceInfo()
    }

    /**
     * A document passes if it is null, has at least one loaded file, or its optional flag is true
     * or null. So a required document with no files gives false, and an empty list gives true. A
     * missing state or file list also gives false.
     */
    fun checkFilesSelected(): Boolean {
        val files = viewStateRelay.value?.files

        return files?.all {
            it == null || it.loadedFiles?.isNotEmpty() == true || it.optional != false
        } ?: false
    }

    /**
     * Null until fetchMfcCreation succeeds with a non-null result.
     */
    val mfcCreationParams: MfcCreation? get() {
        return dataRelay.value
    }

    fun selectEducationProgram(item: SingleSelectionItem?) {
        // Each selector copies the state with one field replaced and then republishes the whole
        // state, so publisher listeners always get a complete object.
        viewStateRelay.accept(viewStateRelay.value!!.copy(format = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectEducationType(item: SingleSelectionItem?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(educationType = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectFamilyStatus(item: SingleSelectionItem?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(currentFamilyStatus = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectReasonBudget(item: SingleSelectionItem?) {
        // Unlike the other selectors, a missing state is skipped here rather than thrown on, but
        // the publisher is still called with the current value.
        viewStateRelay.value?.copy(reasonBudget = item)
            ?.let { viewStateRelay.accept(it) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Removes the file with [deleteId] from the current document, or adds a new file
     * to it when [deleteId] is -1.
     */
    fun selectedFile(
        deleteId: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        type: MediaType? = null
    ) {
        // The whole list is rebuilt, and only the document whose id matches currentLoadDocument is
        // replaced; all others are copied as they are.
        val updatedFiles = mutableListOf<MfcServiceDocument>()
        val listFiles = filesRelay.value
        // A null deleteId also takes this branch and drops files whose fileId is null. loadedCount
        // goes down by one whether or not a file matched.
        if (deleteId != -1) {
            listFiles?.forEachIndexed { _, document ->
                var doc = document
                if (doc.id == currentLoadDocumentRelay.value?.id) {
                    // A missing maxCount becomes 1 in the copy. For example, with maxCount null
                    // and loadedCount 2, the result has maxCount 1 and loadedCount 1.
                    doc = document.copy(
                        maxCount = document.maxCount ?: 1,
                        loadedFiles = document.loadedFiles?.filter { it?.fileId != deleteId },
                        loadedCount = (doc.loadedCount ?: 0) - 1
                    )
                }
                updatedFiles.add(doc)
            }
        } else {
            listFiles?.forEach { document ->
                var doc = document
                if (doc.id == currentLoadDocumentRelay.value?.id) {
                    val list = doc.loadedFiles.orEmpty().toMutableList()
                    // The new id is one past the highest id already loaded, so with files 1 and 3
                    // loaded the new file gets id 4.
                    val fileId = (doc.loadedFiles?.maxOfOrNull { it?.fileId ?: 0 } ?: 0) + 1
                    list.add(
                        LoadedFiles(
                            fileId = fileId,
                            fileTitle = fileName, fileDescription = fileInfo,
                            filePath = filePath,
                            file = file, type = type
                        )
                    )
                    // The new file is appended after the existing ones, and loadedCount goes up by
                    // one, counting from 0 when it was null.
                    doc = document.copy(
                        maxCount = document.maxCount ?: 1,
                        loadedFiles = list,
                        loadedCount = (doc.loadedCount ?: 0) + 1
                    )
                }
                updatedFiles.add(doc)
            }
        }
        // The same list goes to the files relay, to ItemsMapper for the child items, and into the
        // view state, which is then republished, so all four stay consistent.
        filesRelay.accept(updatedFiles)
        childItemsRelay.accept(ItemsMapper.map(updatedFiles))
        viewStateRelay.accept(viewStateRelay.value!!.copy(files = updatedFiles))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Sends the request: the reference order (reference id, city of birth, temporary addresses of
     * the applicant and the parents, education programme, education type, reason for the budget
     * place) and the application order (sum of exam points, free text, mother's and father's
     * data), with every loaded file.
     */
    fun confirmApplication(
        applicationForId: Int?,
        applicantCityOfBirth: String?,
        applicantTemporaryResidenceAddress: String?,
        applicantSumOfPoints: Int?,
        applicantFreeText: String?,
        motherTempResidenceAddress: String?,
        fatherTempResidenceAddress: String?,
        formId: Int?,
        educationForm: Int?,
        reasonBudget: Int?,
        motherInfo: ParentData?,
        fatherInfo: ParentData?,
        files: List<MfcServiceDocument>?
    ) {
        // Loaded files that have no File are skipped. Every other file becomes one part under the
        // same repeated form field, named by its fileTitleToSend.
        val filesToSend = mutableListOf<MultipartBody.Part>()
        files?.forEach { document ->
            document.loadedFiles?.forEach {
                // The stored MediaType becomes the part's content type; it may be null.
                val requestFile: RequestBody? = it?.file?.let { file -> RequestBody.create(it.type, file) }
                Timber.d("${it?.type}")
                if (requestFile != null) {
                    filesToSend += MultipartBody.Part.createFormData(
                        "referenceOrder[attachments][]", it.fileTitleToSend, requestFile
                    )
                }
            }
        }
        val referenceOrder = MfcRequestReferenceOrder(
            referenceId = applicationForId,
            birthCity = applicantCityOfBirth,
            clientTemporaryAddress = applicantTemporaryResidenceAddress,
            motherTemporaryAddress = motherTempResidenceAddress,
            fatherTemporaryAddress = fatherTempResidenceAddress,
            educationProgramParentId = formId,
            educationTypeId = educationForm,
            reasonBudgetId = reasonBudget
        )
        // The application id comes from the fetched data, so it is null if loadServiceInfo has not
        // succeeded.
        val applicationOrder = MfcRequestApplicationOrder(
            applicationId = dataRelay.value?.application?.id,
            freeInputField = applicantFreeText,
            examScores = applicantSumOfPoints,
            motherData = motherInfo,
            fatherData = fatherInfo
        )
        // An empty attachment list is sent as null, not as an empty list. The other null slots
        // leave this request's unused order kinds out.
        interactor.confirmApplication(
            referenceOrder,
            null,
            applicationOrder,
            null,
            filesToSend.takeIf { it.isNotEmpty() },
            null,
            null,
            null
        )
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { successfulMessageRelay.accept(it != null) },
                {
                    // The error is passed to errorHandler, which can hand back a message for the
                    // error relay; the stack trace is printed either way.
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                    it.printStackTrace()
                }
            )
            .connect()
    }

    /**
     * A null document is ignored, so the previous selection stays in place for later selectedFile
     * calls.
     */
    fun currentLoadDocument(document: MfcServiceDocument?) {
        if (document != null) {
            currentLoadDocumentRelay.accept(document)
        }
    }

    /**
     * A null id makes no request. A non-null response body is emitted once for the view to open.
     */
    fun downloadDocument(documentId: Int?) {
        if (documentId == null) return
        compositeDisposable.add(
            interactor.downloadDocument(documentId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { if (it != null) openFileRelay.acceptSingleEvent(it) },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }


    /**
     * Lets the view show its own messages through the same channel as network errors.
     */
    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }

    /**
     * The loading flag is set on subscribe and cleared in doFinally, so it resets on both success
     * and failure.
     */
    private fun loadServiceInfo() {
        if (appId == null) return
        compositeDisposable.addAll(
            appId
                ?.let { interactor.fetchMfcCreation(it) }
                ?.doOnSubscribe { loadingRelay.accept(true) }
                ?.doFinally { loadingRelay.accept(false) }
                ?.subscribe(
                    {
                        // The fetched data is stored even when none of its documents take
                        // attachments.
                        if (it != null) dataRelay.accept(it)

                        // Only documents with hasAttachments become file slots. The child items
                        // are not built here; they first emit after selectedFile.
                        val files = it?.serviceDocuments?.filter { it.hasAttachments }

                        if (files != null) {
                            filesRelay.accept(files)
                        }
                    },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }
}
