/*
 * Supplies the sort choices for SortOrderBottomSheet. A fixed list of two statuses is pushed into
 * a replaying relay at construction and again on refresh. data maps each list to the index of the
 * status whose id equals the one saved under ARG_SELECTED_STATUS_ID.
 */
package lc.deck.rudn.ui.mdk.sort

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SortOrderViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Null when the argument is absent, so no status matches and the position becomes -1.
     */
    private val selectedStatusId: Int? = savedStateHandle.get<Int>("ARG_SELECTED_STATUS_ID")

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<SortStatus>>()

    // Pairs the statuses with the position of the preselected one (-1 if none matches)
    val data: Observable<Pair<Int, List<SortStatus>>> = dataRelay.hide().map { statuses ->
        val statusesCp = ArrayList(statuses)
        // Example: with id 1 saved, the list of ids 0 and 1 gives position 1, while id 5 gives -1.
        val currentPosition = statusesCp.indexOfFirst { it?.id == selectedStatusId }
        return@map currentPosition to statusesCp
    }

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        // Runs once per ViewModel instance, so the list is already held when the sheet subscribes
        // in onResume.
        fetchSortStatuses()
    }

    private fun fetchSortStatuses() {
        dataRelay.accept(
            listOf(
                SortStatus(0, "А-Я"),
                SortStatus(1, "Я-А")
            )
        )
    }

    /**
     * Re-emits the same fixed list, so subscribers to data get a fresh pair.
     */
    fun refresh() {
        fetchSortStatuses()
    }
}
