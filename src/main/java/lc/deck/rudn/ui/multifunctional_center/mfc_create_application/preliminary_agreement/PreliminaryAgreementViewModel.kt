/*
 * Backs the preliminary agreement screen of a service application. On creation it loads the
 * application by the id in saved state and loads the enrollee's personal data, and it exposes each
 * result through a relay as a read-only observable. Every form edit copies the current
 * MfcCreationParameters with one field changed, pushes the copy to viewStateRelay and forwards it
 * to parametersPublisher, so the screen and the shared parameters stay in step. File edits expect
 * currentLoadDocument to be called first, because selectedFile only changes the document whose id
 * matches that one. confirmApplication turns the loaded files into multipart parts and reports
 * success or an error through relays.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.io.File
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.entity.enrollee.personal_data.EnrolleeData
import lc.deck.rudn.entity.multifunctional_center.LegalRepresentative
import lc.deck.rudn.entity.multifunctional_center.LoadedFiles
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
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
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import timber.log.Timber

@HiltViewModel
class PreliminaryAgreementViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val enrolleeInteractor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher,
) : BaseViewModel() {

    /**
     * Read from "SERVICE_ID_ARG"; when it is missing, loadServiceInfo returns at once, so data and
     * files never emit.
     */
    private val appId = savedStateHandle.get<Int>("SERVICE_ID_ARG")
    /**
     * Starts from the publisher's current filter, so the relay holds a value from construction;
     * selectFaculty, selectPaymentPeriod and selectedFile rely on this when they use !!.
     */
    private val viewStateRelay: BehaviorRelay<MfcCreationParameters> = BehaviorRelay.createDefault(parametersPublisher.getCurrentFilter())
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
     * Holds the document last passed to currentLoadDocument; selectedFile compares each document's
     * id with this value's id to choose the one to change.
     */
    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()
    val currentLoadDocument: Observable<MfcServiceDocument> = currentLoadDocumentRelay.hide()

    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files: Observable<List<MfcServiceDocument>> = filesRelay.hide()

    private val personalDataRelay = BehaviorRelay.create<EnrolleeData>()
    val personalData: Observable<EnrolleeData> = personalDataRelay.hide()

    init {
        loadServiceInfo()
        fetchPersonalData()
    }

    /**
     * Проверяем все ли документы выбраны
     */
    fun checkFilesSelected(): Boolean {
        // The result is true when every document either has at least one loaded file or is
        // optional. A null document or a null optional flag counts as optional. A null state or
        // null files list gives false, and an empty list gives true. For example, a required
        // document with no loaded files makes the result false.
        val currentState = viewStateRelay.value
        return currentState?.files?.all { doc ->
            doc?.loadedFiles?.isNotEmpty() ?: false || doc?.optional ?: true
        } ?: false
    }

    /**
     * Возвращаем загруженные данные заявления
     */
    val mfcCreationParams: MfcCreation? get() {
        // Null until fetchMfcCreation has emitted.
        return dataRelay.value
    }

    /**
     * Метод обвновления состояний OnChange для даты
     */

    fun selectDate(selectedDate: String?) {
        // When the relay has no value, the copy is skipped, but the publisher below still receives
        // the current value.
        val temp = viewStateRelay.value?.copy(date = selectedDate)
        if (temp != null) {
            viewStateRelay.accept(temp)
        }
        // Kept in step after every edit so other screens reading the publisher see the same
        // parameters.
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Метод обвновления состояний OnChange для персональных данных
     */
    fun selectDateBirthday(date: Date?) {
        val temp = viewStateRelay.value?.copy(birthdayDate = date)
        if (temp != null) {
            viewStateRelay.accept(temp)
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Метод обвновления состояний OnChange для персональных данных
     */
    fun selectDateIssue(date: Date?) {
        val temp = viewStateRelay.value?.copy(issueDate = date)
        if (temp != null) {
            viewStateRelay.accept(temp)
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Метод обвновления состояний OnChange для основной образовательной программы
     */
    fun selectEducationProgramParent(item: SingleSelectionItem?){
        val temp = viewStateRelay.value?.copy(educationProgramParent = item)
        if (temp != null) {
            viewStateRelay.accept(temp)
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Метод обвновления состояний OnChange для факультета/филиала
     */
    fun selectFaculty(item: SingleSelectionItem?) {
        // The !! depends on the value seeded at construction.
        viewStateRelay.accept(viewStateRelay.value!!.copy(faculty = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Метод обвновления состояний OnChange для срока оплаты
     */
    fun selectPaymentPeriod(item: SingleSelectionItem?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(paymentPeriod = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Метод обвновления состояний OnChange для загружаемых файлов
     */
    fun selectedFile(
        deleteId: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        type: MediaType? = null,
    ) {
        // The default deleteId of -1 means add a file, and any other value means remove one. A
        // null deleteId also takes the removal branch.
        val documentsAfter: MutableList<MfcServiceDocument> =
            mutableListOf()
        // When the files relay is still empty, documentsAfter stays empty, and an empty list is
        // published.
        val documentsBefore = filesRelay.value
        if (deleteId != -1) {
            documentsBefore?.forEach { mfcServiceDocument ->
                var document = mfcServiceDocument
                val currentDocument = currentLoadDocumentRelay.value
                if (document.id == currentDocument?.id) {
                    // Drops every loaded entry whose fileId equals deleteId; the count below drops
                    // by one, and a null maxCount becomes 1.
                    val loadedFiles = document.loadedFiles?.filter { file -> file?.fileId != deleteId }

                    document = document.copy(
                        maxCount = document.maxCount ?: 1,
                        loadedCount = (document.loadedCount ?: 0) - 1,
                        loadedFiles = loadedFiles
                    )
                }
                // Documents other than the current one are copied unchanged, so the list keeps its
                // order.
                documentsAfter.add(document)
            }
        } else {
            documentsBefore?.forEach { mfcServiceDocument ->
                var document = mfcServiceDocument
                val currentDocument = currentLoadDocumentRelay.value
                if (document.id == currentDocument?.id) {
                    // Copies into a mutable list so the new entry can be appended without touching
                    // the old document.
                    val loadedFiles = document.loadedFiles.orEmpty().toMutableList()
                    // The new entry's number is the highest loaded number plus one. For example,
                    // with files 1 and 3 loaded the new one gets 4.
                    val newFileId = (document.loadedFiles?.mapNotNull { it?.fileId }?.maxOrNull() ?: 0) + 1
                    loadedFiles.add(
                        LoadedFiles(
                            newFileId, fileName, null, fileInfo, filePath, file, type
                        )
                    )
                    document = document.copy(
                        maxCount = document.maxCount ?: 1,
                        loadedCount = (document.loadedCount ?: 0) + 1,
                        loadedFiles = loadedFiles
                    )
                }
                documentsAfter.add(document)
            }
        }
        // The same list goes to files, to childItems through ItemsMapper and to the view state's
        // files, so all three agree before the publisher is told.
        filesRelay.accept(documentsAfter)
        childItemsRelay.accept(ItemsMapper.map(documentsAfter))
        viewStateRelay.accept(viewStateRelay.value!!.copy(files = documentsAfter))

        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Метод подтверждения заявки
     *
     * Each value maps onto its referenceOrder[...] field (faculty_id, speciality_id,
     * payment_period_id, birthdate as "yyyy-MM-dd", legalRepresentative[...]); a null value is not
     * sent. Only loaded files that carry an actual File are sent, each as a
     * "referenceOrder[attachments][]" part named by fileTitleToSend.
     */
    fun confirmApplication(
        facultyId: Int?,
        specialityId: Int?,
        paymentPeriodId: Int?,
        birthdate: String?,
        legalRepresentative: LegalRepresentative?,
        files: List<MfcServiceDocument>?,
    ) {
        // Entries whose file is null produce no part, so a document can have loaded entries and
        // still send nothing.
        val fileList = mutableListOf<MultipartBody.Part>()
        files?.forEach { file ->
            file.loadedFiles?.forEach {
                // The entry's media type goes into the request body, and it may be null.
                val requestFile = it?.file?.asRequestBody(it.type)
                Timber.d("${it?.type}")
                if (requestFile != null) {
                    fileList.add(
                        MultipartBody.Part.createFormData(
                            "referenceOrder[attachments][]", it.fileTitleToSend, requestFile
                        )
                    )
                }
            }
        }

        // referenceId comes from the loaded application; it is null if loading has not finished or
        // failed.
        val body = MfcRequestReferenceOrder(
            referenceId = dataRelay.value?.reference?.id,
            facultyId = facultyId,
            specialityId = specialityId,
            paymentPeriodId = paymentPeriodId,
            birthdate = birthdate,
            legalRepresentative = legalRepresentative
        )

        // When no part was built, docs is null rather than an empty list; every other optional
        // argument is passed as null.
        interactor.confirmApplication(
            body,
            mfcRequestService = null,
            mfcRequestApplicationOrder = null,
            contractId = null,
            docs = fileList.takeIf { it.isNotEmpty() },
            date = null,
            reasonCallId = null,
            applicantCategory = null
        )
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // Emits true only when the result is non-null.
                successfulMessageRelay.accept(it !== null)
            }, {
                // The handler turns the throwable into a message, which is delivered once through
                // SingleEvent.
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                it.printStackTrace()
            })
            .connect()
    }

    /**
     * Метод сохранения документа, для которого загружаются файлы
     */
    fun currentLoadDocument(document: MfcServiceDocument?) {
        // A null document is ignored, so the previous current document stays selected.
        if (document != null) {
            currentLoadDocumentRelay.accept(document)
        }
    }

    /**
     * Метод скачивания документов
     */
    fun downloadDocument(documentId: Int?) {
        // A null id starts no request and sets no loading state.
        if (documentId != null) {
            compositeDisposable.add(
                interactor.downloadDocument(documentId)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe({ response ->
                        response?.let { openFileRelay.acceptSingleEvent(it) }
                    }, { error ->
                        errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) }
                    })
            )
        }
    }

    /**
     * Метод передачи текста ошибки
     */
    fun makeErrorMessage(text: String) {
        // Lets the screen show its own text through the same one-time error stream used by failed
        // requests.
        errorMessageRelay.acceptSingleEvent(text)
    }

    /**
     * Загружаем персональные данные Abiturient
     */
    private fun fetchPersonalData() {
        // All requests share loadingRelay; each one sets it true on subscribe and false when it
        // ends.
        compositeDisposable.addAll(
            enrolleeInteractor.getPersonalData()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ data ->
                    data?.let { personalDataRelay.accept(it)  }
                }, { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it)  } })
        )
    }

    /**
     * Загружаем данные заявления и помещаем документы, к которым
     * можно прикрепить файлы, в очередь на отображение
     */
    private fun loadServiceInfo() {
        // Without an application id there is nothing to fetch.
        if (appId == null) return
        val disposeFetch = appId?.let {
            interactor.fetchMfcCreation(it)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ data ->
                    data?.let { dataRelay.accept(it) }
                    // Only documents with hasAttachments are offered for upload; the full
                    // application still goes to dataRelay.
                    val documents = data?.serviceDocuments?.filter {
                        it.hasAttachments
                    }
                    // A null result or null document list leaves files unchanged.
                    documents?.let { filesRelay.accept(it) }
                }, { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } })
        }
        // The subscription is added to compositeDisposable.
        compositeDisposable.addAll(disposeFetch)
    }
}
