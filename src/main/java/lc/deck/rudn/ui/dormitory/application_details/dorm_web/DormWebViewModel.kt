/*
 * Requests a dorm link once, when the view model is built, using the application guid from saved
 * state and the stored account's person id. It then offers the result as a replayed stream and
 * sends failures through the error handler as error messages.
 */
package lc.deck.rudn.ui.dormitory.application_details.dorm_web

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.interactors.DormitoryInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.entity.dormitory.check_list.DormLink
import lc.deck.rudn.ui._global.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class DormWebViewModel @Inject constructor(
    private val interactor: DormitoryInteractor,
    private val errorHandler: ErrorHandler,
    private val prefs: Prefs,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * May be null if the key is missing from saved state, and it is passed to the interactor as
     * is.
     */
    private var applicationGuid: String? = savedStateHandle.get("application guid")

    /**
     * BehaviorRelay replays the latest link, so observers that subscribe after the load still get
     * it.
     */
    private val linkRelay = BehaviorRelay.create<DormLink>()
    val link: Observable<DormLink> = linkRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        fetchDormLink()
    }

    private fun fetchDormLink() {
        compositeDisposable.addAll(
            interactor.getDormLink(
                applicationGuid,
                prefs.account?.person?.id
            )
                .subscribe(
                    {
                        // A null result is dropped, so link emits nothing and no error is raised.
                        it?.let { dormLink -> linkRelay.accept(dormLink) }
                    },
                    {
                        // The handler turns the throwable into a message, which the replaying
                        // relay keeps wrapped in a SingleEvent.
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }
}
