/*
 * Loads the signed-in person's scientific activity list once, when the view model is created. It
 * publishes that list, a loading flag and error messages through behavior relays, which observers
 * read as hidden streams. Name and avatar are passed straight through from the profile interactor.
 */
package lc.deck.rudn.ui.profile.science_activity

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.profile.personal_data.scientific_activity.Science
import lc.deck.rudn.interactors.ProfileInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ScienceActivityViewModel @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val sessionKeeper: SessionKeeper,
) : BaseViewModel() {

    /**
     * BehaviorRelay replays its latest value, so an observer that subscribes after the request has
     * started still sees the current loading state.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<Science>>()
    val data = dataRelay.hide()

    val name = profileInteractor.profileName.hide()
    val avatar = profileInteractor.avatar.hide()

    init {
        // The request runs once per view model instance, and nothing in this class triggers it
        // again.
        getScience()
    }

    private fun getScience() {
        // A missing account, person or id turns into the text "null" as the person id, because
        // toString on a null receiver returns that string.
        val disposable = profileInteractor.getScience(
            personId = sessionKeeper.userAccount?.person?.id.toString()
        )
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // A null result is published as an empty list, so subscribers to data always
                // receive a list.
                if (it != null) {
                    dataRelay.accept(it)
                } else {
                    dataRelay.accept(listOf())
                }
            }, {
                // Failures go through errorHandler, and the message it produces is wrapped as a
                // SingleEvent by acceptSingleEvent.
                errorHandler.proceed(it) { error -> errorMessageRelay.acceptSingleEvent(error) }
            })
        // The subscription is handed to connect from BaseViewModel.
        connect(disposable)
    }
}
