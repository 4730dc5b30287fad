/*
 * Loads the study-period and educational-program directories and an individual education plan for
 * the signed-in person, submits plan approval, and exposes each result through Rx relays. Every
 * request sets loading to true on subscribe and false when it ends, and routes failures through
 * the error handler into errorMessage. Period and program lists are also zipped into pairs for
 * periodsAndPrograms. Construction and refresh both rebuild that zip first, then start the two
 * directory loads.
 */
package lc.deck.rudn.ui.iep

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.entity.iep.body.IepAproveBody
import lc.deck.rudn.entity.iep.iep.IndividualEduPlan
import lc.deck.rudn.interactors.IndividualEduPlanInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class IndividualEduPlanViewModel @Inject constructor(
    private val interactor: IndividualEduPlanInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper
) : BaseViewModel() {

    /**
     * Behavior relays keep their latest value, so a view that subscribes late still receives the
     * current state.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val periodsRelay = BehaviorRelay.create<List<DirectoryItem>>()
    val periods: Observable<List<DirectoryItem>> = periodsRelay

    private val programsRelay = BehaviorRelay.create<List<DirectoryItem>>()
    val programs: Observable<List<DirectoryItem>> = programsRelay

    private val dataRelay = BehaviorRelay.create<IndividualEduPlan>()
    val data: Observable<IndividualEduPlan> = dataRelay.hide()

    /**
     * Publish relays deliver only to subscribers present at the moment of emission, so an approval
     * success is not replayed to later observers.
     */
    private val successRelay = PublishRelay.create<Boolean>()
    val success: Observable<Boolean> = successRelay.hide()

    private val periodsAndProgramsRelay =
        PublishRelay.create<Pair<List<DirectoryItem>, List<DirectoryItem>>>()
    val periodsAndPrograms: Observable<Pair<List<DirectoryItem>, List<DirectoryItem>>> =
        periodsAndProgramsRelay.hide()

    /**
     * Kept so that each new merge can dispose the previous zip subscription before it builds
     * another one.
     */
    private var mergeDisposable: Disposable? = null

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> =
        errorMessageRelay.hide()

    init {
        mergePeriodsAndPrograms()
        loadPeriods()
        loadPrograms()
    }

    /**
     * A null list from the interactor is dropped, which leaves the previous value in periodsRelay.
     */
    private fun loadPeriods() {
        sessionKeeper.userAccount?.person?.id.let {
            interactor.getDirectoryIepPeriod(it)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { it?.let { list -> periodsRelay.accept(list) } },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                ).connect()
        }
    }

    private fun loadPrograms() {
        sessionKeeper.userAccount?.person?.id.let {
            interactor.getDirectoryEducationalProgram(it)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { it?.let { list -> programsRelay.accept(list) } },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                ).connect()
        }
    }

    private fun mergePeriodsAndPrograms() {
        mergeDisposable?.dispose()
        // zip pairs emissions by position. Both sources replay their latest list. A zip rebuilt by
        // refresh after both lists already exist therefore first emits the old pair, then a second
        // pair once both new lists arrive.
        val disposable = Observable.zip(
            periods,
            programs,
            { periods, programs ->
                periods to programs
            }
        ).subscribe { periodsAndPrograms -> periodsAndProgramsRelay.accept(periodsAndPrograms) }
        mergeDisposable = disposable
        disposable.connect()
    }

    /**
     * The plan reaches observers through data. A null plan is ignored, so data keeps showing the
     * last plan.
     */
    fun getIep(eduYear: String?, programId: String?) {
        sessionKeeper.userAccount?.person?.id.let {
            interactor.getIep(it, eduYear, programId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { it?.let { plan -> dataRelay.accept(plan) } },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                ).connect()
        }
    }

    /**
     * The person id goes into the approval body as text. The success callback ignores the value it
     * receives and always emits true.
     */
    fun iepApprove(eduYear: String?, programId: String?) {
        sessionKeeper.userAccount?.person?.id.toString().let { personId ->
            val body = IepAproveBody(
                eduYear,
                personId,
                programId
            )
            interactor.iepApprove(body)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { successRelay.accept(true) },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                ).connect()
        }
    }

    /**
     * Uses the same order as init: the zip is replaced before the new loads start, so their lists
     * reach the new subscription.
     */
    fun refresh() {
        mergePeriodsAndPrograms()
        loadPeriods()
        loadPrograms()
    }
}
