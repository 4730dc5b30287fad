/*
 * Loads journal info for one subject and publishes it to the screen as observables, together with
 * a loading flag and error messages. The subject id is read from saved state when the view model
 * is built. refresh starts a request that sets loading to true on subscribe and back to false when
 * the request ends, whether it succeeds or fails. Because the relays are BehaviorRelays, a view
 * that subscribes later gets the latest values at once.
 */
package lc.deck.rudn.ui.journal.group_list

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.subject.Subject
import lc.deck.rudn.interactors.JournalInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class SubjectGroupListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: JournalInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * The "program id" entry must be present. If it is missing, the !! throws as soon as the view
     * model is constructed.
     */
    private val subjectId: Int = savedStateHandle["program id"]!!

    private val subjectRelay = BehaviorRelay.create<Subject>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val loadingRelay = BehaviorRelay.create<Boolean>()

    val subject: Observable<Subject> = subjectRelay.hide()
    val loading: Observable<Boolean> = loadingRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    fun refresh() {
        fetchData()
    }

    private fun fetchData() {
        val groupSingle = interactor.getJournalInfo(subjectId, null, null, null, null)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }

        // The subscription is kept in compositeDisposable, which is held by the base view model.
        compositeDisposable.addAll(groupSingle.subscribe(
            {
                Timber.d(it?.groups?.size.toString())
                // A null result is logged and then dropped, so subjectRelay keeps the subject it
                // published before.
                if (it == null) {
                    return@subscribe
                }
                subjectRelay.accept(it)
            },
            {
                // errorHandler turns the throwable into a message text, which is published to
                // errorMessageRelay wrapped in a SingleEvent.
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
            }
        ))
    }
}
