/*
 * Loads the social-network list through the interactor and exposes three hidden BehaviorRelay
 * streams: loading state, the latest list, and one-shot error messages. A load runs when the view
 * model is constructed, again each time the reference-order publisher emits, and on onRefresh.
 * Each load's subscription is added to compositeDisposable. Loading is set true on subscribe and
 * false in doFinally, so it clears after success and after error alike.
 */
package lc.deck.rudn.ui.social_networks

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.social.SocialNetwork
import lc.deck.rudn.interactors.SocialNetworksInteractor
import lc.deck.rudn.publishers.ReferenceOrderPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SocialNetworksViewModel @Inject constructor(
    private val interactor: SocialNetworksInteractor,
    private val errorHandler: ErrorHandler,
    referenceOrderPublisher: ReferenceOrderPublisher
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val dataRelay = BehaviorRelay.create<List<SocialNetwork>>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val loading = loadingRelay.hide()
    val data = dataRelay.hide()
    val errorMessage = errorMessageRelay.hide()

    init {
        fetchSocialsList()
        // Each new reference order reloads the list, so it stays in step with changes made
        // elsewhere.
        referenceOrderPublisher.newReferenceOrder.subscribe {
            fetchSocialsList()
        }.connect()
    }

    private fun fetchSocialsList() {
        compositeDisposable.addAll(
            interactor.getSocials()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // A null result is skipped, so dataRelay keeps the last list it held.
                    it?.let { data ->
                        dataRelay.accept(data)
                    }
                }, {
                    // The error goes to errorHandler, which passes the block a message. That
                    // message is pushed as a SingleEvent.
                    errorHandler.proceed(it) {
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                })
        )
    }

    fun onRefresh() {
        fetchSocialsList()
    }
}
