/*
 * Holds the student-selection state for one statement read from saved arguments and publishes it
 * through BehaviorRelays, each exposed as a read-only Observable via hide. update takes a toggled
 * student, keeps a running list of selected ones, copies the flag into the statement and re-emits
 * both. checkBtn reports whether any student in a given list is selected.
 */
package lc.deck.rudn.ui.assessment_sheets.student_list_choose

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.assessment_sheets.Period
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class StudentsListChooseViewModel @Inject constructor(private val errorHandler: ErrorHandler, private val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Changed only by update, and this same instance is emitted on every change.
     */
    private val selectedStudentsList: MutableList<UndergraduateAcademGroup> = mutableListOf()

    private val selectedStudentsRelay = BehaviorRelay.create<List<UndergraduateAcademGroup>>()
    val selectedStudents: Observable<List<UndergraduateAcademGroup>> = selectedStudentsRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val selectedPeriodRelay = BehaviorRelay.create<Period>()
    val selectedPeriod: Observable<Period> = selectedPeriodRelay.hide()

    private val appraiseSheetRelay = BehaviorRelay.create<Statement>()
    val statement: Observable<Statement> = appraiseSheetRelay.hide()

    private val btnRelay = BehaviorRelay.create<Boolean>()
    val btn: Observable<Boolean> = btnRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * When the argument is absent this is null and no statement is emitted.
     */
    var statementValue: Statement? = savedStateHandle["ARG STATEMENT"]

    init {
        val argSelected: Int? = savedStateHandle["ARG_SELECTED"]
        // Only an explicit 0 clears every flag; a missing argument or any other value keeps the
        // saved selections.
        if (argSelected == 0) {
            statementValue?.undergraduateAcademGroup?.forEach {
                it.isSelected = false
            }
        }


        statementValue?.let { appraiseSheetRelay.accept(it) }
    }

    fun update(itemData: UndergraduateAcademGroup) {
        val currentList = appraiseSheetRelay.value?.undergraduateAcademGroup
        // Students that are not in the current statement are ignored.
        val canUpdate = currentList?.firstOrNull { it.statementStudentId == itemData.statementStudentId }
        if(canUpdate != null) {
            if (itemData.isSelected == true) selectedStudentsList.add(itemData)
            else {
                // remove matches by equals, so the flag is set to true, its value when the student
                // was added, and then reset.
                itemData.isSelected = true
                selectedStudentsList.remove(itemData)
                itemData.isSelected = false
            }
            selectedStudentsRelay.accept(selectedStudentsList)

            try {
                // A match exists because canUpdate found one; the flag is copied onto the
                // statement's entry with the same statementStudentId.
                appraiseSheetRelay.value?.undergraduateAcademGroup?.first { it.statementStudentId == itemData.statementStudentId }?.isSelected =
                    itemData.isSelected
            } catch (e: Exception) {
            }
            appraiseSheetRelay.value?.let {
                appraiseSheetRelay.accept(it)
            }
        }
    }

    fun checkBtn(list: List<UndergraduateAcademGroup>?) {
        // A null or empty list gives false.
        btnRelay.accept(list?.any { it?.isSelected == true } == true)
    }
}
