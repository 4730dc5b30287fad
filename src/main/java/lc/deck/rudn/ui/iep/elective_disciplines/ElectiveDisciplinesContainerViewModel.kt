/*
 * Loads the current person's discipline periods and educational programs for the
 * elective-disciplines screen, signs chosen disciplines, and exposes each result as an observable.
 * Every request takes the person id from sessionKeeper, goes through the interactor, sets the
 * shared loading relay around the call, and passes failures to errorHandler, whose message is sent
 * on errorMessageRelay as a single event. Periods and programs feed a zip that publishes them as
 * one pair. Both init and refresh rebuild that zip and then start the two loads.
 */
package lc.deck.rudn.ui.iep.elective_disciplines

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.entity.iep.body.DisciplinesSignBody
import lc.deck.rudn.entity.iep.iep.IndividualEduPlan
import lc.deck.rudn.interactors.IndividualEduPlanInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ElectiveDisciplinesContainerViewModel @Inject constructor(
    private val interactor: IndividualEduPlanInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper
) : BaseViewModel() {

    /**
     * Shared by all three requests: each writes true on subscribe and false in doFinally, which
     * runs after success, error or disposal.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val periodsRelay = BehaviorRelay.create<List<DirectoryItem>>()
    private val programsRelay = BehaviorRelay.create<List<DirectoryItem>>()
    private val dataRelay = BehaviorRelay.create<IndividualEduPlan>()
    private val successRelay = PublishRelay.create<Boolean>()
    /**
     * Being a BehaviorRelay, it hands the last published pair to any new subscriber at once.
     */
    private val periodsAndProgramsRelay =
            BehaviorRelay.create<Pair<List<DirectoryItem>, List<DirectoryItem>>>()
    /**
     * A BehaviorRelay, so the last error is replayed to a subscriber that attaches later.
     */
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    /**
     * Kept so mergePeriodsAndPrograms can dispose the previous zip before it builds a new one.
     */
    private var mergeDisposable: Disposable? = null

    val loading: Observable<Boolean> = loadingRelay.hide()

    val periods: Observable<List<DirectoryItem>> = periodsRelay

    val programs: Observable<List<DirectoryItem>> = programsRelay

    val data: Observable<IndividualEduPlan> = dataRelay.hide()

    val success: Observable<Boolean> = successRelay.hide()

    val periodsAndPrograms: Observable<Pair<List<DirectoryItem>, List<DirectoryItem>>> =
            periodsAndProgramsRelay.hide()

    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()


    init {
        mergePeriodsAndPrograms()
        loadPeriods()
        loadPrograms()
    }

    private fun loadPeriods() {
        val personId = sessionKeeper.userAccount?.person?.id
        val disposableSubscriber = interactor.getDirectoryDisciplinePeriod(personId)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe({ items ->
                    items?.let {
                        // A null result is dropped, so periodsRelay keeps its earlier list and the
                        // zip gets nothing new from this side.
                        periodsRelay.accept(it)
                    }
                }, {
                    errorHandler.proceed(it) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                })
        connect(disposableSubscriber)
    }

    private fun loadPrograms() {
        val personId = sessionKeeper.userAccount?.person?.id
        val disposableSubscriber = interactor.getDirectoryEducationalProgram(personId)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe({ items ->
                    items?.let {
                        // Same null handling as for periods: only a non-null list reaches
                        // programsRelay and the zip.
                        programsRelay.accept(it)
                    }
                }, {
                    errorHandler.proceed(it) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                })
        connect(disposableSubscriber)
    }

    private fun mergePeriodsAndPrograms(){
        mergeDisposable?.dispose()
        // Zip pairs by emission index, the first periods list with the first programs list and so
        // on, and publishes a pair only once both sides have emitted for that index. For example,
        // two periods lists and one programs list give one pair, and the second periods list waits
        // for another programs list.
        val disposableCreation = Observable.zip(
                periods,
                programs,
                BiFunction<List<DirectoryItem>, List<DirectoryItem>, Pair<List<DirectoryItem>, List<DirectoryItem>>> { items1, items2 -> Pair(items1, items2) }
        ).subscribe { periodsAndPrograms ->
            periodsAndProgramsRelay.accept(periodsAndPrograms)
        }
        mergeDisposable = disposableCreation
        connect(disposableCreation)
    }

    fun disciplinesSign(body: DisciplinesSignBody){
        val personId = sessionKeeper.userAccount?.person?.id
        // The id is written into the caller's body before sending, replacing any personID it
        // already held.
        body.personID = personId.toString()
        val disposableSubscriber = interactor.disciplinesSign(body)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe({
                    // A PublishRelay, so only subscribers present at this moment see the success;
                    // nothing is replayed later.
                    successRelay.accept(true)
                }, {
                    errorHandler.proceed(it) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                })
        connect(disposableSubscriber)
    }

    fun refresh() {
        // Each call replaces the zip subscription. The new one first pairs the lists already
        // held, then pairs the fresh loads.
        mergePeriodsAndPrograms()
        loadPeriods()
        loadPrograms()
    }

}
