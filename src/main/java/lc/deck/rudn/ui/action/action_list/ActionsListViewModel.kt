/*
 * Drives a paged list of events for either the general section or the favorites section, chosen by
 * a saved-state flag. Each emission from the filters publisher restarts paging. The paginator
 * store renders its states into viewStateRelay, and its side effects either load a page through
 * EventInteractor or push an error message to errorMessageRelay. A favorite toggle is sent to the
 * server first. A confirmed result is then broadcast through the toggle publisher, and this view
 * model patches its loaded list from that broadcast by replacing, removing or inserting the event.
 */
package lc.deck.rudn.ui.action.action_list

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.interactors.EventInteractor
import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.publishers.ActionsFavoriteTogglePublisher
import lc.deck.rudn.publishers.ActionsFiltersPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui._global.Paginator

@HiltViewModel
class ActionsListViewModel @Inject constructor(
    private val eventInteractor: EventInteractor,
    private val sessionInteractor: SessionInteractor,
    private val errorHandler: ErrorHandler,
    private val paginator: Paginator.Store<Event>,
    internal val actionsFavoriteTogglePublisher: ActionsFavoriteTogglePublisher,
    private val actionsFiltersPublisher: ActionsFiltersPublisher,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * A missing argument defaults to the general section.
     */
    private val isFavoriteSection: Boolean = savedStateHandle.get<Boolean>("arg is_favorite") ?: false

    private var sideEffectsDisposable: Disposable? = null
    /**
     * Keeping the last state lets proceedFavoriteToggling read the currently loaded items, and a
     * resubscribing view gets the latest state at once.
     */
    private val viewStateRelay = BehaviorRelay.create<Paginator.State>()
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
    val viewState: Observable<Paginator.State> = viewStateRelay.hide()

    init {
        actionsFiltersPublisher.actionFilters
            .subscribe {
                startPaging(it)
            }.connect()

        actionsFavoriteTogglePublisher.actionFavoriteToggle
            .subscribe {
                proceedFavoriteToggling(it)
            }.connect()
    }

    private fun proceedFavoriteToggling(event: Event) {
        // Only states that carry data yield items. Any other state gives an empty list, so replace
        // and remove get index -1, and an insert goes to index 0.
        val loadedData: List<Event> = when (val state = viewStateRelay.value) {
            is Paginator.State.NewPageProgress -> state.data as List<Event>
            is Paginator.State.Data -> state.data as List<Event>
            is Paginator.State.FullData -> state.data as List<Event>
            is Paginator.State.Refresh -> state.data as List<Event>
            else -> emptyList()
        }

        // Example: loaded start dates are Mon, Wed and Fri. A newly favorited event starting Thu
        // gets index 2, before Fri. One starting Sat finds no later event and gets lastIndex + 1 =
        // 3.
        val paginatorAction: Paginator.Action

        // The general section keeps the event and only updates it. The favorites section removes
        // an unfavorited event and inserts a favorited one in start-date order.
        if (isFavoriteSection.not()) {
            paginatorAction = Paginator.Action.ReplaceItem(
                item = event.copy(),
                index = loadedData.indexOfFirst { it.id == event.id }
            )

        } else if (event.isFavorite != true) {
            paginatorAction = Paginator.Action.RemoveItem(
                index = loadedData.indexOfFirst { it.id == event.id }
            )

        } else {
            // Without a start date the event has no sort position, so nothing is inserted.
            event.datetimeStart ?: return

            // Position of the first loaded event starting later, otherwise the end of the list
            paginatorAction = Paginator.Action.AddItem(
                item = event,
                index = loadedData
                    .indexOfFirst { it.datetimeStart?.after(event.datetimeStart) == true }
                    .takeIf { it != -1 }
                    ?: (loadedData.lastIndex + 1)
            )
        }

        paginator.proceed(paginatorAction)
    }

    private fun loadNewPage(pageIndex: Int, filters: ActionFilters) {

        // Pages hold 20 items. A missing start date means from now, so past events are excluded
        // unless a start date is set.
        compositeDisposable.addAll(
            eventInteractor.getActionsPaging(
                favorite = isFavoriteSection,
                page = pageIndex,
                perPage = 20,
                activityFormatId = filters.format?.id,
                activityDirectionParentId = filters.direction?.id,
                dateFrom = filters.startDate ?: Date(),
                dateTo = filters.endDate,
                search = filters.search,
                authorized = isAuthorized()
            )
                .subscribe(
                    {
                        paginator.proceed(Paginator.Action.NewPage(pageIndex, it))
                    },
                    { paginator.proceed(Paginator.Action.PageError(it)) },
                )
        )
    }

    private fun startPaging(filters: ActionFilters) {
        // The callback is reassigned on every filter change, but it always targets the same relay.
        paginator.render = { viewStateRelay.accept(it) }

        // The previous filters' subscription is dropped, so a page loads only with these filters.
        sideEffectsDisposable?.dispose()
        sideEffectsDisposable = paginator.sideEffects
                .subscribe {
                    if (it is Paginator.SideEffect.LoadPage)
                        loadNewPage(it.currentPage, filters)
                    else if (it is Paginator.SideEffect.ErrorEvent)
                        errorHandler.proceed(it.error) { errMsg -> errorMessageRelay.acceptSingleEvent(errMsg) }
                }
        // Also registering the subscription in compositeDisposable ends it when the view model is
        // cleared.
        compositeDisposable.addAll(sideEffectsDisposable!!)

        // Refresh is handed to the paginator, and any LoadPage side effect it emits now loads with
        // these filters.
        paginator.proceed(Paginator.Action.Refresh)
    }

    fun loadNextPage() {
        paginator.proceed(Paginator.Action.LoadMore)
    }

    fun refresh() {
        paginator.proceed(Paginator.Action.Refresh)
    }

    /**
     * The server's resulting state is compared with the state the view asked for. Only a match is
     * broadcast, so a differing response leaves the list unchanged. Errors reach errorHandler
     * without a message callback, so they never reach errorMessageRelay.
     */
    fun toggleFavorite(event: Event, viewTargetFavoriteState: Boolean) {
        eventInteractor.toggleFavorite(event.id)
            .subscribe(
                { success ->
                    if (success == viewTargetFavoriteState) {
                        actionsFavoriteTogglePublisher.acceptActionFavoriteToggle(
                            event.copy(isFavorite = viewTargetFavoriteState)
                        )
                    }
                },
                { errorHandler.proceed(it) }
            ).connect()
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the shared filters publisher when this view model ends.
        actionsFiltersPublisher.clear()
    }

    /**
     * A user counts as authorized when a current account exists. This is checked on each page
     * load, so a change in session affects the next request.
     */
    fun isAuthorized(): Boolean = sessionInteractor.currentUserAccount != null
}
