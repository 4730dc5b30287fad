/*
 * Holds the status list passed to the bottom sheet and replays it to the sheet's subscribers. The
 * relay is exposed only as a read-only Observable through hide().
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail.status_changes_history

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.assessment_sheets.StatementStatusItem
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class StatusChangesHistoryViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Data
     */

    private val dataRelay = BehaviorRelay.create<List<StatementStatusItem>>()
    val data: Observable<List<StatementStatusItem>> = dataRelay.hide()

    init {
        // The key matches the one newInstance writes; if the argument is absent, the relay stays
        // empty and subscribers receive nothing.
        savedStateHandle.get<List<StatementStatusItem>>(StatusChangesHistoryBottomSheet.ARG_STATUS_LIST)?.let {
            dataRelay.accept(it)
        }
    }
}
