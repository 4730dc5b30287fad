/*
 * Loads the option list for one vacation-schedule filter picker, chosen by the ARG_VIEW_TYPE
 * argument in the saved state. The init block runs exactly one loader. Years are built locally,
 * while balances and statuses come from VacationScheduleRepository and are observed on the UI
 * scheduler. Results, a loading flag and error messages each go into a BehaviorRelay exposed as a
 * read-only Observable, so a view that subscribes later still gets the latest value.
 */
package lc.deck.rudn.ui.vacation_schedule.single_selector

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import lc.deck.rudn.entity.vacation_schedule.Balance
import lc.deck.rudn.entity.vacation_schedule.VacationStatus
import lc.deck.rudn.repository.VacationScheduleRepository
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class VacationFilterSingleSelectorViewModel @Inject constructor(
    private val vacationScheduleRepository: VacationScheduleRepository,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle,
    private val schedulers: SchedulersProvider
) : BaseViewModel() {

    /**
     * This is null when the argument is missing, and then no branch in init matches and nothing is
     * loaded.
     */
    private val viewType = savedStateHandle.get<String?>("ARG_VIEW_TYPE")

    private fun getVacationScheduleStatus() {
        // The loading flag turns true on subscribe and false in doFinally, so it clears after
        // success, after an error, or on disposal.
        val request =
            vacationScheduleRepository.getVacationScheduleStatus()
                .observeOn(schedulers.ui())
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }

        connect(
            request.subscribe(
                { it?.let(vacationStatusRelay::accept) },
                { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
            )
        )
    }

    private fun getVacationScheduleBalance() {
        val request =
            vacationScheduleRepository.getVacationScheduleBalance()
                .observeOn(schedulers.ui())
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }

        connect(
            request.subscribe(
                { it?.let(balanceRelay::accept) },
                { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
            )
        )
    }

    private fun getVacationScheduleYear() {
        val years = mutableListOf<String>()
        var year =
            Calendar.getInstance().get(Calendar.YEAR) - 4

        // The range 0..5 is inclusive and gives six entries in ascending order, from the current
        // year minus 4 through the current year plus 1.
        for (i in 0..5) {
            years.add(year.toString())
            ++year
        }

        yearsRelay.accept(years)
    }

    private val loadingRelay = BehaviorRelay.create<Boolean>()

    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val yearsRelay = BehaviorRelay.create<List<String>>()

    val years: Observable<List<String>> = yearsRelay.hide()

    private val balanceRelay = BehaviorRelay.create<List<Balance>>()

    val balance: Observable<List<Balance>> = balanceRelay.hide()

    private val vacationStatusRelay = BehaviorRelay.create<List<VacationStatus>>()

    val vacationStatus: Observable<List<VacationStatus>> = vacationStatusRelay.hide()

    // Runs after the relays above are set up, since the loaders push into them.
    init {
        // ARG_TYPE and ARG_POSITION share the balance request, and any other value loads nothing.
        when (viewType) {
            "ARG_YEAR" -> getVacationScheduleYear()
            "ARG_TYPE",
            "ARG_POSITION" -> getVacationScheduleBalance()
            "ARG_STATUS" -> getVacationScheduleStatus()
        }
    }
}
