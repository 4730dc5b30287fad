/*
 * Runs journal searches for one subject taken from saved navigation state, either by group number
 * or by learner name, and publishes the results through relays that the UI observes. Each search
 * call subscribes to an interactor stream, raises the loading flag while the request is in flight,
 * forwards only non-null results and passes failures to the error handler. Group results go to
 * searchGroups, while both student searches share searchStudents, so whichever response arrives
 * last replaces the earlier one.
 */
package lc.deck.rudn.ui.journal.search

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.subject.Subject
import lc.deck.rudn.entity.undergraduate_academ_group.Faculty
import lc.deck.rudn.interactors.JournalInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import timber.log.Timber

@HiltViewModel
class JournalSearchViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: JournalInteractor,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {
    /**
     * Required argument: the `!!` throws at construction if "program id" was not put into the
     * saved state.
     */
    private val subjectId: Int = savedStateHandle.get<Int>("program id")!!
    /**
     * Optional; when absent, the student searches send a null group filter.
     */
    private val groupId: Int? = savedStateHandle.get<Int>("group id")

    /**
     * BehaviorRelay replays its latest Subject to each new subscriber, so an observer that
     * resubscribes sees the last result without another request.
     */
    private val searchGroupsRelay = BehaviorRelay.create<Subject>()
    private val searchStudentsRelay = BehaviorRelay.create<Subject>()
    val searchGroups: Observable<Subject> = searchGroupsRelay.hide()
    val searchStudents: Observable<Subject> = searchStudentsRelay.hide()

    var selectedPosition: Int = 0
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val loadingRelay = BehaviorRelay.createDefault(false)

    /**
     * Starts as false; each search sets it to true on subscribe and back to false when that
     * request finishes or fails.
     */
    val loading: Observable<Boolean> = loadingRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    var currentQuery: String? = null
    /**
     * Read only by searchGroupByName, where it supplies the faculty filter; a null faculty sends a
     * null facultyId.
     */
    var currentFaculty: Faculty? = null

    fun searchGroupByName(query: String?) {
        // The subscription is added to the base class's composite disposable rather than kept
        // separately.
        compositeDisposable.addAll(
            interactor.getJournalInfo(
                subjectId = subjectId,
                facultyId = currentFaculty?.id,
                learnerName = null,
                groupNumber = query,
                undergraduateAcademGroupId = null,
            )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { Timber.d(it?.groups?.size.toString()); if (it != null) searchGroupsRelay.accept(it) },
                    {
                        // Errors are wrapped as single events, so a message is shown once even
                        // though the relay replays it to new subscribers.
                        errorHandler.proceed(it, errorMessageRelay::acceptSingleEvent)
                    },
                ),
        )
    }

    /**
     * The groupNumber argument is sent as learnerName, so this performs a name search within the
     * saved group.
     */
    fun searchFromStudents(groupNumber: String?) {
        compositeDisposable.addAll(
            interactor.getStudentByQuery(
                programId = subjectId,
                groupId = groupId,
                learnerName = groupNumber,
            )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { Timber.d(it?.groups?.size.toString()); if (it != null) searchStudentsRelay.accept(it) },
                    {
                        errorHandler.proceed(it, errorMessageRelay::acceptSingleEvent)
                    },
                ),
        )
    }

    /**
     * Uses the same endpoint as the group search, but filters by learner name and by undergraduate
     * group instead of faculty and group number.
     */
    fun searchStudentByName(query: String?) {
        compositeDisposable.addAll(
            interactor.getJournalInfo(
                subjectId = subjectId,
                facultyId = null,
                learnerName = query,
                groupNumber = null,
                undergraduateAcademGroupId = groupId,
            )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { Timber.d(it?.groups?.size.toString()); if (it != null) searchStudentsRelay.accept(it) },
                    {
                        errorHandler.proceed(it, errorMessageRelay::acceptSingleEvent)
                    },
                ),
        )
    }
}
