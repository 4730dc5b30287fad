/*
 * Loads every academic group once, and again on refresh, into a cached list. It publishes lists,
 * the loading state, errors, the selection and an exit event through behavior relays that the
 * screen observes. A search filters the cached list rather than reloading it, and a blank query
 * restores the full list. A group tap only records the selection, which enables the accept button.
 * Accept passes the selected group to the shared publisher and then sends the one-off exit event.
 */
package lc.deck.rudn.ui.group_search_list

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.entity.group_selection.AcademGroup
import lc.deck.rudn.interactors.GroupSelectInteractor
import lc.deck.rudn.publishers.GroupSelectPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.PrimitiveWrapper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import timber.log.Timber

@HiltViewModel
class GroupSearchListViewModel @Inject constructor(
    private val groupSelectInteractor: GroupSelectInteractor,
    private val errorHandler: ErrorHandler,
    private val groupSelectPublisher: GroupSelectPublisher,
    private val schedulers: SchedulersProvider
) : BaseViewModel() {

    /**
     * Holds the last full result, which every search filters and a blank search restores.
     */
    private val initialLoadedList = mutableListOf<AcademGroup>()

    private val dataRelay = BehaviorRelay.create<List<AcademGroup>>()
    val data: Observable<List<AcademGroup>> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * The selection is wrapped because RxJava 2 relays reject null values; the wrapper with null
     * means nothing is selected.
     */
    private val selectedGroupRelay =
        BehaviorRelay.createDefault(PrimitiveWrapper<AcademGroup?>(null))
    val selectedGroup: Observable<PrimitiveWrapper<AcademGroup?>> = selectedGroupRelay.hide()

    /**
     * Emits false at first from the default empty wrapper, and true once any group has been
     * tapped.
     */
    val isAcceptButtonEnabled: Observable<Boolean> = selectedGroupRelay.hide()
        .map { it.value != null }

    private val exitCommandRelay = BehaviorRelay.create<SingleEvent<Unit>>()
    val exitCommand: Observable<SingleEvent<Unit>> = exitCommandRelay.hide()

    init {
        fetchMyGroups()
    }

    fun onAcceptClick() {
        // With no selection, accept does nothing and no exit event is sent.
        selectedGroupRelay.value?.value?.let { selectedGroup ->
            groupSelectPublisher.acceptGroupSelection(selectedGroup)
            exitCommandRelay.acceptSingleEvent(Unit)
        }
    }

    private fun fetchMyGroups() {
        // Loading goes true when the request is subscribed and false in doFinally, so the flag is
        // cleared after both success and error.
        compositeDisposable.addAll(
            groupSelectInteractor.getAllGroups()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { list ->
                        list?.let {
                            // The cache is replaced before publishing, so a search that follows
                            // uses the new result.
                            initialLoadedList.clear()
                            initialLoadedList.addAll(it)
                            dataRelay.accept(list)
                        }
                    },
                    {
                        // The error handler decides which message, if any, reaches the screen as a
                        // one-off event.
                        errorHandler.proceed(it) { errorMessage ->
                            errorMessageRelay.acceptSingleEvent(errorMessage)
                        }
                    }
                )
        )
    }

    // Filters groups whose name contains the query, ignoring case
    private fun filterList(query: String, list: List<AcademGroup>): Single<List<AcademGroup>> {
        // defer runs the filter at subscription time on the computation scheduler, and the result
        // is delivered on the UI scheduler.
        return Single.defer {
            // For example, the query "ab" keeps "AB-12" and "Lab-3". Groups whose name is null
            // never match.
            Single.just(list.filter { it.name?.contains(query, ignoreCase = true) == true })
        }
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.ui())
    }

    fun onGroupClick(group: AcademGroup) {
        selectedGroupRelay.accept(PrimitiveWrapper(group))
    }

    fun onSearchSubmit(query: String?) {
        if (query.isNullOrBlank()) {
            // A null, empty or whitespace-only query, such as "  ", shows the whole cached list
            // again.
            dataRelay.accept(initialLoadedList)
        } else {
            compositeDisposable.addAll(
                filterList(query, initialLoadedList)
                    .subscribe(
                        {
                            // The filtered list replaces the displayed data, but the cache keeps
                            // the full list.
                            dataRelay.accept(it)
                        },
                        { Timber.e(it) }
                    )
            )
        }
    }

    fun refresh() {
        // Refresh repeats the fetch, which resets the cache and the displayed list to the new
        // server result.
        fetchMyGroups()
    }

}
