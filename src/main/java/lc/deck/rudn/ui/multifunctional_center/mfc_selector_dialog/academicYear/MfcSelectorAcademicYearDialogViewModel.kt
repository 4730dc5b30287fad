/*
 * Loads the academic years for one contract year and exposes them to a selection dialog as Rx
 * streams, along with a loading flag and one-shot error messages. Fetching starts on creation and
 * runs again on refresh(). Results pass through BehaviorRelays, so a late subscriber still gets
 * the latest list, flag and error event.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.MfcAcademicYear
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MfcSelectorAcademicYearDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
    private val mfcInteractor: MfcInteractor
) : BaseViewModel() {

    private val selecteditems: List<MfcAcademicYear>? = savedStateHandle["arg academic123123"]
    private val noSelection = ArrayList<MfcAcademicYear>()
    /**
     * checkNotNull throws at construction if this argument is missing, so the view model cannot
     * exist without a contract year id.
     */
    private val contractYearId = checkNotNull<Int>(savedStateHandle["arg academic12312321123"])

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val dataRelay = BehaviorRelay.create<List<MfcAcademicYear>>()

    val errorMessage = errorMessageRelay.hide()
    val loading = loadingRelay.hide()

    // Pairs the preselected years (or one empty list kept for the ticks across emissions) with a copy of the loaded years
    val data: Observable<Pair<List<MfcAcademicYear>, ArrayList<MfcAcademicYear>>> = dataRelay.hide().map {
        val list = ArrayList<MfcAcademicYear>(it)
        return@map if (selecteditems == null) Pair(noSelection, list) else Pair(selecteditems, list)

    }

    private fun fetchFormats() {
        // The loading flag turns true on subscribe and false in doFinally, which runs after
        // success, error or disposal.
        mfcInteractor.fetchYears(contractYearId)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                {
                    val list = ArrayList<MfcAcademicYear>()
                    // Each returned element gets its position as its id, so the third element gets
                    // id 2 and its toString() as the label. A null response yields an empty list.
                    it?.forEachIndexed { index, i ->
                        list.add(MfcAcademicYear(index, i.toString()))
                    }
                    dataRelay.accept(list)
                },
                {
                    // The handler's message is pushed as a SingleEvent.
                    errorHandler.proceed(it) { it1 -> errorMessageRelay.acceptSingleEvent(it1) }
                }
            )
            .connect()
    }

    /**
     * Reissues the same request with the stored contract year id.
     */
    fun refresh() {
        fetchFormats()
    }

    init {
        fetchFormats()
    }

}
