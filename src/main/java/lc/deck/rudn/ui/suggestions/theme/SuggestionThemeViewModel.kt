/*
 * Loads the suggestion themes through the interactor when the view model is created and again on
 * each refresh, publishing the results, the loading flag and errors as relay-backed streams for
 * the screen. Each themes emission is paired with the index of the theme whose id equals the id
 * passed in saved state, so the view can mark it. The loading flag turns true on subscribe and
 * false once the request ends, whether it succeeds or fails.
 */
package lc.deck.rudn.ui.suggestions.theme

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import lc.deck.rudn.entity.theme.Theme
import lc.deck.rudn.interactors.SuggestionsInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SuggestionThemeViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val interactor: SuggestionsInteractor,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Null when the screen was opened without this argument; the index lookup then yields -1
     * unless a theme id also compares equal to null.
     */
    private val selectedId = savedStateHandle.get<Int>("arg selected theme")

    private val themesRelay = BehaviorRelay.create<List<Theme>>()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    /**
     * BehaviorRelay replays its latest list, so a late subscriber immediately gets the current
     * list paired with its selected index.
     */
    val themes = themesRelay.hide().map { it.toMutableList().transformContent(selectedId) }

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()
    val loading = loadingRelay.hide()

    init {
        fetchThemes()
    }

    private fun fetchThemes() {
        interactor.getThemesList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { themesRelay.accept(it) },
                {
                    // Errors are passed to the error handler, and the message it produces is
                    // pushed as a single event.
                    errorHandler.proceed(it) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                }
            )
            .connect()
    }

    fun refresh() {
        fetchThemes()
    }

    // Pairs the list with the index of the preselected theme, or -1 if none matches
    private fun MutableList<Theme>.transformContent(selectedId: Int?): Pair<Int, List<Theme>> {
        // For example, theme ids [3, 7, 9] with selectedId 7 give (1, list).
        val selectedIndex = indexOfFirst { it.id == selectedId }
        return selectedIndex to this
    }
}
