/*
 * Loads the student's elective discipline sign-ups for the chosen filter. The result, a loading
 * flag and error messages are exposed as Observables backed by BehaviorRelays, so a new subscriber
 * gets the latest value at once. getDisciplinesSigns takes the filter directly, while refresh
 * rereads the filter from IepPublisher. Each request's subscription is handed to connect.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.my_disciplines

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.iep.IepFilter
import lc.deck.rudn.entity.iep.discipline.Discipline
import lc.deck.rudn.interactors.IndividualEduPlanInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.iep.IepPublisher

@HiltViewModel
class MyDisciplinesViewModel @Inject constructor(
    private val interactor: IndividualEduPlanInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
    private val iepPublisher: IepPublisher,
) : BaseViewModel() {

    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay: BehaviorRelay<Discipline> = BehaviorRelay.create()
    val data: Observable<Discipline> = dataRelay.hide()

    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    fun getDisciplinesSigns(filters: IepFilter) {
        // Both the period and the program are required. If either is null, nothing is requested
        // and every relay keeps its last value.
        if (filters.periodIep == null || filters.eduProgram == null) return
        val subscription = interactor.getDisciplinesSigns(
            studentId = sessionKeeper.userAccount?.person?.id,
            iepPeriod = filters.periodIep.id,
            disciplinePeriodId = filters.eduProgram.id,
            mode = iepPublisher.getSearchQuery().takeIf { it.isNotEmpty() },
        )
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { dataRelay.accept(it ?: return@subscribe) },
                { e -> errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) } }
            )
        connect(subscription)
    }

    fun refresh() {
        // This reruns the load with the filters IepPublisher currently holds, and the search query
        // is read again inside getDisciplinesSigns.
        getDisciplinesSigns(iepPublisher.getFiltersDiscipline())
    }
}
