/*
 * Loads work-program periods for the signed-in person as soon as the view model is created. On
 * request, it also loads work programs for an education unit and period, and downloads document
 * files. Each request is an Rx stream that raises the shared loading flag when subscribed and
 * lowers it when finished, pushes non-null results into a relay, and sends failures through the
 * error handler into a one-shot error message. Views observe only the exposed observables, and
 * every subscription is handed to the base class.
 */
package lc.deck.rudn.ui.training_reports.discipline_work_program

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.entity.training_reports.discipline_work_program.DisciplineWorkProgram
import lc.deck.rudn.interactors.TrainingReportsInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import okhttp3.ResponseBody

@HiltViewModel
class DisciplineWorkProgramViewModel @Inject constructor(
   private val interactor: TrainingReportsInteractor,
   private val errorHandler: ErrorHandler,
   private val sessionKeeper: SessionKeeper
) : BaseViewModel() {

   /**
    * Each request sets this to true on subscribe and to false in doFinally, which runs on success,
    * error or disposal.
    */
   private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
   val loading: Observable<Boolean> = loadingRelay.hide()

   /**
    * The latest periods are replayed, so a new view gets them too.
    */
   private val periodsRelay: PublishRelay<List<DirectoryItem>> = PublishRelay.create()
   /**
    * autoConnect(0) connects at construction, before any observer exists, so the list emitted by
    * loadPeriods from init is captured rather than dropped by the PublishRelay.
    */
   val periods: Observable<List<DirectoryItem>> = periodsRelay.replay(1).autoConnect(0)

   private val eduUnitsRelay: BehaviorRelay<List<DirectoryItem>> = BehaviorRelay.create()
   val eduUnits: Observable<List<DirectoryItem>> = eduUnitsRelay

   private val dataRelay: BehaviorRelay<List<DisciplineWorkProgram>> = BehaviorRelay.create()
   val data: Observable<List<DisciplineWorkProgram>> = dataRelay.hide()

   internal val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
   val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

   private val openFileRelay: BehaviorRelay<SingleEvent<ResponseBody>> = BehaviorRelay.create()
   val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

   init {
      loadPeriods()
   }

   private fun loadPeriods() {
      // The person id is null when no account or person is stored, and it is passed on as null.
      val disposable = interactor.getDisciplineWorkProgramPeriod(sessionKeeper.userAccount?.person?.id)
         .doOnSubscribe { loadingRelay.accept(true) }
         .doFinally { loadingRelay.accept(false) }
         .subscribe({ items ->
            items?.let { periodsRelay.accept(it) }
         }) { throwable ->
            errorHandler.proceed(throwable) { errorMessageRelay.acceptSingleEvent(it) }
         }
      connect(disposable)
   }

   /**
    * A null response emits nothing, so the last list in data stays in place.
    */
   fun getDisciplineWorkProgram(eduUnitOid: String?, period: String?) {
      val disposable = interactor.getDisciplineWorkProgram(sessionKeeper.userAccount?.person?.id, eduUnitOid, period)
         .doOnSubscribe { loadingRelay.accept(true) }
         .doFinally { loadingRelay.accept(false) }
         .subscribe({ items ->
            items?.let { dataRelay.accept(it) }
         }) { throwable ->
            errorHandler.proceed(throwable) { errorMessageRelay.acceptSingleEvent(it) }
         }
      connect(disposable)
   }

   /**
    * The file body is wrapped in a SingleEvent, and a failure reaches errorMessage in the same way
    * as the other requests.
    */
   fun downloadDocument(fileId: String) {
      val disposable = interactor.getDocumentFile(fileId, "RPD")
         .doOnSubscribe { loadingRelay.accept(true) }
         .doFinally { loadingRelay.accept(false) }
         .subscribe({ response ->
            response?.let { openFileRelay.acceptSingleEvent(it) }
         }) { throwable ->
            errorHandler.proceed(throwable) { errorMessageRelay.acceptSingleEvent(it) }
         }
      compositeDisposable.add(disposable)
   }
}
