/*
 * Drives the department picker: it loads the report's departments, keeps a working set of picked
 * ones and publishes that set only when applyFilters is called. The working set starts as a copy
 * of what SelectedDepartmentsPublisher holds. processSelection and clearFilter change the set,
 * then re-emit the current list so the view rebinds its checkboxes. The list, the loading state
 * and error messages reach the view through relays.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.cfo_cabinet.available_reports.Department
import lc.deck.rudn.interactors.CfoCabinetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search.DepartmentsSearchPublisher

@HiltViewModel
class MultiSelectorViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: CfoCabinetInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
    private val selectedDepartmentsPublisher: SelectedDepartmentsPublisher,
    private val departmentsSearchPublisher: DepartmentsSearchPublisher
) : BaseViewModel() {

    private val itemsListRelay: BehaviorRelay<List<Department>> = BehaviorRelay.create()
    val itemsList: Observable<List<Department>> = itemsListRelay.hide()

    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    val reportId: String? =
        savedStateHandle.get<String>("ARG_REPORT_ID")

    /**
     * Returns the working set itself rather than a copy.
     */
    fun getSelectedItems(): HashSet<Department> = currentSelectedDepartments

    private lateinit var currentSelectedDepartments: HashSet<Department>
    private val btnEnableRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)
    val btnEnable: Observable<Boolean> = btnEnableRelay.hide()


    init {
        fetchReportDepartmentsNames()
        // toHashSet copies the published set, so changes made here leave it untouched until
        // applyFilters runs.
        currentSelectedDepartments = selectedDepartmentsPublisher.currentSelectedDepartments.toHashSet()
    }

    fun clearFilter() {
        currentSelectedDepartments = hashSetOf()
        btnEnableRelay.accept(true)
        // Re-sends the unchanged list so the adapter redraws every row with nothing selected; if
        // no list has arrived yet, nothing is sent.
        itemsListRelay.value?.let { itemsListRelay.accept(it) }
    }

    fun processSelection(item: Department, isChecked: Boolean) {

        if (isChecked) {
            // Adding relies on Department equality, while removal below matches by id, so an
            // unchecked item is removed even when it is a different instance.
            currentSelectedDepartments.add(item)
        } else {
            currentSelectedDepartments.removeAll { it.id == item.id }
        }

        /**
         * переотправка списка во view
         */
        itemsListRelay.value?.let { itemsListRelay.accept(it) }

        if (currentSelectedDepartments.isNotEmpty()) {
            btnEnableRelay.accept(true)
        }

    }

    fun applyFilters() {
        // Hands the working set instance to the singleton publisher.
        selectedDepartmentsPublisher.acceptSelectedDepartments(currentSelectedDepartments)
    }

    fun fetchReportDepartmentsNames() {
        // Without a report id, nothing is requested and loading is never shown.
        reportId?.let {
            // Sends the person id, which may be null, and the current search query, so each call
            // reflects the latest search text.
            val request =
                interactor.fetchReportDepartmentsNames(
                    sessionKeeper.userAccount?.person?.id,
                    reportId,
                    departmentsSearchPublisher.getSearchQuery()
                )
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }

            // Null entries are dropped, and a null response or null department list emits nothing.
            connect(request.subscribe({ response ->
                response?.departments?.let { departments ->
                    itemsListRelay.accept(departments.filterNotNull())
                }
            }, {
                errorHandler.proceed(it) { errorMessage ->
                    errorMessageRelay.acceptSingleEvent(errorMessage)
                }
            }))
        }
    }
}
