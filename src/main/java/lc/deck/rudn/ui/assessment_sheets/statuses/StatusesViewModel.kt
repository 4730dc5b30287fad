/*
 * Loads a list of statement statuses for one of three kinds, chosen by the saved "ARG_STATUS_TYPE"
 * argument, and publishes it with the position of the preselected status. Behavior relays keep the
 * latest loading flag, list and error event, and the screen sees only their hidden observables.
 * Both init and refresh pick the loader with the same type check.
 */
package lc.deck.rudn.ui.assessment_sheets.statuses

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.assessment_sheets.StatementStatus
import lc.deck.rudn.interactors.AssessmentSheetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class StatusesViewModel @Inject constructor(
    private val interactor: AssessmentSheetInteractor,
    private val savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * May be null, and then only a status whose id is null matches.
     */
    private val selectedId: Int? = savedStateHandle["ARG_SELECTED_STATUS_ID"]

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<StatementStatus>>()
    /**
     * Each list is copied and paired with the index of the first status whose id equals
     * selectedId, so selectedId 1 with the sort list gives position 1.
     */
    val data: Observable<Pair<Int, List<StatementStatus>>> = dataRelay.hide()
        .map { list ->
            val statuses = ArrayList(list)
            // -1 when no status matches the selected id
            val selectedPosition = statuses
                .indexOfFirst { it?.id == selectedId }
            Pair(selectedPosition, statuses)
        }

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    var statusType = savedStateHandle.get<String>("ARG_STATUS_TYPE")
    init {
        // A null or unknown type starts no load, so data never emits.
        when(statusType){
            "STUDENT STATUS" -> fetchStudentStatuses()
            "APPRAISAL SHEET STATUS" -> fetchAppraiseSheetsStatuses()
            "SORT STATUS" -> fetchSortStatuses()

        }

    }



    private fun fetchAppraiseSheetsStatuses() {
        // Loading turns true on subscribe and false on success or error; null lists are dropped
        // and errors reach the screen as a single event.
        compositeDisposable.add(interactor.fetchStatuses()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { list -> list?.let { dataRelay.accept(it) } },
                { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
            ))
    }
    private fun fetchSortStatuses() {
        // Built locally with ids 0 and 1, so the loading flag stays untouched.
        dataRelay.accept(listOf(StatementStatus(0,"А-Я"),StatementStatus(1,"Я-А")))
    }

    private fun fetchStudentStatuses() {
        compositeDisposable.add(interactor.fetchStudentStatuses()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { list -> list?.let { dataRelay.accept(it) } },
                { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
            ))

    }

    fun refresh() {
        when(statusType) {
            "SORT STATUS" -> fetchSortStatuses()
            "STUDENT STATUS" -> fetchStudentStatuses()
            "APPRAISAL SHEET STATUS" -> fetchAppraiseSheetsStatuses()
        }
    }
}
