/*
 * Loads a subject plan for the work program and optional group read from saved state, and exposes
 * the events, loading flag and one-shot error messages as read-only streams. Nothing loads until
 * refresh is called.
 */
package lc.deck.rudn.ui.subject_plan

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.interactors.SubjectPlanInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SubjectPlanViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val subjectPlanInteractor: SubjectPlanInteractor,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The work program id is mandatory: a missing argument throws when the view model is created.
     */
    private val workProgramId: Int = savedStateHandle["arg work program id"]!!
    private val groupId: Int? = savedStateHandle["arg group id"]

    /**
     * Behavior relays replay the latest value, so a re-subscribing screen gets the current list
     * and loading state at once.
     */
    private val dataRelay = BehaviorRelay.create<List<Event>>()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    /**
     * hide() stops observers from pushing values into the relays.
     */
    val data: Observable<List<Event>> = dataRelay.hide()
    val loading: Observable<Boolean> = loadingRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private fun loadSubjectPlan() {
        // Loading is set true on subscribe and false in doFinally, so it resets after success,
        // error or disposal.
        connect(subjectPlanInteractor.getSubjectPlan(workProgramId, groupId, null, null, null)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ list -> if (list != null) dataRelay.accept(list) }, {
                // The handler turns the error into a message, which is wrapped as a single event
                // so it is shown only once.
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            })
        )
    }

    fun refresh() {
        loadSubjectPlan()
    }
}
