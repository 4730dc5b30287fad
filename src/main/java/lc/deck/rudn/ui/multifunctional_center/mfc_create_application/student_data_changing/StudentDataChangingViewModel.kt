/*
 * Backs the student data change application form. It loads creation data for the service id found
 * in saved state. It keeps the form state in a relay that starts from the publisher's current
 * filter, and every select call publishes the updated state back. Attachments are edited per
 * document: the document chosen through currentLoadDocument gets file additions or removals, and
 * the result goes to the files, childItems and view state streams. confirmApplication turns the
 * form values and attached files into one multipart request and reports loading, success or error
 * through the relays.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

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
import lc.deck.rudn.utils.convertDate

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import timber.log.Timber

@HiltViewModel
class StudentDataChangingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher
) : BaseViewModel() {

    /**
     * Read from the "SERVICE_ID_ARG" entry; when it is null, loadServiceInfo returns before any
     * request is made.
     */
    private val appId = savedStateHandle.get<Int>("SERVICE_ID_ARG")

    /**
     * selectCitizenship, selectIdentityCard and selectedFile read this relay's value with !!, so
     * they rely on it already holding a state.
     */
    private val viewStateRelay =
        BehaviorRelay.createDefault(parametersPublisher.currentFilter)

    val viewState = viewStateRelay.hide()

    /**
     * Filled only by loadServiceInfo. confirmApplication reads the application id from it through
     * mfcCreationParams.
     */
    private val dataRelay = BehaviorRelay.create<MfcCreation>()
    val data = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    /**
     * Messages are wrapped in SingleEvent so that a new subscriber to this behavior relay does not
     * show an old error again.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    /**
     * Carries true when the confirm response is non-null and false when it is null.
     */
    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage = successfulMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile = openFileRelay.hide()

    /**
     * Names the document that selectedFile edits, matched by id against each entry of filesRelay.
     */
    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()
    val currentLoadDocument = currentLoadDocumentRelay.hide()

    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    val childItems = childItemsRelay.hide()

    /**
     * Set by acceptFiles and rebuilt by every selectedFile call, which uses it as the source list.
     */
    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files = filesRelay.hide()


    /**
     * The fetch starts as soon as the view model is created, so loading may already be true before
     * the first observer subscribes.
     */
    init {
        loadServiceInfo()
    }

    /**
     * A null state or a null files list gives false. A null optional counts as not required, so
     * [optional=false with one file, optional=null with none] gives true.
     */
    fun checkFilesSelected(): Boolean {
        // Обязательный документ (optional == false) без загруженных файлов не допускается
        val validLoadedFiles = viewStateRelay.value?.files?.all { document ->
            !document?.loadedFiles.isNullOrEmpty() || document?.optional != false
        } ?: false
        return validLoadedFiles
    }

    val mfcCreationParams: MfcCreation? get() {
        return dataRelay.value
    }

    /**
     * The state is updated before publishing, so the publisher receives the new citizenship and
     * not the previous one.
     */
    fun selectCitizenship(item: SingleSelectionItem?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                citizenship = item
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * When there is no current state, nothing is copied, but acceptParameters is still called with
     * the current value.
     */
    fun selectDate(date: String?) {
        viewStateRelay.value?.let {
            viewStateRelay.accept(
                it.copy(
                    date = date
                )
            )
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDateChildBirthday(date: Date?) {
        viewStateRelay.value?.let {
            viewStateRelay.accept(
                it.copy(
                    needDate = date
                )
            )
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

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

    fun selectIdentityCard(item: SingleSelectionItem?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                identityCard = item
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectReasonShiftFio(parameters: SingleSelectionItem) {
        viewStateRelay.value?.let {
            viewStateRelay.accept(
                it.copy(
                    reasonShiftFio = parameters
                )
            )
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Добавляет выбранный файл к текущему загружаемому документу (deleteId == -1)
     * либо удаляет из него файл с идентификатором deleteId.
     */
    fun selectedFile(
        deleteId: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file:File? = null,
        mediaType: MediaType? = null
    ) {
        // The new list is built from filesRelay. If filesRelay is empty, array stays empty, and
        // files, child items and view state all become an empty list.
        val array = mutableListOf<MfcServiceDocument>()
        val filesList = filesRelay.value

        // Any deleteId other than -1 takes the removal branch, including null.
        if (deleteId != -1) {
            filesList?.forEach {
                var document = it
                if (it.id == currentLoadDocumentRelay.value?.id) {
                    // Missing values are filled in: maxCount defaults to 1 and loadedCount counts
                    // from 0. For example, a count of 3 becomes 2.
                    document = it.copy(
                        maxCount = it.maxCount ?: 1,
                        loadedFiles = it.loadedFiles?.filterNot { files -> files?.fileId == deleteId },
                        loadedCount = (it.loadedCount ?: 0) - 1
                    )
                }
                array.add(document)
            }
        } else {
            if (filesList != null) {
                filesList.forEach {
                    var document = it
                    if (it.id == currentLoadDocumentRelay.value?.id) {
                        val loadedFiles = it.loadedFiles.orEmpty().toMutableList()
                        loadedFiles.add(
                            LoadedFiles(
                                fileId = (it.loadedFiles?.mapNotNull { f -> f?.fileId }?.maxOrNull() ?: 0) + 1,
                                fileTitle = fileName,
                                fileDescription = fileInfo,
                                filePath = filePath,
                                file = file,
                                type = mediaType
                            )
                        )
                        document = it.copy(
                            maxCount = it.maxCount ?: 1,
                            loadedFiles = loadedFiles,
                            loadedCount = (it.loadedCount ?: 0) + 1
                        )
                    }
                    array.add(document)
                }
            }
        }

        // The files relay and child items are updated first, then the view state, so
        // checkFilesSelected sees the edited list by the time the publisher is notified.
        filesRelay.accept(
            array
        )
        childItemsRelay.accept(ItemsMapper.map(array))
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                files = array
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Only the source list for selectedFile is replaced. Child items, view state and the publisher
     * stay unchanged until the next selectedFile call.
     */
    fun acceptFiles(files: List<MfcServiceDocument>) {
        filesRelay.accept(
            files
        )
    }

    /**
     * The division code has no referenceOrder field in the create request, so it is not sent.
     */
    fun confirmApplication(
        referenceId: Int?,
        citizenship: Int?,
        identityCard: Int?,
        identityCardSeries: String?,
        identityCardNumber: String?,
        identityCardIssueDate: String?,
        identityCardIssuedBy: String?,
        divisionCode: String?,
        name: String?,
        surname: String?,
        patronymic: String?,
        nameLatin: String?,
        surnameLatin: String?,
        patronymicLatin: String?,
        reasonShiftFio: Int?,
        validityDate: String?,
        files: List<MfcServiceDocument>?
    ) {


        // Both dates are reformatted from day.month.year input to the year-month-day form used in
        // the request; a null input stays null.
        val formattedValidityDate = validityDate?.convertDate(
            inputFormat = "dd.MM.yyyy",
            outputFormat = "yyyy-MM-dd"
        )
        val formattedIssueDate = identityCardIssueDate?.convertDate(
            inputFormat = "dd.MM.yyyy",
            outputFormat = "yyyy-MM-dd"
        )
        var filesList = mutableListOf<MultipartBody.Part>()

        // Each loaded file that holds a File becomes a part under "referenceOrder[attachments][]",
        // named by fileTitleToSend. Entries without a File are skipped, even when they have a
        // path.
        files?.forEach { document ->
            document?.loadedFiles?.forEach {
                val requestFile: RequestBody? =
                    it?.file?.let { file -> RequestBody.create(it.type, file) }
                Timber.d(it?.type.toString())
                if (requestFile != null){
                    // requestFile is non-null only when it?.file was non-null, so it is non-null
                    // here and the !! does not throw.
                    filesList.add(MultipartBody.Part.createFormData("referenceOrder[attachments][]", it!!.fileTitleToSend, requestFile))
                }
            }
        }


        // identityCardSeries is sent as an Int, so a series that is not a number becomes null, and
        // leading zeros are dropped.
        val requestReferenceOrder = MfcRequestReferenceOrder(
            referenceId = referenceId,
            citizenshipId = citizenship,
            identityCardId = identityCard,
            identityCardSeries = identityCardSeries?.toIntOrNull(),
            identityCardNumber = identityCardNumber,
            identityCardIssueDate = formattedIssueDate,
            identityCardIssuedBy = identityCardIssuedBy,
            separateName = name,
            separateSurname = surname,
            separatePatronymic = patronymic,
            separateNameLat = nameLatin,
            separateSurnameLat = surnameLatin,
            separatePatronymicLat = patronymicLatin,
            reasonShiftFioId = reasonShiftFio,
            date = formattedValidityDate
        )

        // The application id is null when the creation data has not arrived yet. The loading flag
        // is set on subscribe and cleared on success or error.
        val interactor = interactor.confirmApplication(
            mfcRequestReferenceOrder = requestReferenceOrder,
            mfcRequestService = null,
            mfcRequestApplicationOrder = MfcRequestApplicationOrder(applicationId = mfcCreationParams?.application?.id),
            contractId = null,
            docs = filesList,
            date = null,
            reasonCallId = null,
            applicantCategory = null
        ).doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { successfulMessageRelay.accept(it != null) },
                {
                    // errorHandler decides whether a message reaches the UI; the stack trace is
                    // printed either way.
                    errorHandler.proceed(it) {
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                    it.printStackTrace()
                })

        connect(interactor)
    }

    /**
     * A null document is ignored, so the previous selection stays active for later selectedFile
     * calls.
     */
    fun currentLoadDocument(document: MfcServiceDocument?) {
        document?.let { currentLoadDocumentRelay.accept(document) }
    }


    /**
     * A null id starts no request. A non-null body is emitted once for the view to open.
     */
    fun downloadDocument(id: Int?) {
        id?.let {
            compositeDisposable.add(interactor.downloadDocument(id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { if (it != null) openFileRelay.acceptSingleEvent(it) },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                ))
        }
    }

    /**
     * Lets the view send its own text through the same one-shot error stream used for request
     * failures.
     */
    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }


    private fun loadServiceInfo() {
        if (appId == null) return
        // The null check above already returned, so the let always runs here. Only non-null
        // results reach dataRelay.
        val interactor = appId?.let {interactor.fetchMfcCreation(it)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { if (it != null) dataRelay.accept(it) },
                { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
            )
        }

        compositeDisposable.addAll(interactor)
    }

}
