/*
 * A reducer-style state machine: Store.proceed runs each Action through reduce under a lock, keeps
 * the resulting State, and calls render only when that state differs from the current one. Page
 * requests, and errors that happen while a list is already shown, leave through the sideEffects
 * stream on the ui scheduler. The caller loads the requested page and answers with NewPage or
 * PageError. Item actions edit the loaded list without reloading it.
 */
package lc.deck.rudn.ui._global

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.system.schedulers.SchedulersProvider

/**
 * Page-by-page loading of a list. The view model sends Actions to a Store; the store renders the
 * new State and asks for pages through SideEffects. Pages are numbered from 1.
 */
object Paginator {

    sealed class Action {
        object Refresh : Action()
        object LoadMore : Action()
        data class NewPage<T>(val pageNumber: Int, val items: List<T>) : Action()
        data class PageError(val error: Throwable) : Action()
        data class ReplaceItem<T>(val item: T, val index: Int) : Action()
        data class RemoveItem(val index: Int) : Action()
        data class AddItem<T>(val item: T, val index: Int) : Action()
    }

    sealed class SideEffect {
        data class LoadPage(val currentPage: Int) : SideEffect()
        data class ErrorEvent(val error: Throwable) : SideEffect()
    }

    sealed class State {
        object Empty : State()
        object EmptyProgress : State()
        data class EmptyError(val error: Throwable) : State()
        /**
         * pageCount is the number of pages loaded so far; data holds all their items in order.
         */
        data class Data(val pageCount: Int, val data: List<Any?>) : State()
        data class Refresh(val pageCount: Int, val data: List<Any?>) : State()
        data class NewPageProgress(val pageCount: Int, val data: List<Any?>) : State()
        /**
         * Reached when the next page comes back empty; LoadMore is ignored from here on.
         */
        data class FullData(val pageCount: Int, val data: List<Any?>) : State()
    }

    class Store<T> @Inject constructor(schedulers: SchedulersProvider) {

        /**
         * Starts as Empty; it is replaced only by the result of reduce.
         */
        private var state: State = State.Empty

        /**
         * Receives every new state; a newly set render gets the current state at once.
         */
        var render: (State) -> Unit = {}
            set(value) {
                field = value
                value(state)
            }

        private val sideEffectRelay = PublishRelay.create<SideEffect>()
        /**
         * observeOn moves delivery to the ui thread whatever thread accepted the effect. A
         * LoadPage emitted before anyone subscribes is lost, because PublishRelay does not replay.
         */
        val sideEffects: Observable<SideEffect> =
            sideEffectRelay.hide().observeOn(schedulers.ui())

        /**
         * Serialises actions that come from different threads, for example a NewPage from a
         * network callback and a LoadMore from scrolling.
         */
        @Synchronized
        fun proceed(action: Action) {
            val newState = reduce(action, state)
            // The states are data classes or objects, so an action that yields an equal state
            // renders nothing; for example, LoadMore while Empty returns the same object.
            if (newState != state) {
                state = newState
                render(newState)
            }
        }

        /**
         * reduce also emits side effects, so it must run exactly once per action. AddItem on Empty
         * gives FullData with pageCount 0, so no LoadMore follows. On other list states the index
         * is clamped: index 10 on 4 items inserts at 4.
         */
        private fun reduce(action: Action, state: State): State = when (action) {
            is Action.Refresh -> when (state) {
                is State.Empty, is State.EmptyError -> {
                    loadPage(1)
                    // There is no data to keep, so the full-screen progress state is shown.
                    State.EmptyProgress
                }
                is State.Data -> {
                    loadPage(1)
                    // The old items stay visible while page 1 reloads.
                    State.Refresh(state.pageCount, state.data)
                }
                is State.NewPageProgress -> {
                    loadPage(1)
                    State.Refresh(state.pageCount, state.data)
                }
                is State.FullData -> {
                    loadPage(1)
                    State.Refresh(state.pageCount, state.data)
                }
                else -> state
            }
            is Action.LoadMore -> when (state) {
                is State.Data -> {
                    // Example: with 3 pages loaded, LoadMore requests page 4. Because LoadMore
                    // only acts from Data, a second LoadMore during this load does nothing.
                    loadPage(state.pageCount + 1)
                    State.NewPageProgress(state.pageCount, state.data)
                }
                else -> state
            }
            is Action.NewPage<*> -> when (state) {
                is State.EmptyProgress, is State.Refresh ->
                    if (action.items.isEmpty()) State.Empty else State.Data(1, action.items)
                is State.NewPageProgress ->
                    if (action.items.isEmpty()) {
                        // An empty page means the list has ended, so further LoadMore actions are
                        // ignored.
                        State.FullData(state.pageCount, state.data)
                    } else {
                        // Example: NewPageProgress(2, 40 items) plus 20 new items gives Data(3, 60
                        // items).
                        State.Data(state.pageCount + 1, state.data + action.items)
                    }
                else -> state
            }
            is Action.PageError -> when (state) {
                is State.EmptyProgress -> State.EmptyError(action.error)
                is State.Refresh -> {
                    // The list stays on screen, so the error goes out as a one-off event rather
                    // than as a state.
                    sideEffectRelay.accept(SideEffect.ErrorEvent(action.error))
                    // A failed refresh falls back to Data with the old pages.
                    State.Data(state.pageCount, state.data)
                }
                is State.NewPageProgress -> {
                    sideEffectRelay.accept(SideEffect.ErrorEvent(action.error))
                    State.Data(state.pageCount, state.data)
                }
                else -> state
            }
            is Action.ReplaceItem<*> -> state.withData { data ->
                if (action.index in data.indices) {
                    // The list is copied rather than mutated, so the previous state keeps its list
                    // and the comparison in proceed still sees a change.
                    data.toMutableList().apply { set(action.index, action.item) }
                } else {
                    data
                }
            }
            is Action.RemoveItem -> state.withData { data ->
                if (action.index in data.indices) {
                    // Removing the last item leaves an empty list, which withData turns into
                    // Empty.
                    data.toMutableList().apply { removeAt(action.index) }
                } else {
                    data
                }
            }
            is Action.AddItem<*> -> when (state) {
                is State.Empty -> State.FullData(0, listOf(action.item))
                else -> state.withData { data ->
                    data.toMutableList().apply { add(action.index.coerceIn(0, data.size), action.item) }
                }
            }
        }

        private fun loadPage(page: Int) {
            // This only emits the request; the state changes when the caller answers with NewPage
            // or PageError.
            sideEffectRelay.accept(SideEffect.LoadPage(page))
        }

        /**
         * Applies the change to the loaded list of a state that holds one; a list left empty makes
         * the state Empty. States without a list are returned unchanged.
         */
        private fun State.withData(change: (List<Any?>) -> List<Any?>): State {
            // The early return covers Empty, EmptyProgress and EmptyError, which hold no list.
            val newState = when (this) {
                is State.Data -> copy(data = change(data))
                is State.Refresh -> copy(data = change(data))
                is State.NewPageProgress -> copy(data = change(data))
                is State.FullData -> copy(data = change(data))
                else -> return this
            }
            // The changed list is read back to check whether the edit emptied it.
            val newData = when (newState) {
                is State.Data -> newState.data
                is State.Refresh -> newState.data
                is State.NewPageProgress -> newState.data
                is State.FullData -> newState.data
                else -> null
            }
            // Example: RemoveItem(0) on FullData(1, [a]) yields Empty.
            return if (newData?.isEmpty() == true) State.Empty else newState
        }
    }
}
