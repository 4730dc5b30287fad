/*
 * Loads the report periods for the signed-in person when created, then the teaching-staff list for
 * a chosen period, and downloads attached documents. Loading state, data, errors and file bodies
 * reach the screen as Rx streams. The loading flag is shared by all three calls. loadPeriods turns
 * it on and leaves it on when periods arrive, and getTeachingStaff turns it off, so the screen is
 * expected to call getTeachingStaff after it receives periods. Errors pass through errorHandler
 * and become one-shot message events.
 */
package lc.deck.rudn.ui.training_reports.teaching_staff

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.entity.training_reports.teaching_staff.TeachingStaff
import lc.deck.rudn.interactors.TrainingReportsInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import javax.inject.Inject
import okhttp3.ResponseBody

@HiltViewModel
class TeachingStaffViewModel @Inject constructor(private val interactor: TrainingReportsInteractor,
                                                 private val errorHandler: ErrorHandler,
                                                 private val sessionKeeper: SessionKeeper) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val periodsRelay = PublishRelay.create<List<DirectoryItem>>()
    /**
     * replay(1).autoConnect(0) connects at once, so the period list emitted from init is kept and
     * handed to subscribers that attach later.
     */
    val periods: Observable<List<DirectoryItem>> = periodsRelay.replay(1).autoConnect(0)

    private val dataRelay = BehaviorRelay.create<List<TeachingStaff>>()
    val data: Observable<List<TeachingStaff>> = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    init {
        loadPeriods()
    }

    private fun loadPeriods() {
        val disposable = interactor.getTeachingStaffPeriod(sessionKeeper.userAccount?.person?.id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .subscribe({
                    // With periods present, loading ends once the staff list is fetched
                    if (it.isEmpty()) {
                        // With an empty list no period can be chosen, so getTeachingStaff may
                        // never run to clear the flag, and it is cleared here instead.
                        loadingRelay.accept(false)
                    }
                    periodsRelay.accept(it)
                }, {
                    loadingRelay.accept(false)
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                })
        connect(disposable)
    }

    fun downloadDocument(fileId: String) {
        // doFinally clears loading whether the download succeeds, fails or is disposed.
        compositeDisposable.add(interactor.getDocumentFile(fileId, "IPRP")
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    openFileRelay.acceptSingleEvent(it)
                }, {
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                }))
    }

    fun getTeachingStaff(periodId: String?) {
        // There is no doOnSubscribe here, so loading is not raised again; the flag still set by
        // loadPeriods is what this call clears.
        val disposable = interactor.getTeachingStaff(sessionKeeper.userAccount?.person?.id, periodId)
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    dataRelay.accept(it)
                }, {
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                })
        connect(disposable)
    }
}
