/*
 * Loads the sections for the signed-in person and the abonement id from saved state, and submits
 * an abonement rent, exposing the results as read-only Rx streams. Both requests set loading to
 * true on subscribe and back to false when they finish. Failures go through errorHandler into
 * one-shot error events. The section list is replayed to late subscribers through a BehaviorRelay,
 * while payment ids go through a PublishRelay and reach only current subscribers. The first load
 * runs in init with no filters.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.fok.abonement.AbonementRent
import lc.deck.rudn.entity.fok.section.Section
import lc.deck.rudn.interactors.FokInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SeasonTicketSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: FokInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val sessionKeeper: SessionKeeper,
) : BaseViewModel() {

    /**
     * Null when the argument is absent. It is passed unchanged to every section request.
     */
    private val abonementId = savedStateHandle.get<String?>("ARG_ABONEMENT_ID")

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val sectionRelay = BehaviorRelay.create<List<Section>>()
    val section: Observable<List<Section>> = sectionRelay.hide()

    private val paymentIdRelay = PublishRelay.create<String>()
    val paymentId: Observable<String> = paymentIdRelay


    init {
        getSection()
    }

    /**
     * Each call starts a new request. The filters default to null, which is how init calls it.
     */
    fun getSection(sport: String? = null, dateFrom: String? = null, dateTill: String? = null) {
        interactor.getSection(sessionKeeper.userAccount?.person?.id, abonementId, sport, dateFrom, dateTill)
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ sectionList ->
                if (sectionList != null) {
                    // A null list is ignored, so subscribers keep the previously loaded sections.
                    sectionRelay.accept(sectionList)
                }
            }, {
                // The error goes to errorHandler with a callback that posts the resulting text as
                // a single event.
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            }).connect()
    }

    fun sectionRegistration(body: AbonementRent) {
        interactor.abonementRent(sessionKeeper.userAccount?.person?.id, body)
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // If the response or its paymentId is null, nothing is emitted.
                it?.paymentId?.let { paymentId ->
                    paymentIdRelay.accept(paymentId)
                }
            }, {
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            }).connect()
    }

}
