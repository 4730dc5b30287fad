/*
 * Loads an event's groups through GroupInteractor and publishes them as a read-only stream for
 * GroupListFragment. The event id comes from the saved state under the fragment's EVENT_ID key.
 */
package lc.deck.rudn.ui.group_list

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.event.Group
import lc.deck.rudn.interactors.GroupInteractor
import lc.deck.rudn.ui._global.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class GroupListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val groupInteractor: GroupInteractor
) : BaseViewModel() {

    /**
     * Construction throws if EVENT_ID is missing from the saved state.
     */
    private val eventId: Int = savedStateHandle.get<Int>(GroupListFragment.EVENT_ID)!!

    private val dataRelay = BehaviorRelay.create<List<Group>>()
    val data: Observable<List<Group>> = dataRelay.hide()

    fun loadGroups() {
        // Null lists and errors are dropped, so data keeps its last value.
        groupInteractor.getGroups(eventId).subscribe(
            { list ->
                if (list != null) dataRelay.accept(list)
            },
            { }
        ).connect()
    }

    fun refresh() {
        loadGroups()
    }
}
