/*
 * Loads the signed-in person's vaccination record when the view model is created and again on each
 * refresh, and exposes the record, a loading flag and error messages as read-only streams. Each
 * stream is a BehaviorRelay hidden behind an Observable, so views can't push values, and a late
 * subscriber still gets the latest value. The repository call goes through connect, and results
 * are observed on the UI scheduler.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.Vaccination
import lc.deck.rudn.repository.ClinicalDiagnosticCenterRepository
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class VaccinesViewModel @Inject constructor(
        private val clinicalDiagnosticCenterRepository: ClinicalDiagnosticCenterRepository,
        private val errorHandler: ErrorHandler,
        private val schedulers: SchedulersProvider,
        private val sessionKeeper: SessionKeeper
) : BaseViewModel() {

    /**
     * doOnSubscribe sets this to true and doFinally sets it back to false, on success and on error
     * alike, so the flag goes back to false after each request.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Only a non-null result reaches this relay, so a failed or empty reload leaves the previous
     * record as the latest value.
     */
    private val dataRelay = BehaviorRelay.create<Vaccination>()
    val data: Observable<Vaccination> = dataRelay.hide()


    /**
     * Starts the first load when the view model is built, so the screen doesn't have to request
     * it.
     */
    init {
        getVaccination()
    }

    private fun getVaccination() {
        // The id is null when no account or person is stored, and it is passed on to the
        // repository unchanged.
        connect(
                clinicalDiagnosticCenterRepository.getVaccination(sessionKeeper.userAccount?.person?.id)
                        .observeOn(schedulers.ui())
                        .doOnSubscribe { loadingRelay.accept(true) }
                        .doFinally { loadingRelay.accept(false) }
                        .subscribe(
                                { item ->
                                    item?.let(dataRelay::accept)
                                },
                                { th ->
                                    errorHandler.proceed(th) { errorMessageRelay.acceptSingleEvent(it) }
                                }
                        )
        )
    }

    /**
     * Runs the same load again, so the loading and error streams behave as they do for the first
     * load.
     */
    fun refresh(){
        getVaccination()
    }
}
