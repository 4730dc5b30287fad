/*
 * Backs the form for ordering a certified copy of an employment contract, from loading the
 * service's data to sending the order. On creation it fetches the service by the id in saved
 * state, storing the result in dataRelay and its documents that take attachments in filesRelay.
 * Every select method replaces the form state in viewStateRelay with a copy and then pushes that
 * same value to the shared parameters publisher, so that state stays in step across subscribers. A
 * screen first picks the document to edit through currentLoadDocument, then adds or removes files
 * with selectedFile. confirmApplication sends the order as multipart data and reports loading,
 * success or error through relays.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract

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
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

import timber.log.Timber

@HiltViewModel
class EmploymentContractCertifiedCopyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher
) : BaseViewModel() {

    /**
     * Null when no service id was passed, in which case loadServiceInfo fetches nothing.
     */
    private val appId = savedStateHandle.get<Int>("SERVICE_ID_ARG")

    /**
     * Seeded with the publisher's current filter; every select method and selectedFile read this
     * value with !!, relying on the seed being present.
     */
    private val viewStateRelay =
        BehaviorRelay.createDefault<MfcCreationParameters>(parametersPublisher.currentFilter)
    val viewState: Observable<MfcCreationParameters>? = viewStateRelay.hide()

    /**
     * Holds the last fetched service; confirmApplication takes the reference id from it, so that
     * id is null if the fetch has not finished.
     */
    private val dataRelay = BehaviorRelay.create<MfcCreation>()
    val data: Observable<MfcCreation> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    /**
     * A BehaviorRelay replays its last value to new subscribers, so messages are wrapped in
     * SingleEvent before being emitted.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage = successfulMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    /**
     * selectedFile changes only the document whose id equals this relay's current value.
     */
    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument?>()
    val currentLoadDocument = currentLoadDocumentRelay.hide()

    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

    /**
     * Contains only service documents with hasAttachments; selectedFile rebuilds this list on
     * every add or remove.
     */
    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files = filesRelay.hide()

    init {
        loadServiceInfo()
    }

    /**
     * A document passes if it has loaded files or its optional flag is not false, so null
     * documents and a null flag also pass, and an empty list returns true. Example: a document
     * with optional false and no files makes the result false. It returns false when the form
     * state has no file list.
     */
    fun checkFilesSelected(): Boolean {
        return viewStateRelay.value?.files?.all { !(it?.loadedFiles.isNullOrEmpty() && it?.optional == false) }
            ?: false
    }

    /**
     * Sends the order. Each value maps onto its referenceOrder[...] field (is_paper, is_ecp,
     * count, period_start, period_end, identity_card_id) and position_id; a null value is not
     * sent. Every loaded file of every document goes as a "referenceOrder[attachments][]" part
     * named by fileTitleToSend; with no files no parts are sent.
     */
    fun confirmApplication(
        isPaper: Boolean?,
        isDigital: Boolean?,
        count: Int?,
        periodBegin: Date?,
        periodEnd: Date?,
        positionId: Int?,
        identityCardId: Int?,
        files: List<MfcServiceDocument?>?
    ) {
        // Booleans become 1 or 0 and null stays null; dates are formatted as yyyy-MM-dd.
        val referenceOrder = MfcRequestReferenceOrder(
            referenceId = dataRelay.value?.reference?.id,
            isPaper = isPaper?.let { if (it) 1 else 0 },
            count = count,
            isEcp = isDigital?.let { if (it) 1 else 0 },
            periodStart = periodBegin?.format("yyyy-MM-dd"),
            periodEnd = periodEnd?.format("yyyy-MM-dd"),
            identityCardId = identityCardId
        )
        // takeIf turns an empty part list into null, so the interactor gets null docs rather than
        // an empty list.
        val parts = files?.flatMap { item ->
            item?.loadedFiles.orEmpty().filterNotNull().map { loadedFile ->
                Timber.d(loadedFile.type.toString())
                // file!! throws if any loaded entry has no File attached.
                MultipartBody.Part.createFormData(
                    "referenceOrder[attachments][]",
                    loadedFile.fileTitleToSend,
                    loadedFile.file!!.asRequestBody(loadedFile.type)
                )
            }
        }?.takeIf { it.isNotEmpty() }

        // Only the reference order, the parts and the position id are filled; every other request
        // field is null.
        interactor.confirmApplication(
            referenceOrder,
            mfcRequestService = null,
            mfcRequestApplicationOrder = null,
            contractId = null,
            docs = parts,
            date = null,
            reasonCallId = null,
            applicantCategory = null,
            positionId = positionId
        )
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({
                // Emits true when the result is non-null.
                successfulMessageRelay.accept(it != null)
            }, {
                errorHandler.proceed(it) {
                    errorMessageRelay.acceptSingleEvent(it)
                }
                it.printStackTrace()
            })
            .connect()
    }

    /**
     * Returns null until the service fetch has delivered a result.
     */
    fun getInfo() = dataRelay.value

    //Select digital or paper
    fun isDigital() {
        // Paper and digital are kept exclusive. The relay is updated before the publisher is
        // called, so the publisher receives the new state.
        viewStateRelay.accept(viewStateRelay.value!!.copy(isDigital = true, isPaper = false))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun isPaper() {
        viewStateRelay.accept(viewStateRelay.value!!.copy(isPaper = true, isDigital = false))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    //Select count
    fun selectCount(item: SingleSelectionItem) {
        // Same replace-then-publish step as the other select methods.
        viewStateRelay.accept(viewStateRelay.value!!.copy(count = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    //Select date period begin
    fun selectDatePeriodBegin(date: Date?) {
        // A null date clears the start of the period.
        viewStateRelay.accept(viewStateRelay.value!!.copy(periodStart = date))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    //Select date period end
    fun selectDatePeriodEnd(date: Date?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(periodEnd = date))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    //Select identity card
    fun selectIdentityCard(identityCard: SingleSelectionItem?) {
        // A null card clears the selection.
        viewStateRelay.accept(viewStateRelay.value!!.copy(identityCard = identityCard))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    //Select working position
    fun selectWorkingPosition(item: SingleSelectionItem) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(workingPosition = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    //Select file: -1 adds a new file to the current document, any other id removes that file
    fun selectedFile(
        fileId: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        contentType: MediaType? = null
    ) {
        // A fresh list is built and emitted instead of editing the current list in place.
        val docToSubmit = arrayListOf<MfcServiceDocument>()
        // If no documents have been loaded yet, nothing is copied and an empty list is pushed to
        // every relay below, which also clears the files in the form state.
        val currentValue = filesRelay.value
        when (fileId) {
            -1 -> {
                currentValue?.forEach { doc ->
                    val updatedDoc = if (doc.id == currentLoadDocumentRelay.value?.id) {

                        val newList = doc.loadedFiles.orEmpty().toMutableList()
                        // The new id is the highest loaded id plus one. With ids 1 and 3 the new
                        // one gets id 4.
                        val newItemIndex = if (!doc.loadedFiles.isNullOrEmpty()) {
                            // Files with a null id count as 0 when finding the highest id.
                            doc.loadedFiles.maxOf { it?.fileId ?: 0 } + 1
                        } else {
                            1
                        }
                        newList.add(
                            LoadedFiles(
                                fileId = newItemIndex,
                                fileTitle = fileName,
                                fileDescription = fileInfo,
                                filePath = filePath,
                                file = file,
                                type = contentType
                            )
                        )

                        // A missing maxCount becomes 1 and a missing loadedCount is taken as 0
                        // before adding one.
                        doc.copy(
                            maxCount = doc.maxCount ?: 1,
                            loadedFiles = newList,
                            loadedCount = (doc.loadedCount ?: 0) + 1
                        )
                    } else {
                        doc
                    }
                    docToSubmit.add(updatedDoc)
                }
            }
            else -> {
                currentValue?.forEach { doc ->
                    val updatedDoc = if (doc.id == currentLoadDocumentRelay.value?.id) {
                        // Keeps only files whose id differs from fileId. Example: removing 3 from
                        // files 1, 3 and 4 leaves 1 and 4. A null fileId also lands here and
                        // removes files with no id.
                        doc.copy(
                            maxCount = doc.maxCount ?: 1,
                            loadedFiles = doc.loadedFiles?.filter { it?.fileId != fileId },
                            loadedCount = (doc.loadedCount ?: 0) - 1
                        )
                    } else {
                        doc
                    }
                    docToSubmit.add(updatedDoc)
                }
            }
        }
        // The same list goes to the file relay, to the mapped child items and to the form state,
        // which is then published.
        filesRelay.accept(docToSubmit)
        childItemsRelay.accept(ItemsMapper.map(docToSubmit))
        viewStateRelay.accept(viewStateRelay.value!!.copy(files = docToSubmit))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    private fun loadServiceInfo() {
        // Stops early without a service id, so no loading state is emitted.
        if (appId == null) return
        compositeDisposable.addAll(
            appId?.let {
                // Toggles loading around the fetch. On success it stores the service and its
                // documents that take attachments. The file list is left unchanged when the
                // service has no document list.
                interactor.fetchMfcCreation(it)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe({ creation ->
                        creation?.let {
                            dataRelay.accept(it)
                        }
                        creation?.serviceDocuments?.filter { it.hasAttachments }?.let {
                            filesRelay.accept(it)
                        }
                    }) { throwable ->
                        errorHandler.proceed(throwable) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    }
            }
        )
    }

    fun currentLoadDocument(mfcServiceDocument: MfcServiceDocument?) {
        // A null document is ignored and the previous choice stays current.
        mfcServiceDocument?.let { currentLoadDocumentRelay.accept(it) }
    }

    fun downloadDocument(attachmentId: Int?) {
        attachmentId?.let {
            // A null id starts no download. The response body is handed to openFile as a single
            // event, and errors go to errorMessage.
            compositeDisposable.add(interactor.downloadDocument(it)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ response ->
                    response?.let {
                        openFileRelay.acceptSingleEvent(it)
                    }
                }, { throwable ->
                    errorHandler.proceed(throwable) {
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                })
            )
        }
    }

    fun makeErrorMessage(text: String) {
        // Lets the screen send its own text through the same error stream used for request
        // failures.
        errorMessageRelay.acceptSingleEvent(text)
    }

}
