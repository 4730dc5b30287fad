/*
 * Loads the library link once, when the view model is created, and exposes the result, a loading
 * flag and error text as read-only streams. Loading turns true on subscribe and false when the
 * request ends. A non-null Library goes to data, and failures go through ErrorHandler, whose text
 * is sent as a SingleEvent.
 */
package lc.deck.rudn.ui.library

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.library.Library
import lc.deck.rudn.interactors.LibraryInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class LibraryViewModel @Inject constructor(
    private val interactor: LibraryInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * A BehaviorRelay replays its latest value, so a screen that subscribes after the load has
     * finished still receives the Library.
     */
    private val dataRelay = BehaviorRelay.create<Library>()
    val data = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    init {
        fetchLibraryLink()
    }

    private fun fetchLibraryLink() {
        compositeDisposable.addAll(
            interactor.getLibraryLink()
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    // doFinally runs after success, error or disposal, so the loading flag is
                    // cleared on every exit path.
                    loadingRelay.accept(false)
                }
                .subscribe(
                    { data ->
                        data?.let { dataRelay.accept(it) }
                    },
                    { throwable ->
                        errorHandler.proceed(throwable) { text -> errorMessageRelay.acceptSingleEvent(text) }
                    }
                )
        )
    }
}
