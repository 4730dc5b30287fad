/*
 * Drives the form for applying with an achievement for the portfolio. It loads the service
 * description for the id held in saved state, keeps the user's selections and attached files,
 * uploads them as a multipart request and fetches documents to open. State lives in BehaviorRelays
 * that are exposed only as hidden observables. Each selection copies the current view state, emits
 * the copy and hands the whole state to parametersPublisher, so anything reading the publisher
 * sees the same parameters. File edits act on the document last passed to currentLoadDocument, and
 * that call has to come first.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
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
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class AchievementsForPortfolioViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher
) : BaseViewModel() {

    /**
     * When the argument is absent, loadServiceInfo sends no request, so data, files and the
     * loading flag never emit.
     */
    private val appId: Int? = savedStateHandle.get<Int>("SERVICE_ID_ARG")

    /**
     * Seeded from the publisher's current filter, so the form starts from whatever parameters were
     * last published rather than from empty fields.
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

    private var currentLoadDocumentRelay =
        BehaviorRelay.create<MfcServiceDocument>()
    val currentLoadDocument = currentLoadDocumentRelay.hide()

    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    val childItems = childItemsRelay.hide()

    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files = filesRelay.hide()

    init {
        loadServiceInfo()
    }

    /**
     * Returns true only when the view state has a files list and no entry in it is a required
     * document without attachments. A document counts as required only when optional is exactly
     * false; null is treated as optional. Example: a required document with zero files makes any()
     * true, so the method returns false. A missing state or files list makes the comparison null
     * == false, which also gives false.
     */
    fun checkFilesSelected(): Boolean {
        return viewStateRelay.value?.files?.any {
            it?.loadedFiles.isNullOrEmpty() && !(it?.optional != false)
        } == false
    }

    /**
     * Null until fetchMfcCreation succeeds with a non-null creation.
     */
    val mfcCreationParams
        get() = dataRelay.value

    /**
     * Like the other selectors, this replaces one field with copy and then publishes the whole
     * state; the `!!` relies on the relay having been created with a default value.
     */
    fun selectAchievementCategory(item: SingleSelectionItem?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                achievementCategory = item
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectAchievementLevel(item: SingleSelectionItem?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                achievementLevel = item
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectAchievementType(item: SingleSelectionItem?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                achievementType = item
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Unlike the other selectors, this skips the update when there is no state but still
     * publishes.
     */
    fun selectDate(date: String?) {
        viewStateRelay.value?.let {
            val newValue = it.copy(date = date)
            viewStateRelay.accept(newValue)
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectEventCountry(item: SingleSelectionItem?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                citizenship = item
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    // deleteId == -1 adds a new file to the current document, any other value removes the file with that id
    fun selectedFile(
        deleteId: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        type: MediaType? = null
    ) {
        // A fresh list is built on every call, so subscribers receive a new list instead of seeing
        // the old one mutated. If filesRelay has no value, this list stays empty and the empty
        // list is emitted below.
        val list = ArrayList<MfcServiceDocument>()

        filesRelay.value?.let { documents ->

            if (deleteId != -1) {
                documents.forEach {
                    list.add(
                        if (it.id == currentLoadDocumentRelay.value?.id) {
                            // Only the document whose id matches the current document is rebuilt;
                            // the others are added as they are. loadedCount drops by one whether
                            // or not a file with deleteId was found, so 2 becomes 1 even on a
                            // miss. A null maxCount is stored as 1.
                            val loadedFiles = it.loadedFiles?.filter { loaded -> loaded?.fileId != deleteId }
                            it.copy(
                                id = it.id,
                                categoryId = it.categoryId,
                                hasAttachments = it.hasAttachments,
                                needDownload = it.needDownload,
                                optional = it.optional,
                                maxCount = it.maxCount ?: 1,
                                loadedFiles = loadedFiles,
                                loadedCount = (it.loadedCount ?: 0) - 1
                            )
                        } else it
                    )
                }
            } else {
                documents.forEach {
                    list.add(
                        if (it.id == currentLoadDocumentRelay.value?.id) {
                            val loadedFiles = it.loadedFiles.orEmpty().toMutableList()
                            // The new fileId is the highest existing fileId plus one. With files
                            // 1 and 3 attached, the new one gets id 4.
                            loadedFiles.add(
                                LoadedFiles(
                                    fileId = (it.loadedFiles?.maxOfOrNull { f -> f?.fileId ?: 0 } ?: 0) + 1,
                                    fileTitle = fileName,
                                    fileDescription = fileInfo,
                                    filePath = filePath,
                                    file = file,
                                    type = type
                                )
                            )
                            // loadedCount goes up by one; maxCount is not compared against the
                            // count here.
                            it.copy(
                                id = it.id,
                                categoryId = it.categoryId,
                                hasAttachments = it.hasAttachments,
                                needDownload = it.needDownload,
                                optional = it.optional,
                                maxCount = it.maxCount ?: 1,
                                loadedFiles = loadedFiles,
                                loadedCount = (it.loadedCount ?: 0) + 1
                            )
                        } else it
                    )
                }
            }
        }

        // The files relay, the child items mapped from the same list, and the view state all
        // receive the one list, in that order, before publishing. This keeps every observer
        // consistent with the others.
        filesRelay.accept(list)
        val childItems = ItemsMapper.map(list)
        childItemsRelay.accept(childItems)
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                files = list
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Sends the reference order (reference id, citizenship, achievement type, category and level)
     * with the event name as the application order's free input field, and every loaded file.
     */
    fun confirmApplication(
        referenceId: Int?,
        citizenshipId: Int?,
        achievementTypeId: Int?,
        achievementCategoryId: Int?,
        achievementLevelId: Int?,
        comment: String?,
        documents: List<MfcServiceDocument?>?
    ) {

        // A part is made only for entries whose loaded record and File are both non-null; the rest
        // are skipped. Every part uses the same field name "referenceOrder[attachments][]", so the
        // files go out as one array, each with fileTitleToSend as its file name.
        val attachments = mutableListOf<MultipartBody.Part>()
        documents?.let { it1 ->
            it1.forEach {
                it?.loadedFiles?.forEach { loaded ->
                    val loadedFile = loaded?.file
                    val requestBody = if (loaded != null && loadedFile != null) {
                        RequestBody.create(
                            loaded.type,
                            loadedFile
                        )
                    } else null
                    Timber.d(loaded?.type.toString())

                    if (loaded != null && requestBody != null) {
                        attachments.add(
                            MultipartBody.Part.createFormData(
                                "referenceOrder[attachments][]",
                                loaded.fileTitleToSend,
                                requestBody
                            )
                        )
                    }
                }

            }
        }

        val referenceOrder = MfcRequestReferenceOrder(
            referenceId = referenceId,
            citizenshipId = citizenshipId,
            achievementTypeId = achievementTypeId,
            achievementCategoryId = achievementCategoryId,
            achievementLevelId = achievementLevelId
        )
        // No application id is sent; the caller's comment travels only in freeInputField.
        val applicationOrder = MfcRequestApplicationOrder(applicationId = null, freeInputField = comment)
        // The attachments fill the fifth argument, and the other null slots are left empty for
        // this kind of application. The subscription is passed to connect() rather than added to
        // compositeDisposable directly. successfulMessage emits true for a non-null response and
        // false for a null one.
        interactor.confirmApplication(
            referenceOrder,
            null,
            applicationOrder,
            null,
            attachments,
            null,
            null,
            null
        )
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe(
                { response ->
                    successfulMessageRelay.accept(response != null)
                },
                { error ->
                    errorHandler.proceed(error) {
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                    error.printStackTrace()
                }
            )
            .connect()
    }


    /**
     * A null document is ignored, so the previous current document stays in place for
     * selectedFile.
     */
    fun currentLoadDocument(document: MfcServiceDocument?) {
        document?.let { currentLoadDocumentRelay.accept(it) }
    }


    /**
     * A null id sends no request. A null body emits nothing, but doFinally still clears the
     * loading flag.
     */
    fun downloadDocument(documentId: Int?) {
        documentId?.let {
            compositeDisposable.add(
                interactor.downloadDocument(it)
                    .doOnSubscribe {
                        loadingRelay.accept(true)
                    }
                    .doFinally {
                        loadingRelay.accept(false)
                    }
                    .subscribe(
                        { body ->
                            if (body != null) {
                                // Wrapped in a SingleEvent so the file is opened once even though
                                // the BehaviorRelay replays its last value to new subscribers.
                                openFileRelay.acceptSingleEvent(body)
                            }
                        },
                        { error ->
                            errorHandler.proceed(error) { it1 ->
                                errorMessageRelay.acceptSingleEvent(it1)
                            }
                        }
                    )
            )
        }
    }

    /**
     * Lets the screen post its own validation text through the same one-shot channel used for
     * network errors.
     */
    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }

    private fun loadServiceInfo() {
        appId?.let {
            interactor.fetchMfcCreation(it)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe(
                    { creation ->
                        creation?.let { dataRelay.accept(it) }
                        // Only documents with hasAttachments reach filesRelay, and these are the
                        // documents selectedFile edits. The view state's files are not set here;
                        // they change only through selectedFile.
                        val withAttachments = creation?.serviceDocuments?.filter { it.hasAttachments }
                        withAttachments?.let { it1 -> filesRelay.accept(it1) }
                    },
                    { error ->
                        errorHandler.proceed(error) { it1 ->
                            errorMessageRelay.acceptSingleEvent(it1)
                        }
                    }
                )
        }?.let { compositeDisposable.addAll(it) }
    }
}
