/*
 * Loads the journal's subject list through JournalInteractor as soon as the view model is created
 * and again on each refresh call, and exposes the list, a loading flag and one-shot error messages
 * as read-only streams. Each fetch sets loading to true on subscribe and to false when it ends,
 * whether it succeeds or fails. Failures go through ErrorHandler, and its message is wrapped in a
 * SingleEvent. Because the relays are BehaviorRelays, late subscribers get the last list, flag and
 * error.
 */
package lc.deck.rudn.ui.journal.subjects_list

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.subject.Subject
import lc.deck.rudn.interactors.JournalInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SubjectListViewModel @Inject constructor(
    private val interactor: JournalInteractor,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {
    private val subjectListRelay = BehaviorRelay.create<List<Subject>>()
    val subjectList = subjectListRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    init {
        fetchSubjects()
    }

    private fun fetchSubjects() {
        // Each call adds a new subscription, so overlapping refreshes can both emit; a null list
        // is skipped and the previous list stays.
        compositeDisposable.addAll(
            interactor.getSubjectList()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { subjectList ->
                        subjectList?.let { subjectListRelay.accept(it) }
                    },
                    { throwable ->
                        errorHandler.proceed(throwable) { errorMessage ->
                            errorMessageRelay.acceptSingleEvent(errorMessage)
                        }
                    }
                )
        )
    }

    fun refresh() {
        fetchSubjects()
    }
}
