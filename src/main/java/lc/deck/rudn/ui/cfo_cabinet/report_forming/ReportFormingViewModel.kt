/*
 * Holds the state of a report-forming screen that needs a date period and a set of departments. At
 * construction it loads the report's departments for the id saved under "report id" and publishes
 * the result through relays. The date setters write the period to a local relay and then to the
 * shared date publisher, which the getters read. Each date change rechecks whether the form button
 * can be enabled. Submitting calls the interactor and reports the outcome through reportNavigate
 * and an error flag.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.entity.cfo_cabinet.available_reports.Department
import lc.deck.rudn.interactors.CfoCabinetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.SelectedDepartmentsPublisher
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search.DepartmentsSearchPublisher
import lc.deck.rudn.entity.cfo_cabinet.report_departments.ReportDepartments

@HiltViewModel
class ReportFormingViewModel @Inject constructor(
    private val interactor: CfoCabinetInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
    savedStateHandle: SavedStateHandle,
    private val selectedDatePublisher: SelectedDatePublisher,
    private val selectedDepartmentsPublisher: SelectedDepartmentsPublisher,
    private val departmentsSearchPublisher: DepartmentsSearchPublisher
) : BaseViewModel() {

    private var isFormingReportError = false

    /**
     * When this is null, the initial fetch does nothing, so report and loading emit nothing.
     */
    val reportId: String? = savedStateHandle.get<String>("report id")

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val reportNavigateRelay = PublishRelay.create<Boolean>()
    val reportNavigate = reportNavigateRelay.hide()

    private val reportRelay = BehaviorRelay.create<ReportDepartments>()
    val report: Observable<ReportDepartments> = reportRelay

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage =
        errorMessageRelay.hide()

    /**
     * Starts from the publisher's current period. The date setters below use it with !!, so they
     * need a non-null value here.
     */
    private val viewStateDatesRelay = BehaviorRelay.createDefault(selectedDatePublisher.currentFilter)
    val viewStateDates: Observable<DatePeriod?> = viewStateDatesRelay.hide()

    /**
     * Comes straight from the shared departments publisher, so selections made on other screens
     * show up here without a local copy.
     */
    val viewStateSelectedDepartments: Observable<HashSet<Department>> = selectedDepartmentsPublisher.selectedDepartments.hide()

    private val btnEnableRelay = BehaviorRelay.createDefault(false)
    val btnEnable: Observable<Boolean> = btnEnableRelay.hide()

    init {
        fetchReportDepartmentsNames()
    }

    /**
     * Stays null until a report has been fetched.
     */
    val dateRange: Int? get() = reportRelay.value?.dateRange

    /**
     * Read from the publisher, which the setter updates after the local relay.
     */
    var selectedEndDate: Date?
        get() = selectedDatePublisher.currentFilter?.dateEnd
        set(date) {
            // Copies the whole period and changes only the end, so the start is kept. The
            // publisher is then updated so the getter and checkReportFilled see the new value.
            viewStateDatesRelay.accept(viewStateDatesRelay.value!!.copy(dateEnd = date))
            selectedDatePublisher.acceptDates(viewStateDatesRelay.value)
            checkReportFilled()
        }

    var selectedStartDate: Date?
        get() = selectedDatePublisher.currentFilter?.dateStart
        set(date) {
            // Same as the end-date setter, but only dateStart changes.
            viewStateDatesRelay.accept(viewStateDatesRelay.value!!.copy(dateStart = date))
            selectedDatePublisher.acceptDates(viewStateDatesRelay.value)
            checkReportFilled()
        }

    /**
     * Loading goes true on subscribe and false in doFinally after success or error. A null result
     * is ignored. Errors pass through errorHandler into a one-shot message.
     */
    private fun fetchReportDepartmentsNames() {
        reportId?.let { repId ->
            connect(
                interactor.fetchReportDepartmentsNames(
                    id = sessionKeeper.userAccount?.person?.id,
                    reportId = repId,
                    query = departmentsSearchPublisher.getSearchQuery()
                ).doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe( { it?.let { reportRelay.accept(it) } },
                        { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } } )
            )
        }
    }

    /**
     * All three conditions must hold. For example, with a start date, no end date and two
     * departments, the button stays disabled.
     */
    fun checkReportFilled() {
        btnEnableRelay.accept(
            selectedDatePublisher.currentFilter?.dateStart != null
                    && selectedDatePublisher.currentFilter?.dateEnd != null
                    && selectedDepartmentsPublisher.currentSelectedDepartments.isNotEmpty()
        )
    }

    /**
     * The dates come from the getters, so they are the publisher's values. The departments are
     * copied into a list.
     */
    fun formCfoReport() {
        connect(
            interactor.formCfoReport(
                id = sessionKeeper.userAccount?.person?.id,
                reportId = reportId,
                dateFrom = selectedStartDate,
                dateTo = selectedEndDate,
                departments = selectedDepartmentsPublisher.currentSelectedDepartments.toList()
            ).doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        reportNavigateRelay.accept(true)
                        // On success, reportNavigate emits true before the flag is cleared.
                        isFormingReportError = false
                    },
                    {
                        // The flag is set before the error handler emits false, so a listener
                        // reading getIsReportFormingError sees true.
                        isFormingReportError = true
                        errorHandler.proceed(it) { reportNavigateRelay.accept(false) }
                    }
                )
        )
    }

    fun getIsReportFormingError(): Boolean = isFormingReportError


}
