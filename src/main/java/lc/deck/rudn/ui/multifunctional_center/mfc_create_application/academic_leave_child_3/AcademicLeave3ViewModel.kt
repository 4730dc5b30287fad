/*
 * Loads a service's creation data by the id saved under "SERVICE_ID_ARG" and keeps the academic
 * leave form's parameters in a view-state relay. That relay starts from the publisher's current
 * filter and, after each edit, is handed back to the publisher. Documents that take attachments go
 * into filesRelay after loading. currentLoadDocument picks the document that selectedFile edits,
 * and selectedFile copies the edited list into the view state, where checkFilesSelected and
 * confirmApplication read it. confirmApplication turns the form into multipart parts and sends
 * them, and every request reports progress through the loading relay and failures through the
 * one-shot error relay.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.LoadedFiles
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.entity.multifunctional_center.requestCreation.BirthCertificates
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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

@HiltViewModel
class AcademicLeave3ViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher
) : BaseViewModel() {

    /**
     * A null id makes loadServiceInfo return at once, so data and files are never filled.
     */
    private val appId = savedStateHandle.get<Int>("SERVICE_ID_ARG")

    /**
     * Every select method replaces this value with a changed copy and then passes it to the
     * publisher.
     */
    private val viewStateRelay = BehaviorRelay.createDefault(parametersPublisher.getCurrentFilter())
    val viewState: Observable<MfcCreationParameters?>? = viewStateRelay.hide()

    /**
     * Filled only by a successful load with a non-null result, so subscribers get nothing before
     * that.
     */
    private val dataRelay: BehaviorRelay<MfcCreation> = BehaviorRelay.create()
    val data: Observable<MfcCreation> = dataRelay.hide()

    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * True when the sent application came back with a non-null response.
     */
    private val successfulMessageRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val successfulMessage: Observable<Boolean> = successfulMessageRelay.hide()

    private val openFileRelay: BehaviorRelay<SingleEvent<ResponseBody>> = BehaviorRelay.create()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    /**
     * The document that selectedFile adds files to or removes them from; set through
     * currentLoadDocument.
     */
    private val currentLoadDocumentRelay: BehaviorRelay<MfcServiceDocument> = BehaviorRelay.create()
    val currentLoadDocument: Observable<MfcServiceDocument> = currentLoadDocumentRelay.hide()

    private val childItemsRelay: BehaviorRelay<List<ChildItem>> = BehaviorRelay.create()
    val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

    /**
     * Holds only the loaded documents whose hasAttachments is set; selectedFile rebuilds its list
     * from here.
     */
    private val filesRelay: BehaviorRelay<List<MfcServiceDocument>> = BehaviorRelay.create()
    val files: Observable<List<MfcServiceDocument>> = filesRelay.hide()

    init {
        loadServiceInfo()
    }

    /**
     * Null until loadServiceInfo has delivered data.
     */
    val mfcCreationParams: MfcCreation? get() = dataRelay.value

    // True when no required document is left without loaded files
    fun checkFilesSelected(): Boolean {
        // Stays false when there are no parameters or no file list; an empty file list gives true,
        // because all is true on no items.
        var result = false
        viewStateRelay.value?.files?.let { serviceDocument ->
            result = serviceDocument.all { !it?.loadedFiles.isNullOrEmpty() || it?.optional != false }
        }
        return result
    }

    /**
     * Sends the reference order: reference id, education programme, the confirmation checkbox (1
     * or 0) and the period, with each child's birth certificate as the birthCertificates maps.
     */
    fun confirmApplication(
        referenceId: Int?,
        educationProgramId: Int?,
        confirmed: Int?,
        periodBegin: String?,
        periodEnd: String?,
        childList: List<lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5.ChildItem>?
    ) {
        // The pattern is numeric only, and Locale.US keeps the digits Latin whatever the device locale.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // The period dates come as dd.MM.yyyy and are sent as yyyy-MM-dd; for example,
        // "05.03.2010" becomes "2010-03-05".
        val periodStart = periodBegin?.convertDate("dd.MM.yyyy", "yyyy-MM-dd")
        // A null begin or end is sent as null.
        val periodEndDate = periodEnd?.convertDate("dd.MM.yyyy", "yyyy-MM-dd")

        // Keys carry the child's position, so the first child's number goes under
        // "referenceOrder[birthCertificates][0][number]". A null field leaves out only that key,
        // and the other children keep their indexes.
        val birthdate = HashMap<String, RequestBody>()
        val date = HashMap<String, RequestBody>()
        val fioMap = HashMap<String, RequestBody>()
        val numberMap = HashMap<String, RequestBody>()
        val seriesMap = HashMap<String, RequestBody>()

        childList?.forEachIndexed { index, childItem ->
            childItem.birthDate?.let {
                // Birth and issue dates use the yyyy-MM-dd format, so both reach the server in the
                // same form as the period dates.
                birthdate["referenceOrder[birthCertificates][$index][birthdate]"] = dateFormat
                    .format(it)
                    .toRequestBody("text/plain".toMediaType())
            }

            childItem.issueDate?.let {
                date["referenceOrder[birthCertificates][$index][date]"] = dateFormat
                    .format(it)
                    .toRequestBody("text/plain".toMediaType())
            }
            childItem.fio?.let {
                fioMap["referenceOrder[birthCertificates][$index][fio]"] =
                    it.toRequestBody("text/plain".toMediaType())
            }

            childItem.number?.let {
                numberMap["referenceOrder[birthCertificates][$index][number]"] =
                    it.toRequestBody("text/plain".toMediaType())
            }

            childItem.series?.let {
                seriesMap["referenceOrder[birthCertificates][$index][series]"] =
                    it.toRequestBody("text/plain".toMediaType())
            }

        }

        // The five maps go together and are later spread into form fields under their own keys.
        val bithCertificates = BirthCertificates(
            birthdate,
            date,
            fioMap,
            numberMap,
            seriesMap
        )


        val application = MfcRequestReferenceOrder(
            referenceId = referenceId,
            educationProgramParentId = educationProgramId,
            personalDataConfirm = confirmed,
            periodStart = periodStart,
            periodEnd = periodEndDate
        )

        // Each loaded file of each document goes as a "referenceOrder[attachments][]" part.
        val docs = viewStateRelay.value?.files?.flatMap { document ->
            document.loadedFiles.orEmpty().filterNotNull().map {
                // The part's filename is fileTitleToSend and its body takes the file's own media
                // type. When no document has loaded files, takeIf turns the empty list into null,
                // so no attachment parts are sent.
                MultipartBody.Part.createFormData("referenceOrder[attachments][]", it.fileTitleToSend, it.file!!.asRequestBody(it.type))
            }
        }?.takeIf { it.isNotEmpty() }

        // The reference order, the attached files and the birth certificates are sent; every
        // other request part is null.
        interactor
            .confirmApplication(application, null, null, null, docs, null, null, null, birthCertificates = bithCertificates)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                {
                    // A null response counts as failure here, though no error message is shown.
                    successfulMessageRelay.accept(it != null)
                },
                {
                    // The handler turns the throwable into a message that is shown once.
                    errorHandler.proceed(it) { m -> errorMessageRelay.acceptSingleEvent(m) }
                    it.printStackTrace()
                }
            )
            .connect()
    }

    /**
     * With no current parameters, nothing is copied, but the publisher still gets the current
     * value, null included. The same holds for the other date setters.
     */
    fun selectDatePeriodBegin(date: Date?) {
        viewStateRelay.value?.let {
            viewStateRelay.accept(it.copy(periodStart = date))
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Stores the end of the leave period.
     */
    fun selectDatePeriodEnd(date: Date?) {
        viewStateRelay.value?.let {
            viewStateRelay.accept(it.copy(periodEnd = date))
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Stores the birthday date in the shared parameters.
     */
    fun selectBirthDate(date: Date?) {
        viewStateRelay.value?.let {
            viewStateRelay.accept(it.copy(birthdayDate = date))
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Needs a current parameters value, because the !! throws without one. The chosen programme is
     * kept in the format field.
     */
    fun selectEduProgram(identifiedCategory: SingleSelectionItem?) {
        val old = viewStateRelay.value!!
        viewStateRelay.accept(old.copy(format = identifiedCategory))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Same precondition as selectEduProgram; stores the chosen number of children.
     */
    fun selectChildCount(identifiedCategory: SingleSelectionItem?) {
        val old = viewStateRelay.value!!
        viewStateRelay.accept(old.copy(childCount = identifiedCategory))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    // deleteId == -1 adds a file to the current document, any other id removes that file from it
    fun selectedFile(
        deleteId: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        mediaType: MediaType? = null,
    ) {
        // The rebuilt list keeps the order of filesRelay and copies every other document
        // unchanged. When filesRelay has no value, the list stays empty and the view state's files
        // become empty.
        val newList: MutableList<MfcServiceDocument> = mutableListOf()

        val list = filesRelay.value
        // Only -1 means adding; any other value, null included, takes the removal path.
        if (deleteId != -1){
            list?.forEach {
                if (it.id == currentLoadDocumentRelay.value?.id) {
                    // Removes the entries whose fileId equals deleteId. The count is the stored
                    // count minus one, so 2 becomes 1, and a null count is taken as 0. A null
                    // maxCount becomes 1.
                    val delFiles = it.loadedFiles?.filter { loadedFile -> loadedFile?.fileId != deleteId }

                    var loadedCount = it.loadedCount ?: 0
                    newList.add(
                        it.copy(
                            loadedFiles = delFiles,
                            loadedCount = --loadedCount,
                            maxCount = it.maxCount ?: 1
                        )
                    )
                } else newList.add(it)
            }
        } else list?.forEach {
            if (it.id == currentLoadDocumentRelay.value?.id) {
                // A new list is built so that the list held by the relay is not changed in place.
                val fileNull = it.loadedFiles.orEmpty().toMutableList()
                // The new fileId is the document's highest existing fileId plus one, so a file
                // added to ids 1 and 2 gets id 3.
                val fileNumber = it.loadedFiles?.maxOfOrNull { loadedFile -> loadedFile?.fileId ?: 0 } ?: 0
                fileNull.add(
                    LoadedFiles(
                        fileId = fileNumber + 1,
                        fileTitle = fileName,
                        fileDescription = fileInfo,
                        filePath = filePath,
                        file = file,
                        type = mediaType
                    )
                )
                // The count rises by one from the stored value, so a document's first file gives
                // 1.
                var loadedCount = it.loadedCount ?: 0
                newList.add(
                    it.copy(
                        loadedFiles = fileNull,
                        loadedCount = ++loadedCount,
                        maxCount = it.maxCount ?: 1
                    )
                )
            } else newList.add(it)
        }
        // Files, the mapped child items, the view state and the publisher are updated in that
        // order, so they all see the same list. The view-state copy needs a current value, because
        // the !! throws without one.
        filesRelay.accept(newList)
        childItemsRelay.accept(ItemsMapper.map(newList))
        viewStateRelay.accept(viewStateRelay.value!!.copy(files = newList))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    private fun loadServiceInfo() {
        // Without an id no request is made and loading is never set.
        if (appId == null) return
        compositeDisposable.addAll(appId?.let { aId ->
            interactor
                .fetchMfcCreation(aId)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe(
                    { newData ->
                        newData?.let { dataRelay.accept(it) }

                        // The file list is replaced only when serviceDocuments is present;
                        // otherwise the earlier list stays.
                        newData?.serviceDocuments?.filter { it.hasAttachments }?.let { filesRelay.accept(it) }
                    },
                    { errorHandler.proceed(it) { m -> errorMessageRelay.acceptSingleEvent(m) } }
                )
        })
    }

    /**
     * A null document is ignored, and the earlier choice stays current.
     */
    fun currentLoadDocument(document: MfcServiceDocument?) {
        document?.let {
            currentLoadDocumentRelay.accept(it)
        }
    }

    /**
     * A null id sends no request. A non-null body is sent once as a single event for the view to
     * open.
     */
    fun downloadDocument(fileId: Int?) {
        fileId?.let {
            compositeDisposable.add(interactor
                .downloadDocument(it)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe(
                    { newData ->
                        newData?.let {
                            openFileRelay.acceptSingleEvent(it)
                        }
                    },
                    { errorHandler.proceed(it) { m -> errorMessageRelay.acceptSingleEvent(m) } }
                ))
        }
    }

    /**
     * Lets the view show its own text through the same one-shot error stream as request failures.
     */
    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }
}
