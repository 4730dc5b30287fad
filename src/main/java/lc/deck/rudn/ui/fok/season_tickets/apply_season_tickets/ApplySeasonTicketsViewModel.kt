/*
 * Requests the price of a season ticket and publishes it to the screen, using either the chosen
 * sections or an abonement taken from the screen arguments. When the model is created, the
 * ARG_TYPE argument picks which of the two price methods runs first. Both methods send an
 * AbonementRent for the signed-in person to FokInteractor.abonementSum and deliver the result on
 * the UI scheduler. They set loading to true around the call, push a non-null sum into sum, and
 * send any error through ErrorHandler into errorMessage as a single event. Each exposed stream
 * wraps a BehaviorRelay, so a new observer gets the latest value at once.
 */
package lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.fok.abonement.Abonement
import lc.deck.rudn.entity.fok.abonement.AbonementRent
import lc.deck.rudn.entity.fok.section.Section
import lc.deck.rudn.entity.fok.section.SectionRegistration
import lc.deck.rudn.interactors.FokInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ApplySeasonTicketsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: FokInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val sessionKeeper: SessionKeeper,
) : BaseViewModel() {

    /**
     * The arguments are read once, at construction; a missing key leaves its field null.
     */
    private val abonementId: String? = savedStateHandle["ARG_ABONEMENT_ID"]
    private val selectionList: List<Section>? = savedStateHandle["ARG_SECTION_LIST"]
    private val abonement: Abonement? = savedStateHandle["ARG_ABONEMENT"]
    private val type: Int? = savedStateHandle["ARG_TYPE"]

    /**
     * Loading only turns true when a request is subscribed, so no loading state is emitted before
     * the first price request.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val sumRelay = BehaviorRelay.create<String>()
    val sum: Observable<String> = sumRelay.hide()

    /**
     * Any other type, including a missing argument, sends no request, and sum stays empty until a
     * price method is called from outside.
     */
    init {
        // 1 - sections, 2 - season ticket
        when (type) {
            1 -> {
                getSumSection()
            }
            2 -> {
                getSumAbonement()
            }
        }
    }

    /**
     * The count is sent as the duration, and the default null sends none. The abonement id comes
     * from the ARG_ABONEMENT object, not from ARG_ABONEMENT_ID.
     */
    fun getSumAbonement(count: Int? = null) {
        // With no signed-in person, personId is null and the sent personId becomes the text "null".
        val personId = sessionKeeper.userAccount?.person?.id
        interactor.abonementSum(
            personId,
            AbonementRent(
                personId = personId.toString(),
                abonementId = abonement?.id,
                duration = count,
                sections = null
            )
        )
        .observeOn(schedulers.ui())
        .doOnSubscribe { loadingRelay.accept(true) }
        .doFinally { loadingRelay.accept(false) }.subscribe({ response ->
            response?.sum?.let {
                // A response with no sum emits nothing, so observers keep the previous sum.
                sumRelay.accept(it)
            }
        }, { error ->
            errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) }
        }).connect()
    }

    /**
     * When no count is given, the duration falls back to the number of selected sections: with
     * three sections it is 3. Each section is sent with its id and null dates, under the
     * ARG_ABONEMENT_ID argument.
     */
    fun getSumSection(count: Int? = null) {
        val personId = sessionKeeper.userAccount?.person?.id

        interactor.abonementSum(
            personId,
            AbonementRent(
                personId = personId.toString(),
                abonementId = abonementId,
                duration = count ?: selectionList?.size,
                sections = selectionList?.map { SectionRegistration(sectionId = it.id, dates = null) })
        )
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }.subscribe({ response ->
                response?.sum?.let {
                    sumRelay.accept(it)
                }
            }, { error ->
                errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) }
            }).connect()
    }
}
