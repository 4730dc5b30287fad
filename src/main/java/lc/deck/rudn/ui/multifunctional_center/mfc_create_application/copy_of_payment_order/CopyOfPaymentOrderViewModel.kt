/*
 * Builds a request for copies of payment orders. At creation it loads the service description and
 * the contract list. Each choice copies the current MfcCreationParameters with one field changed,
 * pushes it to viewStateRelay and then hands the same value to parametersPublisher, so other
 * screens see the shared state. loadServiceInfo fills dataRelay and the list of documents that
 * take attachments. selectedFile edits that list for whichever document currentLoadDocument last
 * set, so that call must come first. confirmApplication reads the reference id from dataRelay and
 * sends payments and loaded files as multipart parts. Each network call toggles loadingRelay, and
 * failures go through errorHandler into one-shot error messages.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order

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
import lc.deck.rudn.entity.multifunctional_center.PaymentOrderCopy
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import timber.log.Timber

@HiltViewModel
class CopyOfPaymentOrderViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher,
) : BaseViewModel() {

    /**
     * Service id read from saved state under "SERVICE_ID_ARG". When it is null, loadServiceInfo
     * makes no request and dataRelay stays empty.
     */
    private val appId: Int? = savedStateHandle["SERVICE_ID_ARG"]
    /**
     * createDefault gives this relay a value from the start. The !! reads in the select methods
     * and in selectedFile rely on that.
     */
    private val viewStateRelay =
        BehaviorRelay.createDefault<MfcCreationParameters>(parametersPublisher.currentFilter)
    val viewState: Observable<MfcCreationParameters>? = viewStateRelay.hide()

    private val dataRelay = BehaviorRelay.create<MfcCreation>()
    val data: Observable<MfcCreation> = dataRelay.hide()

    private val contractsRelay = BehaviorRelay.create<List<SingleSelectionItem>>()
    val contracts: Observable<List<SingleSelectionItem>> = contractsRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage: Observable<Boolean> = successfulMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    /**
     * Document the user is attaching to or deleting from. selectedFile changes only the entry in
     * filesRelay whose id matches this one.
     */
    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()
    val currentLoadDocument: Observable<MfcServiceDocument> = currentLoadDocumentRelay.hide()

    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

    /**
     * Holds only service documents that accept attachments, as filtered in loadServiceInfo.
     * selectedFile replaces the whole list on each change.
     */
    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files: Observable<List<MfcServiceDocument>> = filesRelay.hide()

    /**
     * Both requests start as soon as the view model is created, and each sets loadingRelay around
     * its own call.
     */
    init {
        loadServiceInfo()
        fetchContracts()
    }

    // True when every required document has at least one loaded file
    fun checkFilesSelected() : Boolean {
        // Elvis binds tighter than ||, so each entry passes if it has loaded files or if optional
        // is true or null. A null entry also passes, and an empty files list gives true. A null
        // files list or an empty relay gives false.
        return viewStateRelay.value?.let {
            it.files?.all { fileItem ->
                fileItem?.loadedFiles?.isNotEmpty() ?: false || fileItem?.optional ?: true
            } ?: false
        } ?: false
    }

    /**
     * Boolean flags are sent as 1 or 0 and dates as yyyy-MM-dd text; null arguments stay null.
     * Payments become two maps of plain-text parts, and loaded files become attachment parts.
     */
    fun confirmApplication(
        isDigital: Boolean?,
        isPaper: Boolean?,
        copies: Int?,
        periodStart: Date?,
        periodEnd: Date?,
        contractId: Int?,
        paymentsList: List<PaymentOrderCopy>?,
        files: List<MfcServiceDocument>?,
    ) {
        val dataPaymentDate = hashMapOf<String, RequestBody>()
        val dataPaymentNumber = hashMapOf<String, RequestBody>()

        // Keys use the order's position in paymentsList. A date and a number from the same order
        // share an index even if the other field is null.
        paymentsList?.forEachIndexed { index, paymentOrderCopy ->
            paymentOrderCopy.paymentDate?.let {
                // Example: with paymentsList [A(date d, number null), B(date e, number 7)], the
                // keys are payment[0][payment_date], payment[1][payment_date] and
                // payment[1][payment_number].
                dataPaymentDate["payment[${index}][payment_date]"] =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), it)
            }
            paymentOrderCopy.paymentNumber?.let {
                dataPaymentNumber["payment[${index}][payment_number]"] =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), it)
            }
        }

        // The reference id comes from the service loaded at startup, so it is null if that request
        // has not finished or failed.
        val referenceOrder = MfcRequestReferenceOrder(
            referenceId = dataRelay.value?.reference?.id,
            isEcp = isDigital?.let { if (it) 1 else 0 },
            isPaper = isPaper?.let { if (it) 1 else 0 },
            count = copies,
            periodStart = periodStart?.format("yyyy-MM-dd"),
            periodEnd = periodEnd?.format("yyyy-MM-dd"),
        )

        // This is null when the list is null or empty. Documents with null loadedFiles, and loaded
        // entries without a File, are skipped. Files from all documents are flattened into one
        // list of parts.
        val fileParts = files?.let {
            if (files.isNotEmpty()) {
                // Each LoadedFiles entry is kept paired with its File, so the part can take the
                // entry's media type and the name stored in fileTitleToSend.
                files.mapNotNull { it?.loadedFiles }.flatMap {  it }.mapNotNull { file -> file?.file?.let { file to it } }.map { (file, content) ->
                    RequestBody.create(
                        file?.type,
                        content,
                    ).let { requestBody ->
                        Timber.d(file?.type.toString())
                        // Every part uses the same array-style field name, so the attachments
                        // arrive together as one list.
                        MultipartBody.Part.createFormData(
                            "referenceOrder[attachments][]",
                            file?.fileTitleToSend,
                            requestBody,
                        )
                    }
                }
            } else null
        }

        // Only the reference-order part of the request is filled; the other request kinds are
        // passed as null. successfulMessage receives true only for a non-null response.
        interactor.confirmApplication(
            mfcRequestReferenceOrder = referenceOrder,
            mfcRequestService = null,
            mfcRequestApplicationOrder = null,
            contractId = contractId,
            docs = fileParts,
            date = null,
            reasonCallId = null,
            applicantCategory = null,
            paymentNumbers = dataPaymentNumber,
            paymentDates = dataPaymentDate,
        )
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { response ->
                    successfulMessageRelay.accept(response != null)
                },
                { e ->
                    errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                    e.printStackTrace()
                },
            ).connect()
    }

    /**
     * Latest loaded service description, or null before loadServiceInfo delivers one.
     */
    fun getInfo() = dataRelay.value

    /**
     * Same value as getInfo, exposed as a property.
     */
    val mfcCreationParams: MfcCreation? get() = dataRelay.value

    /**
     * isDigital and isPaper set the two flags as opposites, so only one delivery form is selected
     * at a time.
     */
    fun isDigital() {
        viewStateRelay.value!!.let { mfcCreationParameters ->
            viewStateRelay.accept(
                mfcCreationParameters.copy(isPaper = false, isDigital = true),
            )
            // The relay is read again after accept, so the publisher gets the updated copy and not
            // the old value.
            parametersPublisher.acceptParameters(viewStateRelay.value)
        }
    }

    fun isPaper() {
        viewStateRelay.value!!.let { mfcCreationParameters ->
            viewStateRelay.accept(
                mfcCreationParameters.copy(isPaper = true, isDigital = false),
            )
            parametersPublisher.acceptParameters(viewStateRelay.value)
        }
    }

    /**
     * A null item clears the chosen contract in the published parameters.
     */
    fun selectContract(item: SingleSelectionItem?) {
        viewStateRelay.value!!.let { mfcCreationParameters ->
            viewStateRelay.accept(mfcCreationParameters.copy(contract = item))
            parametersPublisher.acceptParameters(viewStateRelay.value)
        }
    }

    fun selectCount(item: SingleSelectionItem) {
        viewStateRelay.value!!.let { mfcCreationParameters ->
            viewStateRelay.accept(mfcCreationParameters.copy(count = item))
            parametersPublisher.acceptParameters(viewStateRelay.value)
        }
    }

    /**
     * Unlike the select methods above, this skips the update when the relay is empty but still
     * publishes whatever value is current.
     */
    fun selectDatePeriodBegin(date: Date?) {
        viewStateRelay.value?.let { mfcCreationParameters ->
            viewStateRelay.accept(mfcCreationParameters.copy(periodStart = date))
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Same as selectDatePeriodBegin, for the end of the period.
     */
    fun selectDatePeriodEnd(date: Date?) {
        viewStateRelay.value?.let { mfcCreationParameters ->
            viewStateRelay.accept(mfcCreationParameters.copy(periodEnd = date))
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Stores the list as given; confirmApplication receives payments as its own argument, not from
     * this state.
     */
    fun selectPayments(list: List<PaymentOrderCopy>?) {
        viewStateRelay.value!!.let { mfcCreationParameters ->
            viewStateRelay.accept(mfcCreationParameters.copy(paymentsList = list))
            parametersPublisher.acceptParameters(viewStateRelay.value)
        }
    }

    /**
     * A deleteId other than -1 removes the loaded file with that id from the current document; the
     * default -1 adds a new file. A null deleteId also takes the removal branch, where it matches
     * entries whose fileId is null.
     */
    fun selectedFile(
        deleteId: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        type: MediaType? = null,
    ) {
        val document = mutableListOf<MfcServiceDocument>()

        val files = filesRelay.value
        if (deleteId != -1) {
            files?.let {
                files.forEach {
                    val currentDocument = currentLoadDocumentRelay.value
                    var file = it

                    if (currentDocument != null && it.id == currentDocument.id) {
                        // loadedCount drops by one, and a null count becomes 0. A null maxCount
                        // becomes 1.
                        file = file.copy(
                            maxCount = it.maxCount ?: 1,
                            loadedCount = it.loadedCount?.let { it - 1 } ?: 0,
                            loadedFiles = it.loadedFiles?.filterNot { it?.fileId == deleteId },
                        )
                    }
                    document.add(file)
                }
            }
        } else {
            files?.let {
                files.forEach {
                    val currentDocument = currentLoadDocumentRelay.value
                    var serviceDocument = it

                    if (currentDocument != null && it.id == currentDocument.id) {
                        val loadedFiles = it.loadedFiles.orEmpty().toMutableList()
                        // The new file's id is the highest id already loaded, plus one. With no
                        // files loaded, the new file gets 1.
                        loadedFiles.add(
                            LoadedFiles(
                                (it.loadedFiles?.mapNotNull { loaded -> loaded?.fileId }?.maxOrNull() ?: 0) + 1,
                                fileName,
                                fileDescription = fileInfo,
                                fileTitleToSend = filePath,
                                file = file,
                                type = type,
                            )
                        )
                        // Example: a loadedCount of 2 becomes 3, and null becomes 1. maxCount is
                        // kept, or set to 1 when null.
                        serviceDocument = serviceDocument.copy(
                            maxCount = it.maxCount ?: 1,
                            loadedCount = it.loadedCount?.let { it + 1 } ?: 1,
                            loadedFiles = loadedFiles,
                        )
                    }
                    document.add(serviceDocument)
                }
            }
        }
        // The rebuilt list goes to filesRelay, to the child items mapped for display, and into the
        // published parameters, in that order. If filesRelay had no value, all three receive an
        // empty list.
        filesRelay.accept(document)
        childItemsRelay.accept(ItemsMapper.map(document))
        viewStateRelay.value!!.let { mfcCreationParameters ->
            viewStateRelay.accept(mfcCreationParameters.copy(files = document))
            parametersPublisher.acceptParameters(viewStateRelay.value)
        }
    }

    /**
     * Contracts load once, at creation. A null response leaves contractsRelay without a value.
     */
    private fun fetchContracts() {
        compositeDisposable.addAll(
            interactor.fetchContract()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { response ->
                        response?.let { contractsRelay.accept(response) }
                    },
                    { e ->
                        errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                    },
                )
        )
    }

    private fun loadServiceInfo() {
        appId?.let {
            interactor.fetchMfcCreation(id = it)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { response ->
                        response?.let {
                            dataRelay.accept(response)
                        }

                        // Keeps only documents with hasAttachments, in their original order. These
                        // are the entries selectedFile can later update.
                        val files = response?.serviceDocuments?.let {
                            it.mapNotNull {
                                if (it.hasAttachments) {
                                    it
                                } else {
                                    null
                                }
                            }
                        }
                        files?.let { filesRelay.accept(it) }
                    },
                    { e ->
                        errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                    },
                )
        }?.let { compositeDisposable.addAll(it) }
    }

    /**
     * Null is ignored, so the previously chosen document stays current.
     */
    fun currentLoadDocument(document: MfcServiceDocument?) {
        document?.let { currentLoadDocumentRelay.accept(it) }
    }

    /**
     * A null id makes no request. A downloaded body is delivered once through openFile.
     */
    fun downloadDocument(id: Int?) {
        id?.let {
            compositeDisposable.add(
                interactor.downloadDocument(id)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        {
                            it?.let { openFileRelay.acceptSingleEvent(it) }
                        },
                        { e ->
                            errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                        },
                    )
            )
        }
    }

    /**
     * Lets the screen send its own text through the same one-shot error channel used for failed
     * requests.
     */
    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }
}
