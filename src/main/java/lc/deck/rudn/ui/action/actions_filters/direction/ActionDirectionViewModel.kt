package lc.deck.rudn.ui.action.actions_filters.direction

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.event.ActivityDirectionParent
import lc.deck.rudn.interactors.EventInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

/**
 * Loads the event directions for the direction picker. The list starts with an "all" entry without an
 * id, which the pickers report as "no direction".
 */
@HiltViewModel
class ActionDirectionViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val eventInteractor: EventInteractor,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // Null when nothing is chosen, which selects the "all" entry
    private val selectedDirectionId: Int? =
        savedStateHandle.get<Int>(ActionDirectionBottomSheetDialogFragment.ARG_SELECTED_DIRECTION_ID)

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val dataRelay = BehaviorRelay.create<List<ActivityDirectionParent>>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        fetchDirections()
    }

    fun getLoading(): Observable<Boolean> = loadingRelay.hide()

    // Pairs the directions with the position of the chosen one
    fun getData(): Observable<Pair<Int, List<ActivityDirectionParent>>> = dataRelay.hide().map { directions ->
        directions.indexOfFirst { it.id == selectedDirectionId } to directions
    }

    fun refresh() {
        fetchDirections()
    }

    private fun fetchDirections() {
        connect(
            eventInteractor.getActionDirections()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ directions ->
                    dataRelay.accept(listOf(ActivityDirectionParent(null, "all")) + directions)
                }, {
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                })
        )
    }
}
