/*
 * Backs a department filter screen. On creation it loads departments, marks those found in the
 * publisher's current filter as selected, and exposes the list, an apply-button flag, loading
 * state and one-shot errors through relays. allDepartmentsList keeps the selection state from the
 * first load, while currentDepartmentList holds the latest result shown to the UI. Selection
 * changes are matched by id and written to both lists, and applyFilters sends the selected entries
 * of allDepartmentsList to the publisher.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.assessment_sheets.Department
import lc.deck.rudn.interactors.AssessmentSheetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class FilterDepartmentViewModel @Inject constructor(
    private val interactor: AssessmentSheetInteractor,
    private val errorHandler: ErrorHandler,
    private val departmentsPublisher: FilterDepartmentPublisher
) : BaseViewModel() {
    /**
     * Passed to getDepartments on every load; it is still empty during init, so the first load
     * uses an empty query.
     */
    var currentQuery: String = ""
    var allDepartmentsList: MutableList<Department?> = mutableListOf()
    var currentDepartmentList: MutableList<Department?> = mutableListOf()
    var currentMode: Int = 1

    /**
     * BehaviorRelay replays the last list to each new subscriber, so a recreated view gets the
     * current state at once.
     */
    private val dataRelay = BehaviorRelay.create<List<Department?>>()
    val data: Observable<List<Department?>> = dataRelay.hide()

    private val btnRelay = BehaviorRelay.create<Boolean>()
    val btn: Observable<Boolean> = btnRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        fetchOriginalDepartmentList()
    }

    private fun fetchOriginalDepartmentList() {
        compositeDisposable.add(
            interactor.getDepartments(currentQuery)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // A null result changes nothing and emits neither data nor the button state.
                    it?.let { departments ->

                        // Restore the selection state of the currently applied filter
                        if (departmentsPublisher.currentFilter.isNotEmpty()) {
                            // Entries are matched by id, so filter entries missing from the loaded
                            // result are ignored.
                            departmentsPublisher.currentFilter.forEach { dep ->
                                departments.find { it?.id == dep?.id }?.apply {
                                    isSelected = dep?.isSelected == true
                                }
                            }
                        }

                        // Both lists are separate copies that hold the same Department objects, so
                        // a change to isSelected through one list shows in the other until
                        // currentDepartmentList is replaced.
                        allDepartmentsList = departments.toMutableList()
                        currentDepartmentList = departments.toMutableList()

                        dataRelay.accept(departments)
                        btnRelay.accept(allDepartmentsList.any { it?.isSelected == true })
                    }
                }, {
                    errorHandler.proceed(it) {
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                })
        )
    }

    fun applyFilters() {
        // The isSelected check already drops nulls; filterNotNull only narrows the type to
        // List<Department>.
        departmentsPublisher.acceptFilters(allDepartmentsList.filter { it?.isSelected == true }.filterNotNull())
    }

    /**
     * allDepartmentsList is not updated here. New result objects only take isSelected from
     * matching master entries: if id 5 is selected there and the search returns id 5, the new id 5
     * is marked selected.
     */
    fun fetchDepartments() {
        compositeDisposable.add(
            interactor.getDepartments(currentQuery)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // Keep departments selected earlier marked as selected in the new result
                    it?.forEach { dep ->
                        allDepartmentsList.find { it?.id == dep?.id }?.apply {
                            if (isSelected) {
                                dep?.isSelected = true
                            }
                        }
                    }

                    // On a null result the previous currentDepartmentList stays and is emitted
                    // again below.
                    it?.let {
                        currentDepartmentList = it.toMutableList()
                    }

                    dataRelay.accept(currentDepartmentList)
                }, {
                    errorHandler.proceed(it) {
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                })
        )
    }

    /**
     * Resets the publisher and both lists together so the screen and the applied filter stay in
     * step.
     */
    fun clearFilters() {
        departmentsPublisher.clear()
        currentDepartmentList.forEach { department ->
            department?.isSelected = false
        }

        allDepartmentsList.forEach { department ->
            department?.isSelected = false
        }
        dataRelay.accept(currentDepartmentList)
        btnRelay.accept(false)
    }

    /**
     * The passed department carries the new isSelected value, which is copied onto the entry with
     * the same id in each list.
     */
    fun proceedSelection(department: Department?) {
        currentDepartmentList.find { it?.id == department?.id }.apply {
            this?.isSelected = department?.isSelected == true
        }
        allDepartmentsList.find { it?.id == department?.id }.apply {
            this?.isSelected = department?.isSelected == true
        }

        dataRelay.accept(currentDepartmentList)
        if (allDepartmentsList.any { it?.isSelected == true }) {
            btnRelay.accept(true)
        } else {
            btnRelay.accept(false)
            // Deselecting the last item also clears the publisher's filter, and that call emits
            // the list and a false button state again.
            clearFilters()
        }
    }
}
