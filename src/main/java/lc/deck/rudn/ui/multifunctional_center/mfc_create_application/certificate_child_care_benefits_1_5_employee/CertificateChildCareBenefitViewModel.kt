/*
 * Backs the form for a child care benefit certificate request: it loads the service description
 * for the id in saved state and keeps the form's choices in one MfcCreationParameters value. Each
 * relay is exposed to the view only through hide(). Every edit copies that value and also hands it
 * to parametersPublisher, so other screens see the same choices. Attaching a file needs
 * currentLoadDocument first, because selectedFile changes only the document whose id matches it.
 * confirmApplication then turns the loaded files into multipart parts and sends them with the
 * reference order.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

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
import lc.deck.rudn.utils.format
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import timber.log.Timber

@HiltViewModel
class CertificateChildCareBenefitViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher
) :BaseViewModel(){

    /**
     * Starts from the publisher's current parameters, so choices made elsewhere appear here
     * without a reload.
     */
    private val viewStateRelay: BehaviorRelay<MfcCreationParameters> =
        BehaviorRelay.createDefault(parametersPublisher.getCurrentFilter())
    val viewState: Observable<MfcCreationParameters>? = viewStateRelay.hide()

    /**
     * Holds the loaded service description; info reads it synchronously and confirmApplication
     * takes the reference id from it.
     */
    private val dataRelay = BehaviorRelay.create<MfcCreation>()
    val data: Observable<MfcCreation> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files: Observable<List<MfcServiceDocument>> = filesRelay.hide()

    private val openFileRelay: BehaviorRelay<SingleEvent<ResponseBody>> = BehaviorRelay.create()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()
    val currentLoadDocument: Observable<MfcServiceDocument> = currentLoadDocumentRelay.hide()

    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage: Observable<Boolean> = successfulMessageRelay.hide()

    /**
     * A null id makes loadServiceInfo return without requesting anything.
     */
    private var appId: Int? = null

    val info: MfcCreation?
        get() = dataRelay.value

    init {
        appId = savedStateHandle["SERVICE_ID_ARG"]
        loadServiceInfo()
    }

    /**
     * True only when every document in the view state that has optional == false holds at least
     * one loaded file. A null document or a null optional flag is not treated as required, and a
     * null state or file list gives false. For example, a required document with no files next to
     * an optional one with no files gives false.
     */
    fun checkFilesSelected(): Boolean{
        return viewStateRelay.value?.files?.none { doc ->
            (doc?.loadedFiles == null || doc.loadedFiles?.isEmpty() == true) && doc?.optional == false
        }?: false
    }

    /**
     * Sends the reference order: reference id, digital (is_ecp) or paper, the copy count, the
     * child's full name and birthday ("yyyy-MM-dd"), with every loaded file.
     */
    fun confirmApplication(
        digitalFlag: Boolean?,
        paperFlag: Boolean?,
        count: Int?,
        childFullName: String?,
        childBirthday: Date?,
        files: List<MfcServiceDocument?>?
    ){
        // Null documents and documents without loadedFiles are skipped; a loaded entry whose file
        // is null throws at the !! below.
        val filesList = ArrayList<MultipartBody.Part>()
        if (!files.isNullOrEmpty()){
            files.forEach { doc ->
                doc?.loadedFiles?.forEach { file ->
                    val body = RequestBody.create(
                        file?.type,
                        file?.file!!
                    )
                    Timber.d(file?.type.toString())
                    filesList.add(
                        MultipartBody.Part.createFormData(
                            "referenceOrder[attachments][]",
                            file?.fileTitleToSend,
                            body
                        )
                    )
                }
            }
        }
        // This is null until loadServiceInfo has delivered data that has a reference.
        val referenceId: Int? = dataRelay.value?.reference?.id
        val date = childBirthday?.format("yyyy-MM-dd")
        // Each flag maps true to 1 and false to 0, and null stays null, so a missing choice is
        // passed on unchanged.
        val requestReferenceOrder = MfcRequestReferenceOrder(
            referenceId = referenceId,
            isEcp = digitalFlag?.let { if (it) 1 else 0 },
            isPaper = paperFlag?.let { if (it) 1 else 0 },
            count = count,
            fioChild = childFullName,
            childBirthday = date
        )
        // Only the reference order and the attachment parts are supplied to the interactor. Any
        // non-null result counts as success.
        connect(
            interactor.confirmApplication(
                requestReferenceOrder,
                null,
                null,
                null,
                filesList,
                null,
                null,
                null,
                null,
                null
            )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { successfulMessageRelay.accept(it != null) },
                    {
                        // The handler turns the throwable into a message, which is delivered once
                        // through errorMessageRelay.
                        errorHandler.proceed(it) { err -> errorMessageRelay.acceptSingleEvent(err) }
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * Digital and paper exclude each other; isPaper sets the opposite pair. The !! assumes the
     * relay already holds a value.
     */
    fun isDigital(){
        viewStateRelay.accept(viewStateRelay.value!!.copy(isPaper = false, isDigital = true))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun isPaper(){
        viewStateRelay.accept(viewStateRelay.value!!.copy(isPaper = true, isDigital = false))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * The copy is skipped when there is no state, but the publisher is still called with the
     * current value.
     */
    fun selectChildBirthDay(value: Date?){
        viewStateRelay.value?.let { viewStateRelay.accept(it.copy(childBirthDayDate = value)) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectCount(value: SingleSelectionItem?){
        viewStateRelay.value?.let { viewStateRelay.accept(it.copy(count = value)) }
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
        // Rebuilds the whole document list instead of editing it in place, so each relay receives
        // a new list.
        val result = ArrayList<MfcServiceDocument>()
        val docs = filesRelay.value
        // -1 adds a new file to the current document, any other id removes the file with that id
        if (deleteId != -1) {
            docs?.forEach { doc ->
                result.add(
                    if (doc.id == currentLoadDocumentRelay.value?.id) {
                        // The file with that id is dropped, and loadedCount goes down by one. A
                        // null maxCount becomes 1.
                        val files = doc.loadedFiles?.filter { attachment -> attachment?.fileId != deleteId }
                        doc.copy(
                            loadedFiles = files,
                            loadedCount = (doc.loadedCount ?: 0) - 1,
                            maxCount = doc.maxCount ?: 1
                        )
                    } else {
                        // Documents other than the current one are passed through unchanged. When
                        // no current document is set, the list is re-emitted as it was.
                        doc
                    }
                )
            }
        } else {
            docs?.forEach { doc ->
                result.add(
                    if (doc.id == currentLoadDocumentRelay.value?.id) {
                        val files = doc.loadedFiles.orEmpty().toMutableList()
                        files.add(
                            LoadedFiles(
                                fileId = (doc.loadedFiles?.mapNotNull { it?.fileId }?.fold(0) { acc, id -> maxOf(acc, id) } ?: 0) + 1,
                                fileTitle = fileName,
                                fileDescription = fileInfo,
                                filePath = filePath,
                                file = file,
                                type = type
                            )
                        )
                        doc.copy(
                            loadedFiles = files,
                            loadedCount = 1 + (doc.loadedCount ?: 0),
                            maxCount = doc.maxCount ?: 1
                        )
                    } else {
                        doc
                    }
                )
            }
        }
        // The file list, the child items mapped from it and the view state are all updated from
        // the same result, so they stay consistent. If filesRelay was empty, result is empty and
        // the files are cleared.
        filesRelay.accept(result)
        childItemsRelay.accept(ItemsMapper.map(result))
        viewStateRelay.accept(viewStateRelay.value!!.copy(files = result))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * A null document is ignored, so the previous target document stays selected.
     */
    fun currentLoadDocument(document: MfcServiceDocument?){
        if (document != null){
            currentLoadDocumentRelay.accept(document)
        }
    }

    /**
     * A null id does nothing. The body arrives as a single event so the view opens it only once.
     */
    fun downloadDocument(documentId: Int?){
        if (documentId != null){
            compositeDisposable.add(
                interactor.downloadDocument(documentId)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        { if (it != null) openFileRelay.acceptSingleEvent(it) },
                        { errorHandler.proceed(it) { err -> errorMessageRelay.acceptSingleEvent(err) } }
                    )
            )
        }
    }

    /**
     * Lets the view send its own text through the same one-shot error channel.
     */
    fun makeErrorMessage(text: String){
        errorMessageRelay.acceptSingleEvent(text)
    }

    private fun loadServiceInfo() {
        if (appId == null) return
        compositeDisposable.addAll(
            appId?.let {
                interactor
                    .fetchMfcCreation(it)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        { data ->
                            if (data != null) dataRelay.accept(data)
                            data?.serviceDocuments?.filter { doc -> doc.hasAttachments }
                                ?.let { documents -> filesRelay.accept(documents) }
                        },
                        { errorHandler.proceed(it) { err -> errorMessageRelay.acceptSingleEvent(err) } }
                    )
            }
        )
    }
}
