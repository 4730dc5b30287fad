/*
 * Backs the SNILS application screen. On creation it loads the service description for the id in
 * SERVICE_ID_ARG and the enrollee's personal data, and keeps the documents that accept attachments
 * in filesRelay. The view marks which document it is working on with currentLoadDocument, then
 * calls selectedFile to add or remove a picked file on that document. Each change is mirrored into
 * the child item list, the view state and the shared parameters publisher. confirmApplication
 * turns every loaded file into a multipart part and sends the request, and all network calls drive
 * the one loading flag and send failures through errorHandler into errorMessage.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import lc.deck.rudn.entity.enrollee.personal_data.EnrolleeData
import lc.deck.rudn.entity.multifunctional_center.LoadedFiles
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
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
class SnilsFormalizationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val enrolleeInteractor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher,
) : BaseViewModel() {

    /**
     * Null when the argument is absent, in which case loadServiceInfo fetches nothing and files
     * never gets a value.
     */
    private val appId: Int? = savedStateHandle.get("SERVICE_ID_ARG")

    /**
     * Starts from the publisher's current parameters; selectedFile reads it with !! and writes the
     * updated document list back both here and to the publisher.
     */
    private val viewStateRelay = BehaviorRelay.createDefault(parametersPublisher.currentFilter)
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
     * Holds the document last passed to currentLoadDocument(); selectedFile changes only the entry
     * in files whose id equals this one, so it must be set before adding or removing.
     */
    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()
    val currentLoadDocument = currentLoadDocumentRelay.hide()

    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    val childItems = childItemsRelay.hide()

    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files = filesRelay.hide()

    private val personalDataRelay = BehaviorRelay.create<EnrolleeData>()
    val personalData = personalDataRelay.hide()


    /**
     * Starts both fetches as soon as the view model is created; each subscribes immediately and
     * its disposable is kept in compositeDisposable.
     */
    init {
        loadServiceInfo()
        fetchPersonalData()
    }

    /**
     * True when no required document (optional == false) is left without loaded files; a document
     * whose optional is null counts as not required. For example, one required document with an
     * empty list gives false. Returns false when the view state or its files list is null.
     */
    fun checkFilesSelected(): Boolean =
        viewStateRelay.value?.files?.none { it?.loadedFiles.isNullOrEmpty() && it?.optional == false }
            ?: false

    val mfcCreationParams: MfcCreation? get() = dataRelay.value

    fun selectedFile(
        deleteId: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        type: MediaType? = null,
    ) {
        // Rebuilt from filesRelay rather than from the view state; if filesRelay has no value yet,
        // the list stays empty and that empty list is published.
        val updatedFiles = mutableListOf<MfcServiceDocument>()

        val currentFiles = filesRelay.value

        // -1 adds the picked file, any other id removes the loaded file with that id
        if (deleteId == -1) {
            currentFiles?.forEach { currentFileService ->
                var serviceFile = currentFileService
                val currentLoadDocument = currentLoadDocumentRelay.value
                if (currentLoadDocument != null && currentFileService.id == currentLoadDocument.id) {
                    // The new entry is numbered one past the highest fileId, e.g. with files 1 and
                    // 3 loaded it gets 4. Removal later matches on fileId against this number.
                    val loadedFiles = serviceFile.loadedFiles.orEmpty().toMutableList().apply {
                        add(
                            LoadedFiles(
                                ((serviceFile.loadedFiles?.maxOfOrNull { it?.fileId ?: 0 } ?: 0) + 1),
                                fileName,
                                null,
                                fileInfo,
                                filePath,
                                file,
                                type
                            )
                        )
                    }
                    // A null maxCount becomes 1, and loadedCount, read as 0 when null, goes up by
                    // one alongside the new entry.
                    val serviceCopy = with(serviceFile) {
                        copy(
                            id = id,
                            categoryId = categoryId,
                            hasAttachments = hasAttachments,
                            needDownload = needDownload,
                            optional = optional,
                            maxCount = maxCount ?: 1,
                            loadedFiles = loadedFiles,
                            loadedCount = ((serviceFile.loadedCount ?: 0) + 1)
                        )
                    }
                    serviceFile = serviceCopy
                }
                updatedFiles += serviceFile
            }
        } else {
            currentFiles?.forEach { currentFileService ->
                var serviceFile = currentFileService
                val currentLoadDocument = currentLoadDocumentRelay.value

                if (currentLoadDocument != null && currentFileService.id == currentLoadDocument.id) {
                    // Drops every loaded file whose fileId equals deleteId; a null deleteId also
                    // reaches this branch and drops the entries whose fileId is null.
                    val loadedFiles = serviceFile.loadedFiles?.filter { it?.fileId != deleteId }
                    // The count goes down by one, starting from 0 when null, and maxCount defaults
                    // to 1 as in the add branch.
                    val serviceCopy = with(serviceFile) {
                        copy(
                            id = id,
                            categoryId = categoryId,
                            hasAttachments = hasAttachments,
                            needDownload = needDownload,
                            optional = optional,
                            maxCount = maxCount ?: 1,
                            loadedFiles = loadedFiles,
                            loadedCount = ((serviceFile.loadedCount ?: 0) - 1)
                        )
                    }
                    serviceFile = serviceCopy
                }
                updatedFiles += serviceFile
            }
        }

        // The same list goes to files, to the mapped child items and into the view state, in that
        // order, so the publisher then receives a state that already holds updatedFiles.
        filesRelay.accept(updatedFiles)

        val list = ItemsMapper.map(updatedFiles)
        childItemsRelay.accept(list)

        viewStateRelay.accept(viewStateRelay.value!!.copy(files = updatedFiles))

        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Sends the reference order for the reference id with every loaded file. changeSnils (1 when
     * the SNILS changes, else 0) has no referenceOrder field in the request yet, so it is not
     * sent.
     */
    fun confirmApplication(reference: Int?, changeSnils: Int?, files: List<MfcServiceDocument?>?) {

        // One part per loaded file that has a File; entries without one are skipped. All parts
        // share the field name referenceOrder[attachments][] and use fileTitleToSend as the file
        // name and the entry's type as the media type.
        val fileParts = mutableListOf<MultipartBody.Part>()

        files?.let { filesServices ->
            filesServices.forEach { serviceFiles ->
                serviceFiles?.loadedFiles?.let { files ->
                    files.forEach { serviceFile ->
                        val fileRequestBody = serviceFile?.file?.asRequestBody(serviceFile.type)

                        Timber.d(serviceFile?.type.toString())

                        fileRequestBody?.let { requestBody ->
                            fileParts.add(
                                MultipartBody.Part.createFormData(
                                    "referenceOrder[attachments][]",
                                    serviceFile?.fileTitleToSend,
                                    requestBody
                                )
                            )
                        }
                    }
                }
            }
        }

        // Only the reference id goes into the order and the other request groups are passed as
        // null; docs is null instead of an empty list when no file produced a part.
        val mfcRequestReference = MfcRequestReferenceOrder(referenceId = reference)

        interactor.confirmApplication(
            mfcRequestReference,
            mfcRequestService = null,
            mfcRequestApplicationOrder = null,
            contractId = null,
            docs = fileParts.takeIf { it.isNotEmpty() },
            date = null,
            reasonCallId = null,
            applicantCategory = null
        )
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // True only when the response is non-null.
                successfulMessageRelay.accept(it != null)
            }, {
                // The handler's message is shown once through errorMessage, and the stack trace is
                // also printed.
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                it.printStackTrace()
            })
            .also {
                connect(it)
            }
    }

    fun currentLoadDocument(currentFile: MfcServiceDocument?) {
        // A null document is ignored, so the previous selection stays in effect for selectedFile.
        if (currentFile != null)
            currentLoadDocumentRelay.accept(currentFile)
    }

    fun downloadDocument(item: Int?) {
        // Nothing is requested for a null id. A non-null body is wrapped as a single event so the
        // view opens it only once.
        item?.let {
            interactor.downloadDocument(it)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    if (it != null)
                        openFileRelay.acceptSingleEvent(it)
                }, {
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                })
                .also {
                    compositeDisposable.add(it)
                }
        }
    }

    /**
     * Lets the view push its own text through the same one-shot error channel used for network
     * failures.
     */
    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }

    private fun fetchPersonalData() {
        enrolleeInteractor.getPersonalData()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // A null result leaves personalData without a value.
                if (it != null)
                    personalDataRelay.accept(it)
            }, {
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            })
            .also {
                compositeDisposable.addAll(it)
            }
    }

    private fun loadServiceInfo() {
        // With a null appId, let yields null, so no request starts and the disposable?.let below
        // adds nothing.
        appId?.let {
            interactor.fetchMfcCreation(it)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    if (it != null) {
                        dataRelay.accept(it)
                    }

                    // Only documents with hasAttachments == true become the editable list; for
                    // example, of three documents where one has attachments, files gets a list of
                    // one. A null response emits neither data nor files.
                    val files = it?.serviceDocuments?.filter { serviceDocument ->
                        serviceDocument?.hasAttachments == true
                    }

                    files?.let {
                        filesRelay.accept(it)
                    }
                }, {
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                })
        }.also { disposable ->
            disposable?.let { compositeDisposable.addAll(it) }
        }
    }
}
