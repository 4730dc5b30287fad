/*
 * Backs a support-request form: on creation it loads the reasons for the service passed in saved
 * state, the user's phone and, when an auditorium guid is given, that auditorium's location, each
 * into a relay the screen observes. Attached files live in filesRelay and are mirrored into
 * childItemsRelay as display items, with isFileSizeCorrect checking each new file against a
 * combined size limit. The chosen reason is kept in viewStateRelay and pushed to the shared
 * CreationParametersPublisher, which is reset when the view model is cleared. sendAppeal builds an
 * AppealBody from the auditorium, normalized phone, base64-encoded files and reason, and sends it
 * while toggling the loading and button relays.
 */
package lc.deck.rudn.ui.support.request

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.entity.support.AppealBody
import lc.deck.rudn.entity.support.Auditorium
import lc.deck.rudn.entity.support.Reason
import lc.deck.rudn.entity.support.SupportService
import lc.deck.rudn.interactors.QrOptionsInteractor
import lc.deck.rudn.interactors.SupportInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.support.request.files.ChildItem
import lc.deck.rudn.ui.support.request.files.ItemsMapper
import lc.deck.rudn.ui.support.request.selector.CreationParameters
import lc.deck.rudn.ui.support.request.selector.CreationParametersPublisher
import lc.deck.rudn.utils.convertToBase64

