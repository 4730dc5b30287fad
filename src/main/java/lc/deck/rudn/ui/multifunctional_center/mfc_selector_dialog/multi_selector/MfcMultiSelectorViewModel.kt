/*
 * Backs a multi-choice selection dialog. The constructor reads the preselected ids and a category
 * flag from saved state, and init starts a load only when that flag is true. A successful load
 * first seeds the selection with the loaded items whose ids were preselected, and then publishes
 * the list. Because of that order, the data stream pairs the current selection with the items. The
 * view reports check changes through processChecking and reads the final choice, ordered by id,
 * from selectedItems.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MfcMultiSelectorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
    private val mfcInteractor: MfcInteractor
) : BaseViewModel() {

    private val items = savedStateHandle.get<List<Int?>>("selected")
    private val hasApplicantCategory = savedStateHandle.get<Boolean>("ARG_APPLICANT_CATEGORY")

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<SingleSelectionItem>>()

    // Pairs the ids of the items selected now (at first the preselected ones found in the loaded
    // list) with a copy of that list
    val data: Observable<Pair<List<Int>, List<SingleSelectionItem>>> = dataRelay.hide()
        .map { data ->
            val list = data.toList()
            // Ids are read each time a list is emitted, so the pair shows the selection at that
            // moment. For example, preselected ids [3, 5] with loaded ids 1, 3 and 4 give ([3],
            // list).
            Pair(selectedItemList.mapNotNull { it.id }, list)
        }

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val selectedItemList: MutableList<SingleSelectionItem> = mutableListOf()

    init {
        fetchInfo()
    }

    private fun fetchData(single: Single<List<SingleSelectionItem>>) {
        val disposable = single
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                if (it != null) {
                    // The selection is seeded before the list is published, so the first data
                    // emission already carries it. With no saved ids, nothing is preselected.
                    selectedItemList.addAll(it.filter { item -> items?.contains(item.id) == true })
                    dataRelay.accept(it)
                }
            }, {
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
            })
        compositeDisposable.addAll(disposable)
    }

    private fun fetchInfo() {
        when {
            // A missing flag counts as false, and then no load starts and data never emits.
            hasApplicantCategory ?: false -> fetchData(
                mfcInteractor.fetchApplicantCategory()
            )
        }
    }

    fun processChecking(item: SingleSelectionItem, checked: Boolean) {
        if (checked) selectedItemList.add(item) else selectedItemList.remove(item)
    }

    val selectedItems get() = selectedItemList.sortedBy { it.id }

}
