/*
 * Holds the state of a diploma-confirmation details screen and exposes it as Rx streams. Loading
 * the blocks by the saved-state GUID stores them in diplomaInfo, publishes them and selects the
 * first semester. The edit and toggle methods then change subjects inside that stored object in
 * place. Attached files live in one mutable list, which is re-emitted after each change and read
 * back for the size check. confirmSend sends a filtered copy of the stored blocks together with
 * those files, so it only does anything after a load has succeeded.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.diploma_confirmation.DiplomaConfirmationBlocks
import lc.deck.rudn.entity.diploma_confirmation.File
import lc.deck.rudn.entity.diploma_confirmation.SemestersInfo
import lc.deck.rudn.entity.diploma_confirmation.Subject
import lc.deck.rudn.interactors.DiplomaInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

import okhttp3.ResponseBody

@HiltViewModel
class DiplomaConfirmationDetailsViewModel @Inject constructor(
    private val interactor: DiplomaInteractor,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * When the saved state has no value under this key, neither init nor refresh loads anything,
     * and every stream except loading stays empty.
     */
    private val diplomaGuid: String? = savedStateHandle.get("DIPLOMA_ID_KEY")

    private var diplomaInfo: DiplomaConfirmationBlocks? = null

    var isAllSemestersChecked: Boolean = false

    /**
     * Semesters are only ever added here, by equality, so this set records each semester the user
     * has opened at least once.
     */
    private val checkedSemesters: MutableSet<SemestersInfo> = mutableSetOf()

    private val attachedFiles: MutableList<File> = mutableListOf()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    private val diplomaRelay = BehaviorRelay.create<DiplomaConfirmationBlocks>()
    val diploma: Observable<DiplomaConfirmationBlocks> = diplomaRelay.hide()

    private val semesterRelay = BehaviorRelay.create<List<SemestersInfo>>()
    val semester: Observable<List<SemestersInfo>> = semesterRelay.hide()

    private val filesRelay = BehaviorRelay.create<List<File>>()
    val files: Observable<List<File>> = filesRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    internal val sendResultRelay = BehaviorRelay.create<SingleEvent<SendFormResult>>()
    val sendResult: Observable<SingleEvent<SendFormResult>> = sendResultRelay.hide()

    init {
        diplomaGuid?.let { loadDiplomaBlocks(it) }
    }

    /**
     * Marks only the given semester as checked and clears the flag on the others. Selecting B,
     * then A, in a list of A and B leaves the set holding {A, B}, so isAllSemestersChecked becomes
     * true.
     */
    fun onSemesterChecked(info: SemestersInfo?) {
        info ?: return

        diplomaInfo?.tableInfo?.semestersInfo?.forEach { semesterInfo ->
            semesterInfo.isChecked = semesterInfo == info
            if (semesterInfo == info) {
                checkedSemesters.add(semesterInfo)
            }
        }
        isAllSemestersChecked =
                checkedSemesters.size == diplomaInfo?.tableInfo?.semestersInfo?.size

        updateSemesters(true)
    }

    /**
     * Subjects match when both have the same id and name, or when both are null.
     */
    private fun equalTo(subject1: Subject?, subject2: Subject?): Boolean {
        return if (subject1 != null && subject2 != null) {
            subject1.id == subject2.id && subject1.name == subject2.name
        } else {
            subject1 == null && subject2 == null
        }
    }

    /**
     * loading goes true when the request is subscribed and false when it ends, on success and on
     * error alike.
     */
    private fun loadDiplomaBlocks(guid: String) {
        compositeDisposable.add(
            interactor
                .getDiplomaBlocks(guid)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    diplomaInfo = it
                    // An empty or missing semester list counts as all checked. Otherwise the
                    // onSemesterChecked call below recomputes this flag.
                    isAllSemestersChecked =
                        diplomaInfo?.tableInfo?.semestersInfo?.isEmpty() ?: true

                    it?.run { diplomaRelay.accept(it) }
                    // With no semesters, firstOrNull gives null, so onSemesterChecked returns at
                    // once and semester emits nothing for this load.
                    onSemesterChecked(diplomaInfo?.tableInfo?.semestersInfo.orEmpty().firstOrNull())
                }) { throwable ->
                    errorHandler.proceed(throwable) { errorMessageRelay.acceptSingleEvent(it) }
                }
        )
    }

    /**
     * Passing false emits nothing, which lets the edit methods skip a redraw.
     */
    private fun updateSemesters(onlySemestersUpdate: Boolean) {
        if (onlySemestersUpdate) {
            semesterRelay.accept(diplomaInfo?.tableInfo?.semestersInfo.orEmpty())
        }
    }

    fun attachFile(name: String, data: String, size: Long) {
        attachedFiles.add(
            File(
                name = name,
                data = data,
                size = size,
                canDelete = true
            )
        )
        // The relay receives the same list instance that attachFile and detachFile change, and
        // isFileSizeCorrect reads that instance back as filesRelay.value.
        filesRelay.accept(attachedFiles)
    }

    fun confirmSend() {
        // The copy keeps only blocks that are non-null and have an id. Setting files on the copy
        // leaves diplomaInfo itself unchanged.
        val diplomaBlock = diplomaInfo?.copy(blockInfo = diplomaInfo?.blockInfo?.filterNotNull()
            ?.filter { it.id != null })

        diplomaBlock?.files = attachedFiles

        diplomaBlock?.let { block ->
            compositeDisposable.add(
                interactor.sendDiplomaConfirmation(block)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe({
                        sendResultRelay.acceptSingleEvent(SendFormResult(true))
                    }) { throwable -> errorHandler
                        .proceed(throwable) {
                            // On failure, the message from errorHandler goes into the result
                            // rather than errorMessage.
                            sendResultRelay.acceptSingleEvent(SendFormResult(false, it))
                        }
                    }
            )
        }
    }

    fun detachFile(file: File) {
        // Removes the first element equal to the given file.
        attachedFiles.remove(file)
        filesRelay.accept(attachedFiles)
    }

    /**
     * Searches blockInfo first, then the table subjects, then each semester's subjects. Only the
     * first match is updated, because return ends the whole function. A null subject matches only
     * a null block entry, and the safe calls then leave that entry unchanged.
     */
    fun onSubjectSwitchEdit(subject: Subject?, fromDiploma: Boolean) {
        diplomaInfo?.blockInfo?.forEach {
            if (equalTo(it, subject)) {
                it?.comment = subject?.comment
                it?.showInDiploma = fromDiploma
                return
            }
        }
        diplomaInfo?.tableInfo?.subjects?.forEach {
            if (equalTo(it, subject)) {
                it.comment = subject?.comment
                it.showInDiploma = fromDiploma
                return
            }
        }
        diplomaInfo?.tableInfo?.semestersInfo?.forEach { info ->
            info.subjects?.forEach {
                if (equalTo(it, subject)) {
                    it.comment = subject?.comment
                    it.showInDiploma = fromDiploma
                    return
                }
            }
        }
    }

    /**
     * Uses the same search order as onSubjectSwitchEdit. isCorrected takes the value of isRemove,
     * and the semester list is re-emitted only when isRemove is false.
     */
    fun onSubjectEdit(subject: Subject, isRemove: Boolean) {
        diplomaInfo?.blockInfo?.forEach {
            if (equalTo(it, subject)) {
                it?.comment = subject.comment
                if (it == null) {
                    updateSemesters(isRemove.not())
                } else {
                    it.isCorrected = isRemove
                    updateSemesters(isRemove.not())
                }
                return
            }
        }
        diplomaInfo?.tableInfo?.subjects?.forEach {
            if (equalTo(it, subject)) {
                it.comment = subject.comment
                it.isCorrected = isRemove
                updateSemesters(isRemove.not())
                return
            }
        }
        diplomaInfo?.tableInfo?.semestersInfo?.forEach { info ->
            info.subjects?.forEach {
                if (equalTo(it, subject)) {
                    it.comment = subject.comment
                    it.isCorrected = isRemove
                    updateSemesters(isRemove.not())
                    return
                }
            }
        }
    }

    fun isFileSizeCorrect(fileSize: Long): Boolean {
        // Total size limit of attached files: 10 MB
        val prev = filesRelay.value
        // With no files attached yet, only the new file is checked against the limit.
        if (prev.isNullOrEmpty()) return fileSize < 10_485_760L
        // The sum becomes null if any attached size is null, and a null total rejects the file.
        // Sizes of 4 MiB and 6 MiB give exactly 10_485_760, which is rejected because the
        // comparison is strictly less-than.
        val total = prev.map { it.size }
            .reduce { acc, nullableLong -> if (acc != null && nullableLong != null) acc + nullableLong else null }
            ?.plus(fileSize)
        return total != null && total < 10_485_760L
    }

    /**
     * A null file name is ignored. Otherwise the downloaded body is published once through
     * openFile.
     */
    fun downloadDocument(file: String?) {
        file ?: return
        compositeDisposable.add(
            interactor.getDiplomaBlockFile(file)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ response ->
                    response?.run { openFileRelay.acceptSingleEvent(this) }
                }) { throwable ->
                    errorHandler.proceed(throwable) { errorMessageRelay.acceptSingleEvent(it) }
                }
        )
    }

    fun refresh() {
        diplomaGuid?.let { loadDiplomaBlocks(it) }
    }

    /**
     * Counts every subject with a non-blank comment across the block list, the table subjects and
     * all semester subjects. For example, two commented blocks plus one commented semester subject
     * return 3.
     */
    fun onMissingCountCheck(): Int {
        var count = 0
        diplomaInfo?.blockInfo?.forEach {
            if (it?.comment.isNullOrBlank().not()) {
                count++
            }
        }

        diplomaInfo?.tableInfo?.subjects?.forEach {
            if (it.comment.isNullOrBlank().not()) {
                count++
            }
        }

        diplomaInfo?.tableInfo?.semestersInfo?.forEach { info ->
            info.subjects?.forEach {
                if (it.comment.isNullOrBlank().not()) {
                    count++
                }
            }
        }
        return count
    }
}
