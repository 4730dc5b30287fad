package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.LoadedFiles
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestReferenceOrder
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestService
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.utils.convertDate
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Form for a reference to the military enlistment office: the military document and its
 * dependent selectors, the manual military fields, the delivery type, the copy count, the visit
 * date and the attached files. The chosen values are kept in step with
 * MfcCreationParametersPublisher.
 */
@HiltViewModel
class MfcMilitaryReferenceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher
) : BaseViewModel() {

    private val appId = savedStateHandle.get<Int>(MfcMilitaryReferenceFragment.SERVICE_ID_ARG)

    private val viewStateRelay =
        BehaviorRelay.createDefault<MfcCreationParameters>(parametersPublisher.currentFilter)
    val viewState: Observable<MfcCreationParameters>? = viewStateRelay.hide()

    private val dataRelay = BehaviorRelay.create<MfcCreation>()
    val data: Observable<MfcCreation> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage: Observable<Boolean> = successfulMessageRelay.hide()

    private val currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()

    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()

    /**
     * The loaded service; null until it arrives.
     */
    val mfcCreationParams: MfcCreation? get() = dataRelay.value

    init {
        loadServiceInfo()
    }

    fun getServiceTypeId(): Int? = dataRelay.value?.serviceType?.id

    /**
     * The entry of a dependent list that belongs to the chosen military document type, or null
     * when the list has none.
     */
    fun getRequiredItem(militaryDocumentTypeId: Int?, items: List<SingleSelectionItem?>?): SingleSelectionItem? =
        items?.firstOrNull { it?.militaryDocumentTypeId == militaryDocumentTypeId }

    private fun update(change: (MfcCreationParameters) -> MfcCreationParameters) {
        viewStateRelay.accept(change(viewStateRelay.value!!))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDate(date: String?) = update { it.copy(date = date) }

    fun selectCount(item: SingleSelectionItem?) = update { it.copy(count = item) }

    fun isDigital() = update { it.copy(isDigital = true, isPaper = false) }

    fun isPaper() = update { it.copy(isDigital = false, isPaper = true) }

    fun selectMilitaryDocumentType(item: SingleSelectionItem?) = update { it.copy(militaryDocumentType = item) }

    fun selectMilitaryStockCategory(item: SingleSelectionItem?) = update { it.copy(militaryStockCategory = item) }

    fun selectMilitaryPersonnel(item: SingleSelectionItem?) = update { it.copy(militaryPersonnel = item) }

    fun selectMilitaryRank(item: SingleSelectionItem?) = update { it.copy(militaryRank = item) }

    fun selectMilitaryCategoryFitness(item: SingleSelectionItem?) = update { it.copy(militaryCategoryFitness = item) }

    fun selectMilitaryEnlistmentOffice(item: SingleSelectionItem?) = update { it.copy(militaryEnlistmentOffice = item) }

    fun selectMilitaryAttitude(item: SingleSelectionItem?) = update { it.copy(militaryAttitude = item) }

    /**
     * Clears the selections that depend on the military document type; the type itself stays.
     */
    fun clearMilitaryValues() = update {
        it.copy(
            militaryStockCategory = null,
            militaryPersonnel = null,
            militaryRank = null,
            militaryCategoryFitness = null,
            militaryEnlistmentOffice = null,
            militaryAttitude = null
        )
    }

    /**
     * A required document (optional == false) without loaded files fails the check; false when
     * the state has no files list.
     */
    fun checkFilesSelected(): Boolean =
        viewStateRelay.value?.files?.none { it.loadedFiles.isNullOrEmpty() && it.optional == false } ?: false

    fun currentLoadDocument(document: MfcServiceDocument?) {
        // A null document is ignored and the previous one stays current.
        document?.let { currentLoadDocumentRelay.accept(it) }
    }

    /**
     * fileId -1, the default, adds a file to the current document; any other id removes the
     * loaded file with that id from it.
     */
    fun selectedFile(
        fileId: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        type: MediaType? = null
    ) {
        val newFiles = filesRelay.value.orEmpty().map { document ->
            if (document.id != currentLoadDocumentRelay.value?.id) return@map document
            val loadedFiles = if (fileId == -1) {
                document.loadedFiles.orEmpty() + LoadedFiles(
                    fileId = (document.loadedFiles?.mapNotNull { it?.fileId }?.maxOrNull() ?: 0) + 1,
                    fileTitle = fileName,
                    fileDescription = fileInfo,
                    filePath = filePath,
                    file = file,
                    type = type
                )
            } else document.loadedFiles?.filter { it?.fileId != fileId }
            document.copy(
                maxCount = document.maxCount ?: 1,
                loadedFiles = loadedFiles,
                loadedCount = (document.loadedCount ?: 0) + if (fileId == -1) 1 else -1
            )
        }
        filesRelay.accept(newFiles)
        update { it.copy(files = newFiles) }
    }

    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }

    /**
     * Sends the reference order. The military values go to their referenceOrder[...] fields; a
     * null value (a hidden field) is not sent. dateOfDemand is "dd MMMM yyyy, HH:mm" and becomes
     * the service's "yyyy-MM-dd" date and "HH:mm" time. Each loaded file goes as a
     * "referenceOrder[attachments][]" part named by fileTitleToSend.
     */
    fun confirmApplication(
        creation: MfcCreation?,
        militaryDocumentTypeId: Int?,
        stockCategoryId: Int?,
        militaryPersonnelId: Int?,
        militaryRankId: Int?,
        categoryOfFitnessId: Int?,
        enlistmentOfficeId: Int?,
        attitudeId: Int?,
        numberVus: String?,
        documentSeries: String?,
        documentNumber: String?,
        nameEducation: String?,
        nameEducationSpecialty: String?,
        isDigital: Boolean?,
        isPaper: Boolean?,
        count: Int?,
        dateOfDemand: String?,
        files: List<MfcServiceDocument>?
    ) {
        val order = MfcRequestReferenceOrder(
            referenceId = creation?.reference?.id,
            isPaper = isPaper?.let { if (it) 1 else 0 },
            count = count,
            isEcp = isDigital?.let { if (it) 1 else 0 },
            militaryDocumentTypeId = militaryDocumentTypeId,
            stockCategoriesId = stockCategoryId,
            militaryPersonnelId = militaryPersonnelId,
            militaryRankId = militaryRankId,
            categoryOfFitnessId = categoryOfFitnessId,
            militaryEnlistmentOfficeId = enlistmentOfficeId,
            attitudesMilitaryServiceId = attitudeId,
            numberVus = numberVus,
            militaryDocumentSeries = documentSeries,
            militaryDocumentNumber = documentNumber,
            nameEducation = nameEducation,
            nameEducationSpecialty = nameEducationSpecialty
        )
        val service = if (dateOfDemand != null && creation?.serviceType != null) MfcRequestService(
            creation.serviceType.id,
            dateOfDemand.convertDate("dd MMMM yyyy, HH:mm", "yyyy-MM-dd"),
            dateOfDemand.convertDate("dd MMMM yyyy, HH:mm", "HH:mm"),
            1
        ) else null
        val parts = files?.flatMap { document ->
            document.loadedFiles.orEmpty().filterNotNull().mapNotNull { loaded ->
                loaded.file?.let {
                    MultipartBody.Part.createFormData(
                        "referenceOrder[attachments][]",
                        loaded.fileTitleToSend,
                        it.asRequestBody(loaded.type)
                    )
                }
            }
        }?.takeIf { it.isNotEmpty() }

        interactor.confirmApplication(
            order,
            mfcRequestService = service,
            mfcRequestApplicationOrder = null,
            contractId = null,
            docs = parts,
            date = null,
            reasonCallId = null,
            applicantCategory = null
        )
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ successfulMessageRelay.accept(it != null) }, {
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                it.printStackTrace()
            })
            .connect()
    }

    private fun loadServiceInfo() {
        // Nothing is fetched without the service id argument.
        appId?.let { id ->
            interactor.fetchMfcCreation(id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ creation ->
                    creation?.let { dataRelay.accept(it) }
                    // Only documents that take attachments become upload slots; the view state holds them too.
                    creation?.serviceDocuments?.filter { it.hasAttachments }?.let { files ->
                        filesRelay.accept(files)
                        update { it.copy(files = files) }
                    }
                }) {
                    errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                }
                .connect()
        }
    }
}
