/*
 * Supplies the data for a picker bottom sheet: a gender list fetched through the interactor and a
 * fixed citizenship list. Each list goes into a BehaviorRelay, which replays its latest value to
 * late subscribers, and is exposed as a pair of the preselected index and its Item rows. The
 * preselected entry is matched against an id or guid read from saved state. Nothing is emitted
 * until fetchGenderlist or fetchMyItems is called. During the gender request, the loading state
 * and any error message go out on their own relays.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.enrollee.Citizenship
import lc.deck.rudn.entity.enrollee.enrollee.Gender
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class DefaultViewModel @Inject constructor(
    private val interactor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val initialLoadedList = arrayListOf<Citizenship>()
    private val dataRelay = BehaviorRelay.create<List<Citizenship>>()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val selectedGroupRelay = BehaviorRelay.create<Citizenship>()
    private val exitCommandRelay = BehaviorRelay.create<SingleEvent<Unit>>()
    private val genderRelay = BehaviorRelay.create<List<Gender>>()

    /**
     * This is null when the argument is missing. No row id then matches, so the index is -1.
     */
    private val selectedId: Int? = savedStateHandle["ARG_SELECTED_FORMAT_ID"]
    private val selectedGuid: String? = savedStateHandle["ARG_SELECTED_GENDER_GUID"]

    // Pairs the index of the preselected item (or -1) with the items
    val gender: Observable<Pair<Int, List<Item>>> = genderRelay.hide()
        .map { groups ->
            groups.map { Item(guid = it?.guid, name = it?.name) }
                .run { Pair(indexOfFirst { it.guid == selectedGuid }, this) }
        }

    val loading = loadingRelay.hide()
    val errorMessage = errorMessageRelay.hide()
    val selectedGroup: Observable<Citizenship> = selectedGroupRelay.hide()
    val exitCommand = exitCommandRelay.hide()

    /**
     * For example, with selectedId 3 and the six fixed entries, this emits Pair(2, items), because
     * "Мужской" sits at index 2.
     */
    val data: Observable<Pair<Int, List<Item>>> = dataRelay.hide()
        .map { groups ->
            groups.map { Item(id = it?.id, name = it?.citizenship) }
                .run { Pair(indexOfFirst { it.id == selectedId }, this) }
        }

    /**
     * Loading turns true on subscribe and false in doFinally, which runs on success, on error or
     * on dispose. A null result is dropped. On failure, the string that errorHandler passes back
     * is sent once as a SingleEvent.
     */
    fun fetchGenderlist() {
        compositeDisposable.addAll(
            interactor.getGenderList()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    it?.let { result -> genderRelay.accept(result) }
                },
                    { error ->
                        errorHandler.proceed(error) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    })
        )
    }

    /**
     * Builds a fixed local list and makes no network call.
     */
    fun fetchMyItems() {
        val list = listOf(
            Citizenship(1, "Российская Федерация"),
            Citizenship(2, "Китай"),
            Citizenship(3, "Мужской"),
            Citizenship(4, "Женский"),
            Citizenship(5, "Опекун"),
            Citizenship(6, "Родитель")
        )
        // The list is cleared before refilling, so repeated calls replace the entries instead of
        // appending duplicates.
        initialLoadedList.clear()
        initialLoadedList.addAll(list)
        dataRelay.accept(list)
    }

}
