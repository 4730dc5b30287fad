/*
 * Lets the user mark which students of one group attended one event, keeping each student's
 * attendance flag in a map keyed by student id and sending that map through a relay to the screen.
 * Both the event id and the group are read from saved state when the object is created. The toggle
 * and select-all methods change the map and emit it again, and derived streams such as the present
 * count follow each emission. Accepting sends the map to the visits interactor; only after the
 * server succeeds is the updated group published and the exit event fired.
 */
package lc.deck.rudn.ui.student_check

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

import lc.deck.rudn.entity.event.Group
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup
import lc.deck.rudn.interactors.VisitsInteractor
import lc.deck.rudn.publishers.StudentsCheckPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class StudentCheckViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val visitsInteractor: VisitsInteractor,
    private val studentsCheckPublisher: StudentsCheckPublisher,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Reading the value as Number lets an Int or a Long argument both work; if either argument is
     * missing, construction throws.
     */
    private val eventId: Int = savedStateHandle.get<Number>("arg event id")!!.toInt()
    private val group: Group = savedStateHandle["arg group"]!!

    /**
     * This one mutable map is the source of truth, and the relay below emits this same instance
     * each time rather than a copy.
     */
    private val existingStudentsMap = HashMap<Int, Boolean>()
    private val existingStudentIdsRelay = BehaviorRelay.create<Map<Int, Boolean>>()
    val existingStudents: Observable<Map<Int, Boolean>> = existingStudentIdsRelay.hide()

    /**
     * Counts only true values, so {1: true, 2: false, 3: true} gives 2.
     */
    val existingStudentCount: Observable<Int> = existingStudentIdsRelay.hide()
        .map { it -> it.count { it.value == true } }

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    private val exitCommandRelay = BehaviorRelay.create<SingleEvent<Unit>>()
    val exitCommand = exitCommandRelay.hide()

    private val menuModeRelay = BehaviorRelay.createDefault(4)
    val menuMode = menuModeRelay.hide()

    private val editModeRelay = BehaviorRelay.create<Boolean>()
    val editMode = editModeRelay.hide()

    private val saveEnableRelay = BehaviorRelay.create<Boolean>()
    val saveEnable = saveEnableRelay.hide()

    init {
        // Students whose flag is null start as absent.
        group.undergraduateAcademGroups?.forEach { it ->
            existingStudentsMap[it.id] = it.exists ?: false
        }
        existingStudentIdsRelay.accept(existingStudentsMap)
    }

    // Menu mode 4 is left unchanged; otherwise 2 when all students are selected, 1 when not.
    fun updateEditMode(): Unit =
        if (menuModeRelay.value != 4)
            if (isAllStudentsSelected()) {
                setMenuMode(2)
            } else {
                setMenuMode(1)
            } else {
        }

    /**
     * Copies every student with their current flag from the map, so the published group shows the
     * saved state without being reloaded.
     */
    private fun shareNewStudentsAttendance() {
        var newAttendanceCount = 0
        val updatedUndergraduateAcademGroups: MutableList<UndergraduateAcademGroup> = mutableListOf()

        group.undergraduateAcademGroups?.forEach { it ->
            val exist = existingStudentsMap[it.id]
            if (exist == true) newAttendanceCount++
            updatedUndergraduateAcademGroups.add(it.copy(exists = exist))
        }

        // noted is true when at least one student is marked present.
        val newGroup: Group = group.copy(
            undergraduateAcademGroups = updatedUndergraduateAcademGroups,
            noted = newAttendanceCount > 0
        )

        studentsCheckPublisher.accept(newGroup)
    }

    /**
     * Compares the group size with the number of true flags, for example 3 students with 3 marked
     * gives true; a null student list gives false.
     */
    fun isAllStudentsSelected():Boolean =
        group.undergraduateAcademGroups?.let { it.size == existingStudentsMap.count{it.value == true} } ?: false

    /**
     * Loading turns on at subscribe and off in doFinally, so it clears on both success and error.
     */
    fun onAcceptClick() {
        visitsInteractor.updateStudentAttendance(eventId, group.id, existingStudentsMap)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // Publishing comes before the exit event, so listeners have the new group before
                // the screen closes.
                shareNewStudentsAttendance()
                exitCommandRelay.acceptSingleEvent(Unit)
            }, { e ->
                errorHandler.proceed(e) {
                    // The error handler turns the throwable into a message string, which is shown
                    // once as a single event.
                    errorMessageRelay.acceptSingleEvent(it)
                }
            }).connect()
    }

    fun proceedStudentClick(undergraduateAcademGroup: UndergraduateAcademGroup) {
        // An id not yet in the map counts as absent, so the first click marks that student
        // present.
        val exists: Boolean = existingStudentsMap[undergraduateAcademGroup.id] ?: false
        existingStudentsMap[undergraduateAcademGroup.id] = !exists
        existingStudentIdsRelay.accept(existingStudentsMap)
        // Any toggle enables saving, even one that a second click undoes.
        setSaveButtonEnable(true)
    }

    fun selectStudents(enabled:Boolean) {
        // Only ids already in the map are changed, and the save button state is left as it was.
        existingStudentsMap.keys.forEach{ key ->
            existingStudentsMap[key] = enabled
        }

        existingStudentIdsRelay.accept(existingStudentsMap)
    }

    fun setEditMode(enabled: Boolean) {
        editModeRelay.accept(enabled)
    }

    fun setMenuMode(mode:Int) = menuModeRelay.accept(mode)

    fun setSaveButtonEnable(enabled:Boolean) = saveEnableRelay.accept(enabled)
}
