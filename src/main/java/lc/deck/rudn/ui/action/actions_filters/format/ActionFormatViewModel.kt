package lc.deck.rudn.ui.action.actions_filters.format

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.event.ActivityFormat
import lc.deck.rudn.interactors.EventInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

/**
 * Loads the event formats for the format picker. The list starts with an "all" entry without an
 * id, which the pickers report as "no format".
 */
@HiltViewModel
class ActionFormatViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val eventInteractor: EventInteractor,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // Null when nothing is chosen, which selects the "all" entry
    private val selectedFormatId: Int? =
        savedStateHandle.get<Int>(ActionFormatBottomSheetDialogFragment.ARG_SELECTED_FORMAT_ID)

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val dataRelay = BehaviorRelay.create<List<ActivityFormat>>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        fetchFormats()
    }

    fun getLoading(): Observable<Boolean> = loadingRelay.hide()

    // Pairs the formats with the position of the chosen one
    fun getData(): Observable<Pair<Int, List<ActivityFormat>>> = dataRelay.hide().map { formats ->
        formats.indexOfFirst { it.id == selectedFormatId } to formats
    }

    fun refresh() {
        fetchFormats()
    }

    private fun fetchFormats() {
        connect(
            eventInteractor.getActionFormats()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ formats ->
                    dataRelay.accept(listOf(ActivityFormat(null, "all")) + formats)
                }, {
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                })
        )
    }
}
