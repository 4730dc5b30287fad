/*
 * Starts loading the subject plan for the work program and group taken from saved state as soon as
 * it is created. Results, the loading flag and one-shot error messages are exposed as read-only
 * observables backed by BehaviorRelays. Because they are BehaviorRelays, a view that subscribes
 * late still receives the last list, loading state and error.
 */
package lc.deck.rudn.ui.journal.lesson_attendance

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.entity.subject.Group
import lc.deck.rudn.interactors.SubjectPlanInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class LessonAttendanceViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
    private val subjectPlanInteractor: SubjectPlanInteractor,
) : BaseViewModel() {
    /**
     * This argument is required, and a missing key throws at construction. It is read as Number so
     * that any numeric type stored under the key converts.
     */
    private val workProgramId = savedStateHandle.get<Number>("arg work program id")!!.toInt()
    /**
     * The group is optional, and without one the request is sent with a null group id.
     */
    private val group = savedStateHandle.get<Group>("arg group")

    private val dataRelay = BehaviorRelay.create<List<Event>>()

    val data: Observable<List<Event>> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()

    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        loadSubjectPlan()
    }

    private fun loadSubjectPlan() {
        // The loading flag goes true on subscribe and false in doFinally, whether the call
        // succeeds or fails. A null response leaves the previous list in place. Errors are turned
        // by errorHandler into a SingleEvent message so that it is consumed once.
        val disposable = subjectPlanInteractor.getSubjectPlan(workProgramId, group?.id, null, null, null)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { response ->
                    response?.let { dataRelay.accept(it) }
                },
                { e ->
                    errorHandler.proceed(e) { message -> errorMessageRelay.acceptSingleEvent(message) }
                }
            )

        compositeDisposable.addAll(disposable)
    }

    /**
     * Re-runs the same request with the same work program and group.
     */
    fun refresh() {
        loadSubjectPlan()
    }
}
