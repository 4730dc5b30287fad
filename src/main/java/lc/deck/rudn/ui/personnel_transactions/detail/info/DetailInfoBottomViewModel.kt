/*
 * Holds an HrTransaction for a detail bottom sheet and exposes it as a read-only Observable. The
 * transaction is read once at construction from the SavedStateHandle key "ARG_HR_TRANSACTION".
 * Loading and error-message streams are declared alongside it in the same relay-backed way.
 */
package lc.deck.rudn.ui.personnel_transactions.detail.info

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.personnel_transactions.HrTransaction
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class DetailInfoBottomViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * A BehaviorRelay replays its latest value to each new subscriber, so a view that subscribes
     * after init still receives the transaction; hide() keeps callers from pushing values.
     */
    private val hrTransactionsRelay = BehaviorRelay.create<HrTransaction>()
    val hrTransactions: Observable<HrTransaction> = hrTransactionsRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        val savedHrTransaction =
            savedStateHandle.get<HrTransaction>("ARG_HR_TRANSACTION")

        // When the key is absent, nothing is accepted and subscribers get no item at all.
        savedHrTransaction?.let {
            hrTransactionsRelay.accept(savedHrTransaction)
        }
    }
}