@HiltViewModel
class RequestViewModel @Inject constructor(
    private val interactor: SupportInteractor,
    private val qrOptionsInteractor: QrOptionsInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle,
    private val parametersPublisher: CreationParametersPublisher
) : BaseViewModel() {
    /**
     * Id from the "selected" saved-state key; data looks for the entry with this id and reports
     * index -1 when none matches.
     */
    private val items = savedStateHandle.get<Int>("selected")
    /**
     * Set by onTakePhotoClick and onTakeVideoClick to the absolute path of the file just created;
     * null until one of them succeeds.
     */
    var currentFilePath: String? = null
    private val auditoriumGuid = savedStateHandle.get<String>("auditorium_guid")

    /**
     * Shared by every request in this class: each sets it to true when subscribed and false in
     * doFinally.
     */
    val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Written only by sendAppeal: false while the appeal is being sent, true once it finishes
     * either way; it has no initial value.
     */
    private val btnRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val btn: Observable<Boolean> = btnRelay.hide()

    private val childItemsRelay: BehaviorRelay<List<ChildItem>> = BehaviorRelay.create()
    val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

    internal val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    internal val errorMessageDialogRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessageDialog: Observable<SingleEvent<String>> = errorMessageDialogRelay.hide()

    private val filesRelay: BehaviorRelay<List<ChildItem.ItemLoadedFile>> = BehaviorRelay.create()
    val files: Observable<List<ChildItem.ItemLoadedFile>> = filesRelay.hide()

    /**
     * A PublishRelay, so an observer that subscribes after fetchPhone has emitted does not receive
     * the phone.
     */
    private val phoneRelay: PublishRelay<String> = PublishRelay.create()
    val phone: Observable<String> = phoneRelay.hide()

    /**
     * Filled by getAuditoriumSchedule or getAuditorium, then rewritten in sendAppeal with the
     * typed values while keeping the loaded uuid.
     */
    private val auditoriumRelay: BehaviorRelay<Auditorium> = BehaviorRelay.create()
    val auditorium: Observable<Auditorium> = auditoriumRelay.hide()

    private val appealResponseRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val appealResponse: Observable<Boolean> = appealResponseRelay.hide()

    private val reasonsRelay: BehaviorRelay<List<Reason>> = BehaviorRelay.create()
    val reasons: Observable<List<Reason>> = reasonsRelay.hide()

    private val takePhotoCommandRelay: BehaviorRelay<SingleEvent<File>> = BehaviorRelay.create()
    val takePhotoCommand: Observable<SingleEvent<File>> = takePhotoCommandRelay.hide()

    private val takeVideoCommandRelay: BehaviorRelay<SingleEvent<File>> = BehaviorRelay.create()
    val takeVideoCommand: Observable<SingleEvent<File>> = takeVideoCommandRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<SingleSelectionItem>>()
    /**
     * Each emitted list is copied and paired with the index of the entry whose id equals items, so
     * the screen can preselect it.
     */
    val data: Observable<Pair<Int, List<SingleSelectionItem>>> = dataRelay.hide().map { it ->
        val selectionItems = ArrayList(it)
        val index = selectionItems.indexOfFirst { it.id == items }
        index to selectionItems
    }

    /**
     * Seeded with the publisher's current parameters so selectProblem always finds a value to
     * copy.
     */
    private val viewStateRelay = BehaviorRelay.createDefault(parametersPublisher.getCurrentFilter())
    val viewState: Observable<CreationParameters> = viewStateRelay.hide()

    /**
     * Only its id is used, to fetch the reasons; when it or its id is null no reasons are
     * requested.
     */
    private var service = savedStateHandle.get<SupportService?>("ARG_SERVICE")

    init {
        fetchReasons(service?.id)
        // Publishes the display items for an empty attachment list, while filesRelay stays without
        // a value so checkLoadedFile returns false.
        childItemsRelay.accept(ItemsMapper.map(null))
        fetchPhone()
        if (!auditoriumGuid.isNullOrEmpty()) {
            getAuditoriumSchedule(auditoriumGuid)
        }
    }

    /**
     * True once at least one file has been attached and not removed.
     */
    fun checkLoadedFile(): Boolean {
        return !filesRelay.value.isNullOrEmpty()
    }

    /**
     * The new size plus all attached sizes must stay strictly below 10 * 1024 * 1024; e.g.
     * attached 3145728 and 4194304 plus 2097152 gives 9437184, accepted, while plus 4194304 gives
     * 11534336, rejected.
     */
    fun isFileSizeCorrect(size: Long): Boolean {
        val maxSize = 10 * 1024 * 1024
        return if (!filesRelay.value.isNullOrEmpty()) {
            filesRelay.value?.map { it.size }?.reduce { sum, element ->
                if (sum != null && element != null) sum + element else null
            }.let {
                // an unknown size of any file makes the total unknown, which is rejected
                (if (it != null) it + size else null)?.let { total -> total < maxSize } ?: false
            }
        } else {
            // With nothing attached only the new file is checked, so a file exactly at the limit
            // is still rejected.
            size < maxSize
        }
    }

    fun selectProblem(reason: Reason?) {
        // A null reason clears the choice, and sendAppeal then returns without sending anything.
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                reason = reason
            )
        )
        // Published so that other screens sharing the publisher see the same reason.
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * With [item] == -1 the given file is appended; any other value removes the file
     * at that 1-based position. Remaining files are renumbered from 1.
     */
    fun selectedFile(
        item: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        size: Long? = null
    ) {
        // Gives the kept files consecutive ids; removing item 2 of three keeps the old first and
        // third files as ids 1 and 2.
        var counter = 0

        val childItems = mutableListOf<ChildItem.ItemLoadedFile>()
        childItems.apply {
            // A null item also takes this branch but matches no position, so it only renumbers the
            // existing files.
            if (item == null || item != -1) {
                filesRelay.value?.let {
                    it.forEachIndexed { index, itemLoadedFile ->
                        if (item == null || item != index + 1) {

                            counter++
                            this.add(
                                ChildItem.ItemLoadedFile(
                                    fileId = counter,
                                    fileTitle = itemLoadedFile.fileTitle,
                                    fileDescription = itemLoadedFile.fileDescription,
                                    filePath = itemLoadedFile.filePath,
                                    file = itemLoadedFile.file,
                                    size = itemLoadedFile.size
                                )
                            )
                        }
                    }
                }
            } else {
                // The append branch copies existing files with ids 1..n and adds the new file as n
                // + 1.
                filesRelay.value?.let {
                    it.forEachIndexed { index, itemLoadedFile ->
                        this.add(
                            ChildItem.ItemLoadedFile(
                                fileId = index + 1,
                                fileTitle = itemLoadedFile.fileTitle,
                                fileDescription = itemLoadedFile.fileDescription,
                                filePath = itemLoadedFile.filePath,
                                file = itemLoadedFile.file,
                                size = itemLoadedFile.size
                            )
                        )
                    }
                }

                add(
                    ChildItem.ItemLoadedFile(
                        fileId = this.size + 1,
                        fileTitle = fileName,
                        fileDescription = fileInfo,
                        filePath = filePath,
                        file = file,
                        size = size
                    )
                )
            }
        }


        // Both relays get the same new list; nothing is changed in place.
        filesRelay.accept(childItems)
        childItemsRelay.accept(
            ItemsMapper.map(
                childItems
            )
        )
    }

    fun sendAppeal(description: String, phone: String, territory: String, auditorium: String) {
        // Replaces territory and auditorium with what the user typed but keeps the uuid from an
        // earlier load, which may be null.
        auditoriumRelay.accept(
            Auditorium(
                territory = territory,
                auditorium = auditorium,
                uuid = auditoriumRelay.value?.uuid
            )
        )
        // Strips dashes, parentheses and spaces; "+7 (999) 123-45-67" becomes "+79991234567".
        val phoneTrim = phone.replace("-", "")
            .replace("(", "")
            .replace(")", "")
            .replace(" ", "")

        // Every attached file is read and base64-encoded here, before the request is subscribed.
        val pdfList = mutableListOf<lc.deck.rudn.entity.support.File>()
        filesRelay.value?.forEach {
            pdfList.add(
                lc.deck.rudn.entity.support.File(
                    name = it.fileTitle,
                    data = convertToBase64(it.file)
                )
            )
        }

        compositeDisposable.add(
            interactor.sendAppeal(
                appealBody = AppealBody(
                    address = auditoriumRelay.value?.territory,
                    auditoriumId = auditoriumRelay.value?.uuid,
                    auditoriumNumber = auditoriumRelay.value?.auditorium,
                    description = description,
                    telephone = when (phoneTrim.length) {
                        // Only a 12-character result is sent, as in the example above; any other
                        // length sends a null telephone.
                        12 -> phoneTrim
                        else -> null
                    },
                    files = if (pdfList.isNotEmpty()) pdfList else null,
                    membershipServices = viewStateRelay.value?.reason?.id ?: return
                )
            ).doOnSubscribe {
                loadingRelay.accept(true)
                btnRelay.accept(false)
            }.doFinally {
                loadingRelay.accept(false)
                btnRelay.accept(true)
            }
                .subscribe({
                    // Only an explicit success emits; any other response leaves appealResponse
                    // unchanged, while errors go to errorMessageRelay.
                    if (it?.success == true) {
                        appealResponseRelay.accept(true)
                    }
                }) { errorHandler.proceed(it, errorMessageRelay::acceptSingleEvent) }
        )

    }

    /**
     * Used as the fallback when the schedule lookup fails; its errors go to the dialog relay.
     */
    private fun getAuditorium(uuid: String) {
        compositeDisposable.add(
            interactor.getAuditorium(
                uuid
            ).doOnSubscribe {
                loadingRelay.accept(true)
            }.doFinally {
                loadingRelay.accept(false)
            }
                .subscribe({
                    // A null result leaves the auditorium unset; on success the requested uuid is
                    // stored with the returned location.
                    if (it != null) {
                        auditoriumRelay.accept(
                            Auditorium(
                                territory = it.territory,
                                auditorium = it.auditorium,
                                uuid = uuid
                            )
                        )
                    }
                }) { errorHandler.proceed(it, errorMessageDialogRelay::acceptSingleEvent) }
        )
    }


    /**
     * Strips spaces, parentheses and "+7" but keeps dashes: "+7 (999) 123-45-67" becomes
     * "999123-45-67".
     */
    private fun fetchPhone() {
        compositeDisposable.add(
            interactor.getPhone()
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }.doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe({
                    if (it != null && !it.phone.isNullOrEmpty()) {
                        phoneRelay.accept(
                            it.phone!!
                                .replace(" ", "")
                                .replace("(", "")
                                .replace(")", "")
                                .replace("+7", "")
                        )
                    }
                }) {
                    // The error is passed to the handler with an empty callback, so no message
                    // reaches the screen.
                    errorHandler.proceed(it) {
                    }
                }
        )
    }

    /**
     * Not called when the uuid is null, leaving reasonsRelay without a value.
     */
    private fun fetchReasons(uuid: String?) {
        if (uuid != null) {
            compositeDisposable.addAll(
                interactor.getSupportReason(uuid).doOnSubscribe {
                    loadingRelay.accept(true)
                }.doFinally {
                    loadingRelay.accept(false)
                }
                    .subscribe({
                        if (it != null) {
                            reasonsRelay.accept(it)
                        }
                    }) { errorHandler.proceed(it, errorMessageRelay::acceptSingleEvent) }
            )
        }
    }

    /**
     * The room's address and name become the territory and auditorium, stored together with the
     * requested uuid.
     */
    fun getAuditoriumSchedule(uuid: String?) {
        if (uuid != null) {
            compositeDisposable.add(
                qrOptionsInteractor.getAuditoriumSchedule(uuid).doOnSubscribe {
                    loadingRelay.accept(true)
                }.doFinally {
                    loadingRelay.accept(false)
                }
                    .subscribe({
                        if (it != null) {
                            auditoriumRelay.accept(
                                Auditorium(
                                    it.room?.address,
                                    it.room?.name,
                                    uuid
                                )
                            )
                        }
                    }, {
                        // On failure the error is shown in a dialog and then getAuditorium is
                        // tried with the same uuid.
                        errorHandler.proceed(
                            it,
                            errorMessageDialogRelay::acceptSingleEvent
                        )
                        getAuditorium(uuid)
                    })
            )
        }


    }

    override fun onCleared() {
        super.onCleared()
        // Resets the shared parameters to defaults so the next form does not start with this
        // reason.
        parametersPublisher.acceptParameters(CreationParameters())
    }

    /**
     * Does nothing if the interactor returns no file; the command is wrapped in a SingleEvent so a
     * replay by the BehaviorRelay is not handled twice.
     */
    fun onTakePhotoClick() {
        val photoFile = interactor.createFile()
        if (photoFile != null) {
            currentFilePath = photoFile.absolutePath
            takePhotoCommandRelay.acceptSingleEvent(photoFile)
        }
    }

    /**
     * Same flow as onTakePhotoClick, using a video file and the video command relay.
     */
    fun onTakeVideoClick() {
        val videoFile = interactor.createVideoFile()
        if (videoFile != null) {
            currentFilePath = videoFile.absolutePath
            takeVideoCommandRelay.acceptSingleEvent(videoFile)
        }
    }
}
