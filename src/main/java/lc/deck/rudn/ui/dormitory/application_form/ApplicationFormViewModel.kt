/*
 * Backs the dormitory application form screen. It keeps the form's parameters in a view-state
 * relay, seeded from the shared parameters publisher, and pushes each edit back to that publisher.
 * On creation it loads the form config and fills in the user's full name from the stored account.
 * It also keeps a numbered list of attached files and mirrors it into display items.
 * setFormApplication must run before sendApplication, which posts the built form and signals
 * navigation on success.
 */
package lc.deck.rudn.ui.dormitory.application_form

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.entity.dormitory.apply_form.Addfile
import lc.deck.rudn.entity.dormitory.apply_form.DormitoryApplyForm
import lc.deck.rudn.entity.dormitory.apply_form.Organization
import lc.deck.rudn.entity.dormitory.apply_form.Representative
import lc.deck.rudn.entity.dormitory.family_status.FamilyStatus
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.interactors.DormitoryInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.dormitory.application_form.ChildItem.ItemLoadedFile
import lc.deck.rudn.utils.convertToBase64

@HiltViewModel
class ApplicationFormViewModel @Inject constructor(
    private val interactor: DormitoryInteractor,
    private val prefs: Prefs,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: ApplicationParametersPublisher
) : BaseViewModel() {

    /**
     * Assigned only in setFormApplication, so calling sendApplication first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dormApplyForm: DormitoryApplyForm

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    /**
     * Starts from whatever parameters the publisher currently holds, so the form keeps values that
     * were entered earlier through the shared publisher.
     */
    private val viewStateRelay = BehaviorRelay.createDefault(parametersPublisher.currentFilter)
    val viewState = viewStateRelay.hide()

    private val currentStateRelay = BehaviorRelay.create<Pair<FamilyStatus?, DormitoryApplyForm?>>()
    val currentState = currentStateRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    /**
     * Config-load failures and submission failures each get their own channel, so the view can
     * show them differently from errorMessage.
     */
    internal val errorMessageConfigRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessageConfig = errorMessageConfigRelay.hide()

    internal val errorMessagePostRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessagePost = errorMessagePostRelay.hide()

    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()
    val currentLoadDocument = currentLoadDocumentRelay.hide()

    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
    val childItems = childItemsRelay.hide()

    private val filesRelay = BehaviorRelay.create<List<ItemLoadedFile>>()
    val files = filesRelay.hide()

    /**
     * A PublishRelay, unlike the BehaviorRelay fields, does not replay its last value, so a
     * subscriber that arrives late is not sent to navigate again.
     */
    private val navigateRelay = PublishRelay.create<Boolean>()
    val navigate = navigateRelay.hide()


    init {
        getDormApplicationsConfig()
        // Shows the item layout for an empty file list until the first file is added.
        childItemsRelay.accept(ItemsMapper.map(null))
    }


    fun currentLoadDocument(mfcServiceDocument: MfcServiceDocument?) {
        // A null document is ignored, so subscribers keep the last non-null one.
        mfcServiceDocument?.let(currentLoadDocumentRelay::accept)
    }


    fun setNameFirst(text: String) {
        // Changes the current state object in place without emitting on viewStateRelay, so only
        // the publisher learns of the edit; if there is no state, null is passed to the publisher.
        viewStateRelay.value?.firstFullName = text
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun setNameSecond(text: String) {
        viewStateRelay.value?.secondFullName = text
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }


    fun setPositionFirst(text: String) {
        viewStateRelay.value?.firstPosition = text
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun setPositionSecond(text: String) {
        viewStateRelay.value?.secondPosition = text
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }


    fun setWorkFirst(text: String) {
        viewStateRelay.value?.firstWork = text
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun setWorkSecond(text: String) {
        viewStateRelay.value?.secondWork = text
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }


    fun setAddressFirst(text: String) {
        viewStateRelay.value?.firstAddress = text
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun setAddressSecond(text: String) {
        viewStateRelay.value?.secondAddress = text
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }


    fun setLivingAddress(text: String) {
        viewStateRelay.value?.factAddress = text
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }


    fun setComment(text: String) {
        viewStateRelay.value?.comment = text
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun setApplicationType(applicationType: FamilyStatus?) {
        // Unlike the text setters, this emits a copied state, so viewState subscribers see the new
        // type.
        viewStateRelay.value?.let { state ->
            viewStateRelay.accept(state.copy(applicationType = applicationType))
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun setFamilyStatus(familyStatus: FamilyStatus?) {
        viewStateRelay.value?.let { state ->
            viewStateRelay.accept(state.copy(familyStatus = familyStatus))
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }


    private fun getDormApplicationsConfig() {
        // loadingRelay goes true on subscribe and false in doFinally, whether the request succeeds
        // or fails.
        compositeDisposable.addAll(
            interactor.getDormApplicationsConfig()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { config ->
                        viewStateRelay.value?.let { state ->
                            viewStateRelay.accept(state.copy(config = config))
                        }
                        // Reads the state again after the config copy, so both changes are kept.
                        // Missing name parts become empty strings, so an account without a
                        // patronymic gives "Surname Name " with a trailing space, and no account
                        // gives two spaces.
                        viewStateRelay.value?.let { state ->
                            viewStateRelay.accept(
                                state.copy(
                                    fullName = "${prefs.account?.person?.surnameRus ?: ""} " +
                                            "${prefs.account?.person?.nameRus ?: ""} " +
                                            (prefs.account?.person?.patronymicRus ?: "")
                                )
                            )
                        }
                        // Publishes once, after both the config and the name are in the state.
                        parametersPublisher.acceptParameters(viewStateRelay.value)
                    },
                    {
                        // Only the message that errorHandler derives from the error reaches the
                        // view, on the config-specific channel.
                        errorHandler.proceed(it) { message ->
                            errorMessageConfigRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }


    /** распределение файлов **/
    fun selectedFile(
        index: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        size: Long? = null,
        format: String? = null
    ) {
        // The list is always rebuilt from scratch, so every file ends up numbered from 1 in order.
        val listFile = mutableListOf<ItemLoadedFile>()
        var itemCount = 0
        val lastList = filesRelay.value
        // The default -1 means add a file; any other value, including null, takes the removal
        // branch. A null or out-of-range index removes nothing and only renumbers the files.
        if (index != -1) {
            // the file at position `index` (1-based) is dropped, the rest are renumbered
            lastList?.forEachIndexed { i, it ->
                if (index != i + 1) {
                    // For example, with files numbered 1, 2, 3 and index 2, the first and third
                    // files are kept and renumbered 1 and 2.
                    listFile.add(
                        ItemLoadedFile(
                            ++itemCount,
                            it.fileTitle,
                            it.fileDescription,
                            it.filePath,
                            it.file,
                            it.size,
                            it.format
                        )
                    )
                }
            }
        } else {
            // Copies the existing files with numbers 1..n before the new one is appended.
            lastList?.forEachIndexed { i, it ->
                listFile.add(
                    ItemLoadedFile(
                        i + 1, it.fileTitle, it.fileDescription, it.filePath,
                        it.file,
                        it.size,
                        it.format
                    )
                )
            }
            // The new file gets the next number: with two files already present it becomes 3.
            listFile.add(
                ItemLoadedFile(
                    listFile.size + 1,
                    fileName,
                    fileInfo,
                    filePath,
                    file,
                    size,
                    format,
                )
            )
        }
        // Both relays are fed from the same list, so the display items and the file list stay in
        // step.
        filesRelay.accept(listFile)
        childItemsRelay.accept(ItemsMapper.map(listFile))
    }

    fun isFileSizeCorrect(file: Long): Boolean {
        // Adds the candidate size to the sum of the attached sizes; for example, 100 + 200 + 50 =
        // 350.
        val size = filesRelay.value.let { list ->
            if (!list.isNullOrEmpty()) {
                // If any attached size is null, the reduce yields null, so the check fails.
                list.map { it.size }.reduce { acc, file -> acc?.let { file?.plus(it) } }?.plus(file)
            } else {
                file
            }
        }
        // The limit comes from the publisher's config. With no config or no limit it is 0, so no
        // positive size passes.
        val maxSize = parametersPublisher.currentFilter.config?.dormAppFileSize ?: 0
        // A strict comparison, so a total exactly at the limit is rejected.
        return size != null && size < maxSize
    }


    /**Отправка заявки**/

    fun setFormApplication(
        educationForm: Organization?,
        formCuratorsList: List<Representative>?,
        potr: String?,
        factAddress: String,
    ) {
        // Builds the request from the current files, the publisher's family status and application
        // type, and the stored person id.
        dormApplyForm = DormitoryApplyForm(
            filesRelay.value?.map {
                // Each file is sent as Base64 content; a missing title becomes "", and a null size
                // becomes the text "null", since toString is called on a nullable Long.
                Addfile(
                    convertToBase64(it.file),
                    it.fileTitle ?: "",
                    it.format,
                    it.size.toString()
                )
            }.orEmpty(),
            potr,
            factAddress,
            parametersPublisher.currentFilter.familyStatus?.statusGuid,
            educationForm,
            prefs.account?.person?.id,
            formCuratorsList,
            parametersPublisher.currentFilter.applicationType?.statusGuid
        )
    }


    fun makeErrorMessage(text: String) {
        // Used for messages the view raises itself, apart from the config and submission channels.
        errorMessageRelay.acceptSingleEvent(text)
    }


    fun sendApplication() {
        // On success, navigate receives true; on failure, the handled message goes to
        // errorMessagePost. Loading is toggled the same way as for the config request.
        compositeDisposable.addAll(
            interactor.applyForDormitory(dormApplyForm)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ navigateRelay.accept(true) },
                    {
                        errorHandler.proceed(it) { message ->
                            errorMessagePostRelay.acceptSingleEvent(message)
                        }
                    })
        )
    }

    fun setCurrentFamilyState(familyStatus: FamilyStatus?, familyBaseStatus: DormitoryApplyForm?) {
        // Stores the status and the form as one pair, so currentState replays both together to new
        // subscribers.
        currentStateRelay.accept(Pair(familyStatus, familyBaseStatus))
    }
}
