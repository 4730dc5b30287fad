/*
 * Loads the privacy policy once, when the view model is created, and exposes three read-only
 * streams: the loaded data, a loading flag and wrapped error messages. Each stream is a
 * BehaviorRelay, so a new subscriber first gets the latest value.
 */
package lc.deck.rudn.ui.privacy_policy

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.privacy_policy.PrivacyPolicy
import lc.deck.rudn.interactors.PrivacyPolicyInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PrivacyPolicyViewModel @Inject constructor(
    private val interactor: PrivacyPolicyInteractor,
    private val errorHandler: ErrorHandler
): BaseViewModel() {

    private val dataRelay = BehaviorRelay.create<PrivacyPolicy>()
    val data = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()


    /**
     * The request runs here, so it runs once per view model instance.
     */
    init {
        getPrivacyPolicyLink()
    }

    private fun getPrivacyPolicyLink() {
        // doFinally resets the loading flag after success, after error, or when the subscription
        // is disposed.
        compositeDisposable.addAll(interactor.getPrivacyPolicyLink()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // A null result is dropped, so data emits nothing for it.
                it?.let { dataRelay.accept(it) }
            }, {
                // The error goes to errorHandler together with a callback that publishes the
                // message string.
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            })
        )
    }

}
