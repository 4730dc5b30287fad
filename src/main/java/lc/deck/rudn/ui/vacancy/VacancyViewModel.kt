/*
 * Loads the vacancy once, when the view model is created, and exposes three read-only streams: the
 * result, a loading flag and error messages. Each stream replays its latest value to new
 * subscribers, so a view that subscribes late still gets the current state.
 */
package lc.deck.rudn.ui.vacancy

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.vacancy.Vacancy
import lc.deck.rudn.interactors.VacancyInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class VacancyViewModel @Inject constructor(
    private val interactor: VacancyInteractor,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {
    /**
     * BehaviorRelay keeps the last Vacancy it was given, and hide() exposes it only as an
     * Observable, so callers can read it but can't push values into it.
     */
    private val dataRelay = BehaviorRelay.create<Vacancy>()
    val data: Observable<Vacancy> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * The fetch runs during construction, so the loading flag may already be true or false before
     * any view subscribes; the relays replay that state.
     */
    init {
        fetchLibraryLink()
    }

    private fun fetchLibraryLink() {
        // Loading turns true on subscribe and false in doFinally, which runs after success, error
        // or disposal. A null result leaves data without a value. A failure reaches the view only
        // as a message that errorHandler hands to its callback.
        compositeDisposable.addAll(
            interactor.getVacancyLink()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { data -> data?.let(dataRelay::accept) },
                    { exception ->
                        errorHandler.proceed(exception) { msg ->
                            errorMessageRelay.acceptSingleEvent(msg)
                        }
                    }
                )
        )
    }
}
