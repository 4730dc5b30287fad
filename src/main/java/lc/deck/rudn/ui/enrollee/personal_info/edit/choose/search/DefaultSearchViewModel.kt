/*
 * Keeps a fixed list of Citizenship entries, filters it by search text and publishes the result as
 * picker Items. fetchMyItems fills both the saved full list and dataRelay. onSearchSubmit either
 * republishes that full list or filters it off the main thread. data turns each list into Items
 * and pairs them with the index of the id passed in through saved state.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.search

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Single

import javax.inject.Inject

import lc.deck.rudn.entity.enrollee.Citizenship
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick.Item

import timber.log.Timber

@HiltViewModel
class DefaultSearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val schedulers: SchedulersProvider
): BaseViewModel() {
    private val dataRelay = BehaviorRelay.create<List<Citizenship>>()

    private val initialLoadedList = ArrayList<Citizenship>()

    private val loadingRelay = BehaviorRelay.create<Boolean>()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    private val selectedGroupRelay = BehaviorRelay.create<Citizenship>()

    private val exitCommandRelay = BehaviorRelay.create<SingleEvent<Unit>>()

    /**
     * May be null; then no item matches and the selected index is -1.
     */
    private val selectedId: Int? = savedStateHandle["ARG_SELECTED_FORMAT_ID"]

    /**
     * Loads in the constructor so the BehaviorRelay already holds a list when the first observer
     * subscribes.
     */
    init {
        fetchMyItems()
    }

    /**
     * Основная функция поиска
     */

    private fun filterList(searchText : String, myList: List<Citizenship>): Single<List<Citizenship>> =
        Single.defer {
            // Case-insensitive substring match on the citizenship name
            Single.just(myList.filter { it.citizenship.contains(searchText, true) })
        }
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.main())

    /**
     * Загрузка начальных данных
     */

    private fun fetchMyItems(){
        val myList = listOf(
            Citizenship(1,"РФ"),
            Citizenship(2,"Китай"),
            Citizenship(3,"Мужской"),
            Citizenship(4,"Женский"),
            Citizenship(5,"Опекун"),
            Citizenship(6,"Родитель"),
        )
        // Clearing first keeps a refresh from appending a second copy of the entries.
        initialLoadedList.clear()
        initialLoadedList.addAll(myList)

        dataRelay.accept(myList)
    }

    fun onSearchSubmit(searchTerm: String?) {
        // Null or blank text restores the full list at once, with no background step. Any other
        // text is filtered on the computation scheduler, and the result arrives on the main
        // thread.
        if (searchTerm.isNullOrBlank()) dataRelay.accept(initialLoadedList) else compositeDisposable.addAll(
            filterList(searchTerm,initialLoadedList)
                .subscribe({list ->
                    dataRelay.accept(list)
                }, {
                    // On error only a log entry is written, and the last list stays on screen.
                    Timber.e(it)
                })
            )

    }

    /**
     * Обновить данные
     */

    fun refresh(){
        fetchMyItems()
    }

    val data = dataRelay.hide()
        .map { item : List<Citizenship> ->
            val items = item.map { Item(id = it.id, name = it.citizenship) }
            // The index is recomputed for each list: with selectedId 2 the full list gives 1,
            // while a search for "жен" keeps only id 4 and gives -1.
            val selected = items.indexOfFirst { it.id == selectedId }
            selected to items
        }

    val loading = loadingRelay.hide()
    val errorMessage = errorMessageRelay.hide()
    val selectedGroup = selectedGroupRelay.hide()
    val exitCommand = exitCommandRelay.hide()
}
