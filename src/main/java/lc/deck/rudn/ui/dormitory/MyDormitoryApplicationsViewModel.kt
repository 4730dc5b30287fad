/*
 * Loads the current user's dormitory applications on creation and on each refresh, publishing the
 * list, a loading flag and errors through relays exposed as read-only Observables. Each load
 * passes the person id from prefs, which is null when there is no account or person, and keeps its
 * subscription in compositeDisposable.
 */
package lc.deck.rudn.ui.dormitory

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.entity.dormitory.applications_list.DormitoryApplication
import lc.deck.rudn.interactors.DormitoryInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MyDormitoryApplicationsViewModel @Inject constructor(
    private val prefs: Prefs,
    private val interactor: DormitoryInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Replays the latest list to each new subscriber.
     */
    private val applicationsListRelay =
        BehaviorRelay.create<MutableList<DormitoryApplication>>()

    val applicationsList: Observable<MutableList<DormitoryApplication>> =
        applicationsListRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        getDormitoryApplications()
    }

    /**
     * Fetches the dormitory applications of the current user
     */
    private fun getDormitoryApplications(){
        // Loading turns true on subscribe and false after success, error or disposal.
        compositeDisposable.addAll(
            interactor.getDormitoryApplications(prefs.account?.person?.id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        // A null result leaves the previous list in place.
                        it?.let { list -> applicationsListRelay.accept(list.toMutableList()) }
                    }, {
                        // errorHandler reports the failure through the error relay as a single
                        // event.
                        errorHandler.proceed(it, errorMessageRelay::acceptSingleEvent)
                    }
                )
        )
    }

    /**
     * Reloads the dormitory applications
     */
    fun refresh(){
        // Does not dispose a load already running, so both emit into the same relays.
        getDormitoryApplications()
    }
}
