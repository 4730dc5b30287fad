/*
 * Holds the state for a list of assessment statements. On creation it requests statuses and
 * periods, and callers later call fetchStatements, filtered by the chosen status and the given
 * ids. Every request sets the shared loading relay on subscribe and clears it in doFinally.
 * Failures go through the error handler into a single-event error relay. Relays are exposed only
 * as hidden observables, and the status and periods streams compute the picked status and the
 * selected period index as data reaches subscribers.
 */
package lc.deck.rudn.ui.assessment_sheets

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.assessment_sheets.Period
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.entity.assessment_sheets.StatementStatus
import lc.deck.rudn.interactors.AssessmentSheetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class StatementListViewModel @Inject constructor(
    private val interactor: AssessmentSheetInteractor,
    private val savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val selectedPeriodRelay = BehaviorRelay.create<Period>()
    val selectedPeriod = selectedPeriodRelay.hide()
    /**
     * Set only in fetchPeriods when it picks the first period, and setSelectedPeriodId updates the
     * relay but not this field.
     */
    var selectedPeriodValue: Period? = null

    private val dataRelay = BehaviorRelay.create<List<Statement>>()
    val data = dataRelay.hide()

    var selectedStatus: StatementStatus? = null
    private val statusRelay = BehaviorRelay.create<List<StatementStatus>>()

    // Selects the status with id 0 and emits its name
    val status = statusRelay.hide().map { status ->
        val found = ArrayList(status).firstOrNull { it?.id == 0 }
        // This side effect runs only while something observes status, so selectedStatus stays null
        // until then and fetchStatements sends a null status id.
        selectedStatus = found
        found?.name
    }

    private val periodsRelay = BehaviorRelay.create<List<Period>>()

    // Emits the index of the selected period together with the period list
    val periods = periodsRelay.hide().map { periods ->
        val periodList = ArrayList(periods)
        // Matches by Period equality, giving -1 when nothing matches, for example for the empty
        // list pushed at the start of fetchPeriods.
        Pair(periodList.indexOfFirst { it == selectedPeriodRelay.value }, periodList)
    }

    /**
     * Left internal so other code in the module can push error events into the same stream.
     */
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    init {
        fetchStatuses()
        fetchPeriods()
    }

    private fun fetchStatuses() {
        compositeDisposable.add(
            interactor.fetchStatuses()
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { list -> if (list != null) statusRelay.accept(list) },
                    { error -> errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }

    fun fetchPeriods() {
        compositeDisposable.add(
            interactor.fetchPeriods()
                .doOnSubscribe {
                    // Clears the period list so observers see an empty list while the request is
                    // in flight.
                    periodsRelay.accept(listOf())
                    loadingRelay.accept(true)
                }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { list ->
                        if (list != null) {
                            periodsRelay.accept(list)
                            // A selection that already exists is kept across refetches, and only
                            // the first load picks the first period; an empty list leaves nothing
                            // selected.
                            if (selectedPeriodRelay.value == null) {
                                periodsRelay.value?.firstOrNull()?.let {
                                    selectedPeriodValue = it
                                    selectedPeriodRelay.accept(it)
                                }
                            }
                        }
                    },
                    { error -> errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }

    /**
     * Each null filter is passed through unchanged, and the status filter comes from
     * selectedStatus rather than from a parameter.
     */
    fun fetchStatements(
        yearId: Int? = null,
        facultyId: Int? = null,
        directionId: Int? = null,
        groupId: Int? = null,
        disciplineId: Int? = null,
        typeId: Int? = null
    ) {
        compositeDisposable.add(
            interactor.fetchStatementList(
                selectedStatus?.id,
                yearId,
                facultyId,
                directionId,
                groupId,
                disciplineId,
                typeId
            )
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe(
                    { list -> if (list != null) dataRelay.accept(list) },
                    { error -> errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }

    fun setSelectedPeriodId(period: Period) {
        // Accepts any period without checking it against the loaded list, and does not start a new
        // statement fetch.
        selectedPeriodRelay.accept(period)
    }

}
