/*
 * Loads family statuses when created and again on each refresh, and publishes the list together
 * with the index of the item whose guid equals the id passed in saved state. While a fetch runs,
 * the loading flag is true. It goes back to false on success or on error. Errors become single-use
 * messages. Each stream comes from a BehaviorRelay, so a new subscriber gets the latest value at
 * once.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.dormitory_old.family_status.FamilyStatus
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class FamilyStatusViewModel @Inject constructor(
    private val enrolleeInteractor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val dataRelay: BehaviorRelay<List<FamilyStatus>> = BehaviorRelay.create()
    /**
     * The index is found again on each emission. For example, guids [a, b, c] with selectedId b
     * give (1, list). With no match the index is -1, which the adapter treats as nothing checked.
     */
    val data: Observable<Pair<Int, List<FamilyStatus>>> = dataRelay.hide().map { items ->
        val mut = items.toMutableList()
        val position = mut.indexOfFirst { it?.guid == selectedId }
        position to mut
    }

    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val selectedGroupRelay: BehaviorRelay<FamilyStatus> = BehaviorRelay.create()
    val selectedGroup: Observable<FamilyStatus> = selectedGroupRelay.hide()

    private val exitCommandRelay: BehaviorRelay<SingleEvent<Unit>> = BehaviorRelay.create()
    val exitCommand: Observable<SingleEvent<Unit>> = exitCommandRelay.hide()

    private val initialLoadedList = mutableListOf<FamilyStatus>()

    /**
     * Required argument: the `!!` throws during construction if the screen was opened without this
     * string.
     */
    private val selectedId =
        savedStateHandle.get<String>("ARG_SELECTED_FAMILY_STATUS")!!

    /**
     * Runs after the property initializers above, so the relays and selectedId exist before the
     * fetch can emit.
     */
    init {
        fetchMyItems()
    }

    private fun fetchMyItems() {
        compositeDisposable.addAll(
            enrolleeInteractor.getFamilyStatuses()
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // A null result is ignored, so subscribers keep the previously published list.
                    it?.let { list -> dataRelay.accept(list) }
                }, {
                    errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                })
        )
    }

    /**
     * Re-runs the same fetch. A new list replaces the relay's last value for all subscribers.
     */
    fun refresh() {
        fetchMyItems()
    }
}
