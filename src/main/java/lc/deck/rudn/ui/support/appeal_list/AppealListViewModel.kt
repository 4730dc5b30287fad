/*
 * Loads the support appeal list once, when the view model is created. It publishes the loading
 * state, the list and error messages through behavior relays, and each relay replays its latest
 * value to new subscribers. Failures pass through the error handler and are published as
 * SingleEvent messages.
 */
package lc.deck.rudn.ui.support.appeal_list

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.support.AppealListItem
import lc.deck.rudn.interactors.SupportInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class AppealListViewModel @Inject constructor(
    private val interactor: SupportInteractor,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    /**
     * Becomes true on subscribe and false when the request finishes, whether it succeeds or fails.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<AppealListItem>>()
    val data: Observable<List<AppealListItem>> = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()


    init {
        getAppealList()
    }

    private fun getAppealList() {
        val disposable = interactor.getAppealList()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // A null list is skipped, so data keeps its previous value or stays empty.
                if (it != null) dataRelay.accept(it)
            }, {
                errorHandler.proceed(it) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            })
        // The subscription is handed to connect from BaseViewModel instead of being added to
        // compositeDisposable directly.
        connect(disposable)
    }

}
