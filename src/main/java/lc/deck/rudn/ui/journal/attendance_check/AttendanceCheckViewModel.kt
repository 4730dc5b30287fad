/*
 * Backs an attendance check for one group of one event, whose ids are read from the saved state.
 * On creation it loads the event's groups, picks the matching group and fills a mutable map of
 * student id to presence flag. Taps and select-all change that map and re-emit it, and the present
 * count is derived from each emission. Accepting sends the map to the visits interactor and, on
 * success, publishes an updated copy of the group and raises a one-shot success event. Menu mode,
 * edit mode and save-button state are separate relays set by the view.
 */
package lc.deck.rudn.ui.journal.attendance_check

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.event.Group
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup
import lc.deck.rudn.interactors.GroupInteractor
import lc.deck.rudn.interactors.VisitsInteractor
import lc.deck.rudn.publishers.StudentsCheckPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class AttendanceCheckViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val visitsInteractor: VisitsInteractor,
    private val groupInteractor: GroupInteractor,
    private val studentsCheckPublisher: StudentsCheckPublisher,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // Базовая информация
    private val eventId = savedStateHandle.get<Int>("arg event id")!!.toInt()
    private val groupId = savedStateHandle.get<Int>("arg group id")!!.toInt()

    /**
     * Shared by every handler below and never cleared. The same instance is pushed into the relay
     * each time, so subscribers hold a reference that later changes.
     */
    private val existingStudentsMap = HashMap<Int, Boolean>()
    var currentGroup: Group? = null

    private val groupRelay = BehaviorRelay.create<Group>()
    private val existingStudentIdsRelay = BehaviorRelay.create<Map<Int, Boolean>>()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val successCommandRelay = BehaviorRelay.create<SingleEvent<Unit>>()

    /**
     * Starts at 4, and while it stays 4, updateEditMode leaves it unchanged.
     */
    private val menuModeRelay = BehaviorRelay.createDefault(4)
    private val editModeRelay = BehaviorRelay.create<Boolean>()
    private val saveEnableRelay = BehaviorRelay.create<Boolean>()

    // Состояние UI
    val group: Observable<Group> = groupRelay.hide()
    val existingStudents: Observable<Map<Int, Boolean>> = existingStudentIdsRelay.hide()
    /**
     * Counts only entries whose value is true, e.g. {1=true, 2=false, 3=true} gives 2.
     */
    val existingStudentCount: Observable<Int> = existingStudentIdsRelay.hide().map { it.count { it.value } }
    val loading: Observable<Boolean> = loadingRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
    val successCommand: Observable<SingleEvent<Unit>> = successCommandRelay.hide()

    val menuMode: Observable<Int> = menuModeRelay.hide()
    val editMode: Observable<Boolean> = editModeRelay.hide()
    val saveEnable: Observable<Boolean> = saveEnableRelay.hide()

    init {
        fetchGroup()
    }

    fun updateEditMode() {
        // В режиме меню 4 режим не переключается
        if (menuModeRelay.value != 4) {
            // Picks mode 1 when not every student is marked present and mode 2 when all are.
            setMenuMode(if (!isAllStudentsSelected()) 1 else 2)
        }
    }

    private fun fetchGroup() {
        compositeDisposable.addAll(
            groupInteractor.getGroups(eventId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ list ->
                    val group = list?.firstOrNull { it.id == groupId }!!
                    currentGroup = group
                    groupRelay.accept(group)
                    // The map is filled and emitted only when noted is non-null. Otherwise
                    // existingStudents emits nothing for this load.
                    if (group.noted != null) {
                        currentGroup?.undergraduateAcademGroups
                            ?.forEach { existingStudentsMap[it.id] = it.exists ?: false }
                        existingStudentIdsRelay.accept(existingStudentsMap)
                    }
                }, {
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                })
        )
    }

    private fun shareNewStudentsAttendance() {
        val actualStudents = arrayListOf<UndergraduateAcademGroup>()
        var countChecked = 0
        // A student missing from the map gets exists = null in the copy, and only true values are
        // counted.
        currentGroup?.undergraduateAcademGroups?.forEach {
            val state = existingStudentsMap[it.id]
            if (state == true) countChecked++
            actualStudents += it.copy(exists = state)
        }
        // noted is true when at least one student is present, e.g. 3 students with 2 present gives
        // noted = true.
        currentGroup?.copy(
            undergraduateAcademGroups = actualStudents,
            noted = countChecked > 0
        )?.let { studentsCheckPublisher.accept(it) }
    }

    fun isAllStudentsSelected(): Boolean {
        return currentGroup?.undergraduateAcademGroups?.let {
            // The inner return exits the function with the comparison, e.g. 5 students and 5 true
            // entries gives true. It returns false when there is no group or student list.
            return it.size == existingStudentsMap.count { it.value }
        } ?: false
    }

    fun onAcceptClick() {
        visitsInteractor.updateStudentAttendance(eventId, currentGroup?.id, existingStudentsMap)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // The publish and success event happen only after the server call succeeds, so
                    // a failure leaves other screens unchanged.
                    shareNewStudentsAttendance()
                    successCommandRelay.acceptSingleEvent(Unit)
                }, {
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                })
                .connect()
    }

    fun proceedStudentClick(undergraduateAcademGroup: UndergraduateAcademGroup) {
        // A student not yet in the map counts as absent, so the first tap marks them present.
        existingStudentsMap[undergraduateAcademGroup.id] = !(existingStudentsMap[undergraduateAcademGroup.id] ?: false)
        existingStudentIdsRelay.accept(existingStudentsMap)
        setSaveButtonEnable(true)
    }

    fun refresh() {
        fetchGroup()
    }

    fun selectStudents(all: Boolean) {
        // Changes only ids already in the map and, unlike a single tap, does not enable the save
        // button.
        existingStudentsMap.keys.forEach { existingStudentsMap[it] = all }
        existingStudentIdsRelay.accept(existingStudentsMap)
    }

    fun setEditMode(editMode: Boolean) {
        editModeRelay.accept(editMode)
    }

    fun setMenuMode(menuMode: Int) {
        menuModeRelay.accept(menuMode)
    }

    fun setSaveButtonEnable(enable: Boolean) {
        saveEnableRelay.accept(enable)
    }

    fun updateUi() {
        // Re-emits the cached group and refills the map from it without a network call. This
        // overwrites local toggles for those students with their loaded values.
        currentGroup?.let { group ->
            groupRelay.accept(group)
            if (group.noted != null) {
                group.undergraduateAcademGroups
                    ?.forEach { existingStudentsMap[it.id] = it.exists ?: false }
                existingStudentIdsRelay.accept(existingStudentsMap)
            }
        }
    }
}
