/*
 * Backs a form that builds an application with a reference order: week of pregnancy, a period,
 * dates, citizenship, education programme and attached files. Construction fetches the service's
 * MfcCreation for the id in saved state. Every select method copies viewStateRelay's
 * MfcCreationParameters, replaces one field and pushes the result back, then republishes it
 * through MfcCreationParametersPublisher so other screens see the same filter. Attachments are
 * kept per service document in filesRelay, edited through currentLoadDocument plus selectedFile,
 * and sent as multipart parts by confirmApplication.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth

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
class AcademicLeavePregnancyChildbirthViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher
) : BaseViewModel() {
    /**
     * Read from the "SERVICE_ID_ARG" saved-state key. When it is absent, loadServiceInfo returns
     * at once, so data and files never emit.
     */
    private val appId: Int? = savedStateHandle.get("SERVICE_ID_ARG")

    /**
     * createDefault gives the relay a value from the start, seeded with the publisher's current
     * filter. The `!!` reads in the select methods rely on that value.
     */
    private val viewStateRelay =
        BehaviorRelay.createDefault<MfcCreationParameters>(parametersPublisher.getCurrentFilter())
    val viewState: Observable<MfcCreationParameters>? = viewStateRelay.hide()

    /**
     * Filled only by a successful fetch. confirmApplication takes the application id from it, and
     * that id is null until the fetch succeeds.
     */
    private val dataRelay = BehaviorRelay.create<MfcCreation>()
    val data: Observable<MfcCreation> = dataRelay.hide()


    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Emits true when confirmApplication's call returns a non-null result and false when it
     * returns null.
     */
    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage: Observable<Boolean> = successfulMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    /**
     * The document that selectedFile adds files to or removes them from. It must be set through
     * currentLoadDocument first; otherwise selectedFile rebuilds the list unchanged.
     */
    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()
    val currentLoadDocument: Observable<MfcServiceDocument> = currentLoadDocumentRelay.hide()

    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

    /**
     * Holds only the fetched service documents whose hasAttachments is true, each carrying its own
     * loadedFiles.
     */
    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files: Observable<List<MfcServiceDocument>> = filesRelay.hide()



    init {
        loadServiceInfo()
    }

    /**
     * Returns true only if no document is both non-optional (optional == false) and without files;
     * a document with null optional passes. For example, a required document with no files and an
     * optional one with none gives false, while an empty files list gives true. Null files give
     * false.
     */
    fun checkFilesSelected(): Boolean {
        val viewState = viewStateRelay.value
        viewState?.files?.let { files ->
            val listSelectedFiles = files
                .none { it?.loadedFiles.isNullOrEmpty() && it?.optional == false }
            return listSelectedFiles
        } ?: return false
    }

    /**
     * Null until loadServiceInfo has delivered a result.
     */
    val mfcCreationParams: MfcCreation?
        get() = dataRelay.value


    fun selectCitizenship(item: SingleSelectionItem?) {
        viewStateRelay.accept(viewStateRelay.getValue()!!.copy(citizenship = item))
        parametersPublisher.acceptParameters(viewStateRelay.getValue())
    }

    fun selectCountry(item: SingleSelectionItem?) {
        viewStateRelay.accept(viewStateRelay.getValue()!!.copy(country = item))
        parametersPublisher.acceptParameters(viewStateRelay.getValue())
    }

    fun selectDateDoc(date: Date?) {
        viewStateRelay.value?.let { viewState ->
            viewStateRelay.accept(viewState.copy(issueDate = date))
        }

        parametersPublisher.acceptParameters(viewStateRelay.getValue())
    }

    fun selectDateOfBirthFromCertificate(date: Date?) {
        viewStateRelay.value?.let { viewState ->
            viewStateRelay.accept(viewState.copy(needDate = date))
        }

        parametersPublisher.acceptParameters(viewStateRelay.getValue())
    }

    fun selectDatePeriodBegin(date: Date?) {
        viewStateRelay.value?.let { viewState ->
            viewStateRelay.accept(viewState.copy(periodStart = date))
        }
        parametersPublisher.acceptParameters(viewStateRelay.getValue())

    }

    fun selectDatePeriodEnd(date: Date?) {
        viewStateRelay.value?.let { viewState ->
            viewStateRelay.accept(viewState.copy(periodEnd = date))
        }

        parametersPublisher.acceptParameters(viewStateRelay.getValue())
    }

    /**
     * The education programme is stored in the state's format field.
     */
    fun selectEduProgram(item: SingleSelectionItem?) {
        viewStateRelay.accept(viewStateRelay.getValue()!!.copy(format = item))
        parametersPublisher.acceptParameters(viewStateRelay.getValue())
    }

    // deleteId == -1 adds a new file to the current document, any other value removes the file with that id
    fun selectedFile(
        deleteId: Int? = -1,
        fileName: String = String(),
        fileInfo: String = String(),
        filePath: String = String(),
        file: File? = null,
        type: MediaType? = null
    ) {
        // Builds a fresh list in the old order instead of editing the old one, so every relay
        // below emits a new instance.
        val newDocsList = arrayListOf<MfcServiceDocument>()

        // If the fetch has not delivered documents yet, this is null and the files, child items
        // and view state all become an empty list.
        val oldDocsList = filesRelay.getValue()

        if (deleteId == -1) {
            oldDocsList?.forEach { document ->
                val (id, categoryId, _, hasAttachments, needDownload, optional, maxCount, loadedFiles, loadedCount) = document
                var newR = document
                val data = currentLoadDocumentRelay.getValue()
                if (data != null && id == data.id) {
                    val newFile = loadedFiles.orEmpty().toMutableList()
                    newFile.add(
                        LoadedFiles(
                            fileId = (loadedFiles?.mapNotNull { it?.fileId }?.maxOrNull() ?: 0) + 1,
                            fileTitle = fileName,
                            fileDescription = fileInfo,
                            filePath = filePath,
                            file = file,
                            type = type
                        )
                    )
                    // A null maxCount becomes 1 and loadedCount goes up by one. The count is not
                    // compared with maxCount here.
                    val newLoadRequiredDocument = document.copy(
                        id = id,
                        categoryId = categoryId,
                        hasAttachments = hasAttachments,
                        needDownload = needDownload,
                        optional = optional,
                        maxCount = maxCount ?: 1,
                        loadedFiles = newFile,
                        loadedCount = (loadedCount ?: 0) + 1
                    )
                    newR = newLoadRequiredDocument
                }
                newDocsList.add(newR)
            }
        } else {
            oldDocsList?.forEach { document ->
                val (id, categoryId, _, hasAttachments, needDownload, optional, maxCount, loadedFiles, loadedCount) = document
                var newR = document


                val data = currentLoadDocumentRelay.getValue()
                if (data != null && id == data.id) {
                    val newLoadRequiredDocument = document.copy(
                        id = id,
                        categoryId = categoryId,
                        hasAttachments = hasAttachments,
                        needDownload = needDownload,
                        optional = optional,
                        maxCount = maxCount ?: 1,
                        loadedFiles = loadedFiles?.filter { it?.fileId != deleteId },
                        loadedCount = (loadedCount ?: 0) - (loadedFiles?.count { it?.fileId == deleteId } ?: 0)
                    )
                    newR = newLoadRequiredDocument
                }
                newDocsList.add(newR)
            }
        }
        // The files relay, the mapped child items, the view state's files and the publisher are
        // updated together. confirmApplication and checkFilesSelected read the view state copy.
        filesRelay.accept(newDocsList)
        childItemsRelay.accept(ItemsMapper.map(newDocsList))
        viewStateRelay.accept(viewStateRelay.getValue()!!.copy(files = newDocsList))
        parametersPublisher.acceptParameters(viewStateRelay.getValue())
    }

    /**
     * Sends the reference order (reference id, education programme, citizenship, week of
     * pregnancy, reference date, period) with the reference number as the application order's free
     * input field and needDate as the request date. The view supplies dates as dd.MM.yyyy, and the
     * request carries them as yyyy-MM-dd; null inputs stay null.
     */
    fun confirmApplication(
        referenceId: Int?,
        educationProgramId: Int?,
        citizenshipId: Int?,
        weekPregnancy: String?,
        referenceNumber: String?,
        needDate: Date?,
        referenceDate: String?,
        periodBegin: String?,
        periodEnd: String?
    ) {
        val requestParams = MfcRequestReferenceOrder(
            referenceId = referenceId,
            educationProgramParentId = educationProgramId,
            citizenshipId = citizenshipId,
            weekPregnancy = weekPregnancy,
            dateReference = referenceDate?.convertDate("dd.MM.yyyy", "yyyy-MM-dd"),
            periodStart = periodBegin?.convertDate("dd.MM.yyyy", "yyyy-MM-dd"),
            periodEnd = periodEnd?.convertDate("dd.MM.yyyy", "yyyy-MM-dd")
        )

        // Each loaded file of each document goes as a "referenceOrder[attachments][]" part.
        val docs = viewStateRelay.value?.files?.flatMap { document ->
            document.loadedFiles.orEmpty().filterNotNull().map {
                // Each file must have its File set. The part's filename is fileTitleToSend and its
                // media type is the stored type.
                MultipartBody.Part.createFormData("referenceOrder[attachments][]", it.fileTitleToSend, it.file!!.asRequestBody(it.type))
            }
        }?.takeIf { it.isNotEmpty() }

        // When no files are loaded, docs is null rather than an empty list. The other order slots
        // and trailing arguments are passed as null, and needDate is passed as the request date.
        val subscribe = interactor.confirmApplication(
            requestParams,
            null,
            MfcRequestApplicationOrder(
                applicationId = dataRelay.value?.application?.id,
                freeInputField = referenceNumber
            ),
            null,
            docs,
            needDate,
            null,
            null
        )
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                successfulMessageRelay.accept(it != null)
            }, {
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                // Errors go to errorHandler, which may emit a message on errorMessage. The trace
                // is also printed.
                it.printStackTrace()
            })
        // This subscription is handed to connect, while downloadDocument and loadServiceInfo add
        // theirs to compositeDisposable directly.
        connect(subscribe)
    }


    /**
     * A null document is ignored, so the previously chosen document stays current.
     */
    fun currentLoadDocument(document: MfcServiceDocument?) {
        if (document != null) {
            currentLoadDocumentRelay.accept(document)
        }
    }

    /**
     * A null id does nothing. A null body from the download emits no openFile event.
     */
    fun downloadDocument(id: Int?) {
        id?.let {
            compositeDisposable.add(interactor.downloadDocument(it)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { responseBody ->
                        responseBody?.let {
                            openFileRelay.acceptSingleEvent(responseBody)
                        }
                    },
                    {
                        errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                    }
                )
            )
        }
    }

    /**
     * Lets the view send its own text through the same error channel the requests use.
     */
    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }

    private fun loadServiceInfo() {
        // Without an id no request is made and the loading state is never emitted.
        if (appId == null) return
        compositeDisposable.addAll(appId?.let {
            interactor.fetchMfcCreation(it)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // A null result leaves data and files untouched.
                    it?.let { dataRelay.accept(it) }
                    // Only documents with attachments reach filesRelay. If serviceDocuments is
                    // null, files keep their previous value. childItems is not emitted here; it
                    // first emits after selectedFile runs.
                    it?.serviceDocuments?.filter {
                        it.hasAttachments
                    }?.let {
                        filesRelay.accept(it)
                    }
                }, {
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                })
        })
    }
}
