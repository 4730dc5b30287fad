/*
 * Loads the email list through the interactor on the io scheduler, once at creation and again on
 * each refresh. The loading state, the list and error messages are pushed into relays and exposed
 * only as hidden observables. emails pairs each list with the index of the email whose id equals
 * the id saved under "arg selected email".
 */
package lc.deck.rudn.ui.suggestions.email

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import lc.deck.rudn.entity.email.PersonEmail
import lc.deck.rudn.interactors.SuggestionsInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SuggestionsEmailViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val interactor: SuggestionsInteractor,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    /**
     * This is null when no such argument was saved.
     */
    private val selectedId = savedStateHandle.get<Int>("arg selected email")
    private val emailsRelay = BehaviorRelay.create<List<PersonEmail>>()

    // Pairs the list with the position of the preselected email, or -1 if it is absent
    val emails: Observable<Pair<Int, List<PersonEmail>>> = emailsRelay.hide().map { list ->
        val emails = mutableListOf<PersonEmail>().apply { addAll(list) }
        // For example, ids [5, 9, 12] with selectedId 9 give 1. An empty list or no matching id
        // gives -1, which checks no row in the adapter.
        val selectedPosition = emails.indexOfFirst { it.id == selectedId }
        selectedPosition to emails
    }
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
    val loading: Observable<Boolean> = loadingRelay.hide()

    init {
        fetchEmails()
    }

    private fun fetchEmails() {
        // doOnSubscribe raises loading before the request runs. doFinally clears it after success,
        // error or disposal.
        val disposable = interactor.getEmailsList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { list -> emailsRelay.accept(list) },
                { th ->
                    errorHandler.proceed(th) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                }
            )
        connect(disposable)
    }

    /**
     * Each call starts a new request, even while an earlier one is still running.
     */
    fun refresh() {
        fetchEmails()
    }
}
