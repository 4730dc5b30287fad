/*
 * Loads the disciplines for an IEP filter and exposes them, a loading flag and one-shot error
 * messages as observable streams. Each stream is backed by a BehaviorRelay, so a late subscriber
 * still receives the last value. getDisciplines builds a request from the user's person id, the
 * filter's period and program ids and the search query held by IepPublisher. refresh repeats that
 * request with the publisher's current filters.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.available

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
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
class AvailableElectiveDisciplinesViewModel @Inject constructor(
    private val interactor: IndividualEduPlanInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
    private val iepPublisher: IepPublisher,
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<Discipline>()
    val data = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    fun getDisciplines(filter: IepFilter) {
        filter.let { f ->
            if (f.periodIep == null || f.eduProgram == null)
                return@let

            connect(
                interactor.getDisciplines(
                    sessionKeeper.userAccount?.person?.id,
                    disciplinePeriodId = f.periodIep.id,
                    educationalProgramId = f.eduProgram.id,
                    mode = iepPublisher.getSearchQuery().ifEmpty { null }
                )
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        { d ->
                            d?.let { dataRelay.accept(it) }
                        },
                        { t ->
                            errorHandler.proceed(t) { errorMessageRelay.acceptSingleEvent(it) }
                        }
                    )
            )
        }
    }

    fun refresh() {
        getDisciplines(iepPublisher.getFiltersDiscipline())
    }
}
