/*
 * Loads the daily media once when the view model is created and again on each retry, publishing
 * the item, a loading flag and error messages through relays that replay their latest value to new
 * observers.
 */
package lc.deck.rudn.ui.dailyMedia

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.media.Media
import lc.deck.rudn.interactors.MediaInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class DailyMediaViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val mediaInteractor: MediaInteractor
) : BaseViewModel() {

    private val dataRelay = BehaviorRelay.create<Media>()
    val data: Observable<Media> = dataRelay.hide()

    /**
     * Set true when a load subscribes and false when it ends by success, error or disposal.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        loadMedia()
    }

    /**
     * A null result leaves the last published media in place; failures go through the error
     * handler, whose message is wrapped in a SingleEvent.
     */
    private fun loadMedia() {
        mediaInteractor.getDailyMedia()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { it?.let { dataRelay.accept(it) } },
                { errorHandler.proceed(it) { msg -> errorMessageRelay.acceptSingleEvent(msg) } }
            )
            .connect()
    }

    fun retry() {
        loadMedia()
    }

}
