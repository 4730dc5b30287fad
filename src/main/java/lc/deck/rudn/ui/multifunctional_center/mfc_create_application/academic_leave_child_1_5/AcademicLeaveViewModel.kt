/*
 * Loads one service description for an id taken from saved state and keeps the application form's
 * selections in a parameters object. Every selection is also pushed to a shared publisher, so
 * other screens see the same values. The documents that need attachments are held in a list;
 * picked or removed files change the document chosen through currentLoadDocument, and the result
 * is republished to the view and the form state. confirmApplication turns that state into
 * multipart form fields and file parts and submits them. Loading, errors, success and opened
 * downloads go out on separate relays for the view to observe.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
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
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.utils.convertDate
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

@HiltViewModel
class AcademicLeaveViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher
) : BaseViewModel() {

    /**
     * The id is read once from the saved state under "SERVICE_ID_ARG". If it is missing,
     * loadServiceInfo does nothing and data never emits.
     */
    private val appId = savedStateHandle.get<Int>("SERVICE_ID_ARG")

    /**
     * Starts from the publisher's current filter, so earlier selections carry over. Each select
     * method writes back through acceptParameters, which keeps the relay and the publisher in
     * step.
     */
    private val viewStateRelay =
        BehaviorRelay.createDefault<MfcCreationParameters>(parametersPublisher.currentFilter)
    val viewState = viewStateRelay.hide()

    private val dataRelay = BehaviorRelay.create<MfcCreation>()
    val data = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage = successfulMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile = openFileRelay.hide()

    /**
     * selectedFile only changes the document whose id matches this relay's value. So
     * currentLoadDocument has to be called before a file is added or removed. While the relay is
     * empty, no document matches, but the lists are still republished.
     */
    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()
    val currentLoadDocument = currentLoadDocumentRelay.hide()

    private val childItemsRelay =
        BehaviorRelay.create<List<lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem>>()
    val childItems = childItemsRelay.hide()

    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files = filesRelay.hide()

    init {
        // Runs once when the ViewModel is built, so the screen starts loading at once.
        loadServiceInfo()
    }

    /**
     * Stays null until the first successful fetch.
     */
    val mfcCreationParams: MfcCreation? get() = dataRelay.value

    private fun loadServiceInfo() {
        appId?.let { appId -> compositeDisposable.add(
            interactor.fetchMfcCreation(appId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { mfcResp ->
                        mfcResp?.let {
                            dataRelay.accept(it)
                        }

                        // Only documents with hasAttachments are kept, and this is the list
                        // selectedFile edits later. A null response updates neither dataRelay nor
                        // filesRelay.
                        val serviceDoc =
                            mfcResp?.serviceDocuments?.filter { doc -> doc.hasAttachments }
                        serviceDoc?.let {
                            filesRelay.accept(it)
                        }
                    },
                    { error -> errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        ) }
    }

    /**
     * A null item clears the format. The whole updated state object is then sent to the publisher.
     */
    fun selectEduProgram(item: SingleSelectionItem?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                format = item
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectBirthDate(date: Date?) {
        // The state is copied only when a value is present. The publisher still gets the current
        // value either way.
        viewStateRelay.value?.let {
            viewStateRelay.accept(
                it.copy(
                    birthdayDate = date
                )
            )
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * The mode depends on fileId. The default -1 adds a file built from the other arguments. Any
     * other value, null included, removes the entries with that fileId from the current document.
     */
    fun selectedFile(
        fileId: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        type: MediaType? = null
    ) {

        val files =
            mutableListOf<MfcServiceDocument>()

        val selectedFiles = filesRelay.value

        if (fileId != -1) {
            selectedFiles?.forEach { doc ->
                var newDoc = doc
                if (newDoc.id == currentLoadDocumentRelay.value?.id) {
                    // The document's own list is changed in place through the cast. loadedCount
                    // drops by the number of entries removed. For example, a count of 3 with two
                    // matching entries becomes 1. A null fileId removes entries whose fileId is
                    // null.
                    val loadedFiles = newDoc.loadedFiles as MutableList<LoadedFiles?>?
                    val removedCount = loadedFiles?.count { fileId == it?.fileId } ?: 0
                    loadedFiles?.removeAll { fileId == it?.fileId }
                    newDoc = newDoc.copy(
                        id = newDoc.id,
                        categoryId = newDoc.categoryId,
                        hasAttachments = newDoc.hasAttachments,
                        needDownload = newDoc.needDownload,
                        optional = newDoc.optional,
                        maxCount = newDoc.maxCount ?: 1,
                        loadedFiles = loadedFiles,
                        loadedCount = (newDoc.loadedCount ?: 0) - removedCount
                    )
                }
                // Every document is added back in its old order, whether it changed or not, so the
                // list keeps its length.
                files.add(newDoc)
            }
        } else {
            selectedFiles?.forEach { doc ->

                var newDoc = doc
                if (newDoc.id == currentLoadDocumentRelay.value?.id) {
                    // A document with no list yet gets a new empty one, so the first file can be
                    // added.
                    val loadedFiles = (newDoc.loadedFiles as MutableList<LoadedFiles?>?) ?: mutableListOf()
                    // The first argument is one above the highest fileId already loaded, so with
                    // files 1 and 3 loaded the new entry gets 4.
                    loadedFiles.add(
                        LoadedFiles(
                            (newDoc.loadedFiles?.filterNotNull()?.maxOfOrNull { it.fileId ?: 0 } ?: 0) + 1,
                            fileName,
                            null,
                            fileInfo,
                            filePath,
                            file,
                            type
                        )
                    )
                    // loadedCount goes up by one for each add, and a null maxCount becomes 1.
                    newDoc = newDoc.copy(
                        id = newDoc.id,
                        categoryId = newDoc.categoryId,
                        hasAttachments = newDoc.hasAttachments,
                        needDownload = newDoc.needDownload,
                        optional = newDoc.optional,
                        maxCount = newDoc.maxCount ?: 1,
                        loadedFiles = loadedFiles,
                        loadedCount = (newDoc.loadedCount ?: 0) + 1
                    )
                }
                files.add(newDoc)
            }
        }

        // The files relay, the child items built by ItemsMapper and the form state all get the
        // same list. checkFilesSelected and confirmApplication read it from the form state.
        filesRelay.accept(files)
        childItemsRelay.accept(ItemsMapper.map(files))
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                files = files
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * A null item is ignored and the previous document stays selected.
     */
    fun currentLoadDocument(item: MfcServiceDocument?) {
        item?.let {
            currentLoadDocumentRelay.accept(item)
        }
    }

    /**
     * Like selectBirthDate, the copy is made only when a state value exists.
     */
    fun selectDatePeriodBegin(date: Date?) {
        viewStateRelay.value?.let {
            viewStateRelay.accept(
                it.copy(
                    periodStart = date
                )
            )
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Sets the end of the period; this is the counterpart of selectDatePeriodBegin.
     */
    fun selectDatePeriodEnd(date: Date?) {
        viewStateRelay.value?.let {
            viewStateRelay.accept(
                it.copy(
                    periodEnd = date
                )
            )
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * A null item clears the child count. The new state goes to the publisher.
     */
    fun selectChildCount(item: SingleSelectionItem?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                childCount = item
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Lets the view show its own text on the same one-shot error channel.
     */
    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }

    /**
     * A null id does nothing. A null body is not emitted. The body is wrapped as a single event so
     * the view opens it only once.
     */
    fun downloadDocument(fileId: Int?) {

        fileId?.let {
            compositeDisposable.add(interactor.downloadDocument(fileId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    it?.let {
                        openFileRelay.acceptSingleEvent(it)
                    }
                }, { t ->
                    errorHandler.proceed(t) { errorMessageRelay.acceptSingleEvent(it) }
                }))
        }
    }

    fun confirmApplication(
        reason: Int?,
        city: Int?,
        categoryId: Int?,
        birthdate: String?,
        date: String?,
        childInfo: List<ChildItem>?
    ) {

        // Both strings are rewritten from dd.MM.yyyy into yyyy-MM-dd before they are sent.
        val birthdateServer = birthdate?.let { it.convertDate("dd.MM.yyyy", "yyyy-MM-dd") }
        val dateServer = date?.let { it.convertDate("dd.MM.yyyy", "yyyy-MM-dd") }

        // Built inside the call, so the formatter is never shared between threads; child dates
        // come out as yyyy-MM-dd, in Latin digits whatever the device locale.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        val textPlain = "text/plain".toMediaTypeOrNull()
        // Each map holds one text part per child that has that field, keyed by the full form-field
        // name.
        val birthdateList = hashMapOf<String, RequestBody>()
        val issueDateList = hashMapOf<String, RequestBody>()
        val fullNameList = hashMapOf<String, RequestBody>()
        val numberList = hashMapOf<String, RequestBody>()
        val seriesList = hashMapOf<String, RequestBody>()

        // The index goes into every key. A child at index 1 with a birth date adds
        // "referenceOrder[birthCertificates][1][birthdate]". Fields that are null are left out, so
        // the maps can be of different sizes.
        childInfo?.forEachIndexed { index, childItem ->

            if (childItem.birthDate != null) {

                val bd = simpleDateFormat.format(requireNotNull(childItem.birthDate))

                val body: RequestBody = RequestBody.create(textPlain, bd)
                birthdateList["referenceOrder[birthCertificates][$index][birthdate]"] = body
            }

            if (childItem.issueDate != null) {

                val bd = simpleDateFormat.format(requireNotNull(childItem.issueDate))

                val body: RequestBody = RequestBody.create(textPlain, bd)
                issueDateList["referenceOrder[birthCertificates][$index][date]"] = body
            }

            if (childItem.fio != null) {
                val body: RequestBody = RequestBody.create(textPlain, requireNotNull(childItem.fio))
                fullNameList["referenceOrder[birthCertificates][$index][fio]"] = body
            }

            if (childItem.number != null) {
                val body: RequestBody = RequestBody.create(textPlain, requireNotNull(childItem.number))
                numberList["referenceOrder[birthCertificates][$index][number]"] = body
            }

            if (childItem.series != null) {
                val body: RequestBody = RequestBody.create(textPlain, requireNotNull(childItem.series))
                seriesList["referenceOrder[birthCertificates][$index][series]"] = body
            }

        }

        val birthCertificates =
            BirthCertificates(
                birthdate = birthdateList,
                date = issueDateList,
                fio = fullNameList,
                number = numberList,
                series = seriesList
            )

        // reason, city and categoryId go into referenceId, educationProgramParentId and
        // personalDataConfirm as they are. The converted birthdate and date become periodStart and
        // periodEnd.
        val mfcRequestReferenceOrder = MfcRequestReferenceOrder(
            referenceId = reason,
            educationProgramParentId = city,
            personalDataConfirm = categoryId,
            periodStart = birthdateServer,
            periodEnd = dateServer
        )

        // Each loaded file of each document goes as a "referenceOrder[attachments][]" part.
        val docs = viewStateRelay.value?.files?.flatMap { document ->
            document.loadedFiles.orEmpty().filterNotNull().map {
                // Each part takes fileTitleToSend as its file name and the media type saved when
                // the file was picked.
                MultipartBody.Part.createFormData("referenceOrder[attachments][]", it.fileTitleToSend, it.file!!.asRequestBody(it.type))
            }
        }?.takeIf { it.isNotEmpty() }

        // docs is null when there are no files, so no attachment parts are sent. The other
        // positional arguments are passed as null.
        interactor.confirmApplication(
            mfcRequestReferenceOrder, null, null, null, docs, null, null, null,
            birthCertificates = birthCertificates
        )
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // Success is reported as true only when the response is not null.
                successfulMessageRelay.accept(
                    it != null
                )
            }, {
                errorHandler.proceed(it) { error -> errorMessageRelay.acceptSingleEvent(error) }
                it.printStackTrace()
            }).connect()
    }

    // True when every required (non-optional) document has at least one loaded file
    fun checkFilesSelected(): Boolean {

        // Returns false when the form state has no file list. A document whose optional flag is
        // null is not counted as required.
        val files = viewStateRelay.value?.files
        return files?.none { file ->
            (file?.loadedFiles?.isNotEmpty() != true) && (file?.optional == false)
        } ?: false
    }
}
