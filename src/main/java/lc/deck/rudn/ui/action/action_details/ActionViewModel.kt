/*
 * Loads one event by the id held in saved state as soon as the view model is created. It exposes
 * the loading flag, the event data and one-shot error messages as read-only observables backed by
 * behavior relays. loadEvent raises and clears the loading flag around the request and sends
 * failures through the error handler into the error relay; retry runs it again. onFavoriteClick
 * asks the interactor to toggle the favorite, then on success rewrites the cached event and hands
 * it to the favorite-toggle publisher.
 */
package lc.deck.rudn.ui.action.action_details

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.interactors.EventInteractor
import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.publishers.ActionsFavoriteTogglePublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ActionViewModel @Inject constructor(
    private val interactor: EventInteractor,
    private val sessionInteractor: SessionInteractor,
    private val errorHandler: ErrorHandler,
    private val actionsFavoriteTogglePublisher: ActionsFavoriteTogglePublisher,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once at construction; the non-null assertion throws if the argument is absent, so the
     * screen must be opened with it.
     */
    private val eventId: Int = savedStateHandle.get<Int>("arg event id")!!

    /**
     * Behavior relays keep their latest value and replay it to new subscribers, so a view that
     * subscribes again gets the current state at once.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val eventDataRelay = BehaviorRelay.create<Event>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val loading: Observable<Boolean> = loadingRelay.hide()
    val eventData: Observable<Event> = eventDataRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        loadEvent()
    }

    private fun loadEvent() {
        // isAuthorized is evaluated on each call, so a retry after the session changes sends the
        // new flag.
        interactor.getEvent(eventId, isAuthorized())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { data -> if (data != null) eventDataRelay.accept(data) },
                { error ->
                    errorHandler.proceed(error) { errorMessage ->
                        errorMessageRelay.acceptSingleEvent(errorMessage)
                    }
                }
            )
            .connect()
    }

    fun isAuthorized(): Boolean = sessionInteractor.currentUserAccount != null

    fun onFavoriteClick(isFavorite: Boolean) {
        interactor.toggleFavorite(eventId)
            .subscribe(
                {
                    // Sets the caller's flag rather than flipping the cached one; if no event has
                    // loaded yet the value is null, and nothing is emitted or published.
                    eventDataRelay.value?.copy(isFavorite = isFavorite)?.let { newEvent ->
                        eventDataRelay.accept(newEvent)
                        actionsFavoriteTogglePublisher.acceptActionFavoriteToggle(newEvent)
                    }
                },
                { error -> errorHandler.proceed(error) }
            )
            .connect()
    }

    fun retry() {
        loadEvent()
    }
}
