/*
 * Backs the form for a temporary-living MFC application: on creation it fetches the service by the
 * id in saved state, publishes it on data and keeps the documents that take attachments as the
 * files list. Form setters copy the current MfcCreationParameters into viewState and push that
 * same value through the shared parameters publisher. currentLoadDocument must pick a document
 * before selectedFile can change its files, and each such change rebuilds files, childItems and
 * the files inside viewState. confirmApplication turns the chosen values and the loaded files into
 * a multipart reference order, and the loading, success and error streams report the request.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living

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
class TemporalLivingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher,
) : BaseViewModel() {

    /**
     * Read from the saved-state key; when it is null, loadServiceInfo fetches nothing and data
     * never emits.
     */
    private val appId: Int? = savedStateHandle["SERVICE_ID_ARG"]

    /**
     * Starts from the publisher's current filter, so the form opens with the parameters last
     * published by any screen sharing that publisher.
     */
    private val viewStateRelay = BehaviorRelay.createDefault<MfcCreationParameters>(parametersPublisher.currentFilter)
    val viewState: Observable<MfcCreationParameters>? = viewStateRelay.hide()

    private val dataRelay = BehaviorRelay.create<MfcCreation>()
    val data: Observable<MfcCreation> = dataRelay.hide()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()
    /**
     * Internal rather than private, so other code in the module can push an error event straight
     * into this stream.
     */
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage: Observable<Boolean> = successfulMessageRelay.hide()
    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    /**
     * Holds the document chosen by currentLoadDocument; selectedFile edits only the document in
     * files whose id matches this one.
     */
    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()
    val currentLoadDocument: Observable<MfcServiceDocument> = currentLoadDocumentRelay.hide()

    /**
     * Feeds the view with ItemsMapper's flattened form of files; it is refreshed only by
     * selectedFile, not by the initial load.
     */
    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files: Observable<List<MfcServiceDocument>> = filesRelay.hide()

    init {
        loadServiceInfo()
    }

    // True when every document that is not optional has at least one loaded file
    fun checkFilesSelected(): Boolean {
        // An empty list counts as complete, and a document whose optional flag is null counts as
        // optional; documents not loaded yet give false.
        return filesRelay.value?.all { it?.loadedFiles?.isNotEmpty() == true || it?.optional != false } ?: false
    }
    /**
     * The last fetched service, or null until loadServiceInfo succeeds.
     */
    val mfcCreationParams: MfcCreation? get() {
        return dataRelay.value
    }

    /**
     * Paper and digital are kept exclusive: choosing one clears the other before the new state is
     * published.
     */
    fun isDigital() {
        viewStateRelay.accept(viewStateRelay.value!!.copy(isDigital = true, isPaper = false))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }
    fun isPaper() {
        viewStateRelay.accept(viewStateRelay.value!!.copy(isDigital = false, isPaper = true))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }
    /**
     * If viewState has no value the copy is skipped, but the unchanged state is still published.
     */
    fun selectCount(item: SingleSelectionItem?) {
        val copy = viewStateRelay.value?.copy(count = item)
        if (copy != null) {
            viewStateRelay.accept(copy)
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }
    fun selectDate(date: String?) {
        val copy = viewStateRelay.value?.copy(date = date)
        if (copy != null) {
            viewStateRelay.accept(copy)
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }
    fun selectDatePeriodBegin(date: Date?) {
        val copy = viewStateRelay.value?.copy(periodStart = date)
        if (copy != null) {
            viewStateRelay.accept(copy)
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }
    fun selectDatePeriodEnd(date: Date?) {
        val copy = viewStateRelay.value?.copy(periodEnd = date)
        if (copy != null) {
            viewStateRelay.accept(copy)
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Unlike the other selectors this one uses !!, so it throws rather than skipping when
     * viewState has no value.
     */
    fun selectEduProgram(item: SingleSelectionItem?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(format = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    // deleteId == -1 adds a new file to the current document, any other value removes the file with that id
    fun selectedFile(deleteId: Int? = -1, fileName: String = "", fileInfo: String = "", filePath: String = "", file: File? = null, type: MediaType? = null) {
        val list = mutableListOf<MfcServiceDocument>()
        val currentDocuments = filesRelay.value
        // Any value other than -1, including null, takes this removal branch.
        if (deleteId != -1) {
            currentDocuments?.forEach { doc ->
                var document = doc
                // With no current document chosen, every document is copied into the new list
                // unchanged.
                val currentDoc = currentLoadDocumentRelay.value
                if (currentDoc != null) {
                    if (document.id == currentDoc.id) {
                        // Keeps every loaded file whose fileId differs from deleteId, so several
                        // files sharing that id would all be dropped.
                        val loadedFiles = document.loadedFiles?.filter { it?.fileId != deleteId }
                        val id = document.id
                        val categoryId = document.categoryId
                        val hasAttachments = document.hasAttachments
                        val needDownload = document.needDownload
                        val optional = document.optional
                        // A null maxCount is stored as 1.
                        val maxCount = document.maxCount ?: 1
                        // A null loadedCount counts as 0, so a count of 2 becomes 1.
                        val loadedCount = (document.loadedCount ?: 0) - 1
                        document = document.copy(
                            id = id, categoryId = categoryId, hasAttachments = hasAttachments,
                            needDownload = needDownload, optional = optional, maxCount = maxCount,
                            loadedFiles = loadedFiles, loadedCount = loadedCount
                        )
                    }
                }
                // Every document is added back in its original order, so the list keeps its size
                // and positions.
                list.add(document)
            }
        } else {
            currentDocuments?.forEach { doc ->
                var document = doc
                val currentDoc = currentLoadDocumentRelay.value
                if (currentDoc != null) {
                    if (document.id == currentDoc.id) {
                        // A document without files gets a new list, so its first file gets fileId 1.
                        val loadedFiles = document.loadedFiles.orEmpty().toMutableList()
                        // The new fileId is the highest loaded fileId plus one, so with files 1
                        // and 2 already loaded the new file gets fileId 3.
                        val maxFileId = document.loadedFiles?.mapNotNull { it?.fileId }?.maxOrNull() ?: 0
                        val loadedFile = LoadedFiles(
                            fileId = maxFileId + 1, fileTitle = fileName, fileDescription = fileInfo, filePath = filePath, file = file, type = type
                        )
                        loadedFiles.add(loadedFile)
                        val id = document.id
                        val categoryId = document.categoryId
                        val hasAttachments = document.hasAttachments
                        val needDownload = document.needDownload
                        val optional = document.optional
                        // Same default as the removal branch: a missing maxCount becomes 1.
                        val maxCount = document.maxCount ?: 1
                        // The count rises by one, so a document with a null count now holds 1.
                        val loadedCount = (document.loadedCount ?: 0) + 1
                        document = document.copy(
                            id = id, categoryId = categoryId, hasAttachments = hasAttachments,
                            needDownload = needDownload, optional = optional, maxCount = maxCount,
                            loadedFiles = loadedFiles, loadedCount = loadedCount
                        )
                    }
                }
                list.add(document)
            }
        }
        // Order matters: files must hold the new list before checkFilesSelected reads it, and
        // viewState carries the same list so the publisher sees the loaded files.
        filesRelay.accept(list)
        childItemsRelay.accept(ItemsMapper.map(list))
        viewStateRelay.accept(viewStateRelay.value!!.copy(files = list))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Sends the reference order: reference id, paper or digital (is_ecp), the copy count, the
     * education programme and the period, with every loaded file.
     */
    fun confirmApplication(creationId: Int?, paper: Boolean?, digital: Boolean?, countOfDocuments: Int?, program: Int?,
                           startPeriodDate: String?,
                           endPeriodDate: String?, files: List<MfcServiceDocument?>?) {
        // Both period dates arrive day-first with dots and are sent year-first with dashes; a null
        // date stays null.
        val sumDateFormatted = startPeriodDate?.convertDate("dd.MM.yyyy", "yyyy-MM-dd")
        val periodDateFormatted = endPeriodDate?.convertDate("dd.MM.yyyy", "yyyy-MM-dd")
        val attachmentsList = mutableListOf<MultipartBody.Part>()
        // Walks every loaded file of every document, even documents that are not optional.
        files?.forEach {
            it?.loadedFiles?.forEach { lf ->
                val requestBody = lf?.file?.let { f ->
                    if (lf != null) {
                        // OkHttp builds a body that reads the file with the media type stored when
                        // it was picked.
                        RequestBody.create(lf.type, f)
                    } else {
                        null
                    }
                }
                Timber.d(lf?.type.toString())
                // Loaded files that carry no File object are left out of the attachments.
                if (requestBody != null) {
                    attachmentsList.add(
                        MultipartBody.Part.createFormData("referenceOrder[attachments][]", lf.fileTitleToSend, requestBody)
                    )
                }
            }
        }
        // The Booleans become 1 or 0 flags, and a null choice stays null.
        val order = MfcRequestReferenceOrder(
            referenceId = creationId,
            isPaper = paper?.let { if (it) 1 else 0 },
            count = countOfDocuments,
            isEcp = digital?.let { if (it) 1 else 0 },
            educationProgramParentId = program,
            periodStart = sumDateFormatted,
            periodEnd = periodDateFormatted
        )
        // Only the order and the attachments are filled; every other argument of the interactor
        // call is passed as null.
        interactor.confirmApplication(order, null, null, null, attachmentsList, null, null, null)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // Any non-null response counts as success; a null response emits false.
                successfulMessageRelay.accept(it != null)
            }, {
                // The handler turns the error into text that is shown once through errorMessage.
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                it.printStackTrace()
            })
            .connect()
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
     * A null id makes no request and changes no stream.
     */
    fun downloadDocument(documentId: Int?) {
        if (documentId != null) {
            compositeDisposable.add(
                interactor.downloadDocument(documentId)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe({
                        if (it != null) {
                            // Wrapped as a single event, so the view opens the downloaded body
                            // only once even though the relay replays it to new subscribers.
                            openFileRelay.acceptSingleEvent(it)
                        }
                    }, {
                        errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                    })
            )
        }
    }

    private fun loadServiceInfo() {
        // Nothing is fetched without a service id, so data, files and loading keep no value.
        if (appId == null) return
        compositeDisposable.addAll(
            appId?.let { id ->
                interactor.fetchMfcCreation(id)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe({
                        // Only documents with attachments enter the files relay, and that list is
                        // the one selectedFile rebuilds; with no service documents, selectedFile
                        // yields an empty list. It is filled before the form is drawn from data.
                        it?.serviceDocuments?.filter { d -> d.hasAttachments }?.let { lst -> filesRelay.accept(lst) }
                        // A null result leaves data empty.
                        if (it != null) {
                            dataRelay.accept(it)
                        }
                    }, {
                        errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                    })
            }
        )
    }

    /**
     * Lets the view post its own text through the same single-event error stream the requests use.
     */
    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }
}
