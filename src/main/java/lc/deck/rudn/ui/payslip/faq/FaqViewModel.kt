/*
 * Holds the FAQ list from the fragment arguments and exposes it as a read-only stream that replays
 * the latest list to each subscriber.
 */
package lc.deck.rudn.ui.payslip.faq

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.payslip.Faq
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class FaqViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val faqList: Observable<List<Faq>>
    private val relay = BehaviorRelay.create<List<Faq>>()

    init {
        faqList = relay.hide()

        // If the argument is missing, nothing is emitted and subscribers simply receive no list.
        savedStateHandle.get<List<Faq>>(FaqFragment.ARG_FAQ)?.let {
            relay.accept(it)
        }
    }
}
