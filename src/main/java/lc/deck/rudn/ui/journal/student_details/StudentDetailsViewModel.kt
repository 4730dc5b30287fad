/*
 * Loads one student's journal record for a subject and exposes the record, a loading flag and
 * one-shot error messages as hidden relay streams. Both ids are read from the saved state at
 * construction, the first load starts in init, and refresh repeats the same request. Each
 * subscription is added to the base class's composite disposable.
 */
package lc.deck.rudn.ui.journal.student_details

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.subject.Group
import lc.deck.rudn.interactors.JournalInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class StudentDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: JournalInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * The !! throws during construction if either key is absent, so the screen must be opened with
     * both ids in its arguments.
     */
    private val subjectId: Int = savedStateHandle["subject id"]!!
    private val studentId: Int = savedStateHandle["student id"]!!

    /**
     * A BehaviorRelay replays its latest value to each new subscriber, so a re-attached view gets
     * the current student, loading state and pending error at once.
     */
    private val studentRelay = BehaviorRelay.create<Group>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val loadingRelay = BehaviorRelay.create<Boolean>()

    val student = studentRelay.hide()
    val loading = loadingRelay.hide()
    val errorMessage = errorMessageRelay.hide()

    init {
        fetchStudent()
    }

    /**
     * Loading turns true on subscribe and false in doFinally, after either success or error. A
     * null result returns early without emitting, so the previously shown student stays. Errors
     * are passed to the error handler, which delivers any message as a SingleEvent.
     */
    private fun fetchStudent() {
        compositeDisposable.addAll(
            interactor.getStudent(studentId, subjectId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { studentRelay.accept(it ?: return@subscribe) },
                    { errorHandler.proceed(it, errorMessageRelay::acceptSingleEvent) }
                )
        )
    }

    fun refresh() {
        fetchStudent()
    }

}
