/*
 * Loads a list of events for one work program as soon as the view model is created, and again on
 * each refresh. Request arguments come from saved-state values, and one flag picks which set of
 * arguments is sent. Each result reaches the screen through three relays: the event list, a
 * loading flag and one-off error messages.
 */
package lc.deck.rudn.ui.journal.student_details.attendance

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.interactors.SubjectPlanInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class StudentAttendanceViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
    private val subjectPlanInteractor: SubjectPlanInteractor
) : BaseViewModel() {

    /**
     * The `!!` throws when the argument is absent, so this view model cannot be built without a
     * work program id.
     */
    private val workProgramId: Int = savedStateHandle["arg work program id"]!!
    private val studentId: Int? = savedStateHandle["arg student id"]
    private val isVisits: Boolean? = savedStateHandle["is visits"]
    private val isNoted: Boolean? = savedStateHandle["not noted"]
    private val groupId: Int? = savedStateHandle["group id"]

    /**
     * A BehaviorRelay replays its latest value, so a screen that subscribes again still gets the
     * last list and loading state.
     */
    private val dataRelay = BehaviorRelay.create<List<Event>>()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val data = dataRelay.hide()
    val loading = loadingRelay.hide()
    val errorMessage = errorMessageRelay.hide()

    init {
        loadSubjectPlan()
    }

    private fun loadSubjectPlan() {
        workProgramId.let {
            // Only an explicit false takes this branch. A null or true value goes to the else
            // branch.
            if (isNoted == false) {
                // With the flag false, the request sends groupId and 0 and no visits flag. The
                // else branch sends isVisits and no group.
                compositeDisposable.addAll(
                    subjectPlanInteractor.getSubjectPlan(it, groupId, studentId, null, 0)
                        .doOnSubscribe { loadingRelay.accept(true) }
                        .doFinally { loadingRelay.accept(false) }
                        .subscribe(
                            { list ->
                                if (list != null) {
                                    // A null list is skipped, so the previous list stays in the
                                    // relay.
                                    dataRelay.accept(list)
                                }
                            },
                            { error ->
                                errorHandler.proceed(error) { message -> errorMessageRelay.acceptSingleEvent(message) }
                            })
                )
            } else {
                compositeDisposable.addAll(
                    subjectPlanInteractor.getSubjectPlan(it, null, studentId, isVisits, null)
                        .doOnSubscribe { loadingRelay.accept(true) }
                        .doFinally { loadingRelay.accept(false) }
                        .subscribe(
                            { list ->
                                if (list != null) {
                                    dataRelay.accept(list)
                                }
                            },
                            { error ->
                                errorHandler.proceed(error) { message -> errorMessageRelay.acceptSingleEvent(message) }
                            })
                )
            }
        }
    }

    /**
     * Starts a new request each time; the current list stays visible until a new one arrives.
     */
    fun refresh() {
        loadSubjectPlan()
    }
}
