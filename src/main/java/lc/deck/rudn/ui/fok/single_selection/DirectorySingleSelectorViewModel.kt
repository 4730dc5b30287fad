/*
 * A Hilt view model that reads an integer type from its saved-state arguments when it is created
 * and starts exactly one of six directory loads for it. Each loader asks FokInteractor for a list,
 * passing the current user's person id and, for some types, a subscription or sub-playground id.
 * All six share three relays: the loading flag, a single-event error message and one list of
 * DirectoryItem that every successful load writes to. Each subscription is observed on the UI
 * scheduler and handed to connect.
 */
package lc.deck.rudn.ui.fok.single_selection

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.fok.DirectoryItem
import lc.deck.rudn.interactors.FokInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class DirectorySingleSelectorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: FokInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val sessionKeeper: SessionKeeper
) : BaseViewModel() {
    /**
     * Read once at construction and null when the argument is absent; only getService uses it.
     */
    private val subPlaygroundId: String? = savedStateHandle["ARG_ID"]
    /**
     * A null type or any value outside 1 to 6 matches no branch in init, so nothing loads and no
     * relay ever emits.
     */
    private val type: Int? = savedStateHandle["ARG_TYPE"]
    /**
     * Passed only by the instructor, period and section loaders.
     */
    private val subscriptionID: String? = savedStateHandle["ARG_SUBSCRIPTION_ID"]

    /**
     * A BehaviorRelay replays its latest value, so an observer that subscribes after the load
     * started still gets the current loading state.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Internal rather than private, so code elsewhere in the module can push messages too. Each
     * message is wrapped via acceptSingleEvent.
     */
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Despite its name, this holds whichever directory list was loaded, for every type.
     */
    private val sportTypeRelay = BehaviorRelay.create<List<DirectoryItem>>()
    val sportType: Observable<List<DirectoryItem>> = sportTypeRelay.hide()

    init {
        // Loads the directory that matches the type passed in the arguments
        when (type) {
            // For example, type 2 loads schedule services for subPlaygroundId, and type 4 loads
            // sections for subscriptionID.
            2 -> getService()
            1 -> getDirectorySportType()
            3 -> getDirectoryDirection()
            5 -> getDirectoryInstructor()
            4 -> getDirectorySection()
            6 -> getDirectoryPeriod()
        }
    }

    private fun getDirectoryDirection() {
        // If no user account or person is stored, the person id passed here is null.
        connect(interactor.getDirectoryDirection(sessionKeeper.userAccount?.person?.id)
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { mutableList -> if (mutableList != null) sportTypeRelay.accept(mutableList) },
                { throwable -> errorHandler.proceed(throwable) { errorMessageRelay.acceptSingleEvent(it) } }
            ))
    }

    private fun getDirectoryInstructor() {
        connect(interactor.getDirectoryInstructor(sessionKeeper.userAccount?.person?.id, subscriptionID)
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { mutableList -> if (mutableList != null) sportTypeRelay.accept(mutableList) },
                { throwable -> errorHandler.proceed(throwable) { errorMessageRelay.acceptSingleEvent(it) } }
            ))
    }

    private fun getDirectoryPeriod() {
        connect(interactor.getDirectoryPeriod(sessionKeeper.userAccount?.person?.id, subscriptionID)
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { mutableList -> if (mutableList != null) sportTypeRelay.accept(mutableList) },
                { throwable -> errorHandler.proceed(throwable) { errorMessageRelay.acceptSingleEvent(it) } }
            ))
    }

    private fun getDirectorySection() {
        connect(interactor.getDirectorySection(sessionKeeper.userAccount?.person?.id, subscriptionID)
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { mutableList -> if (mutableList != null) sportTypeRelay.accept(mutableList) },
                { throwable -> errorHandler.proceed(throwable) { errorMessageRelay.acceptSingleEvent(it) } }
            ))
    }

    private fun getDirectorySportType() {
        connect(interactor.getDirectorySportType(sessionKeeper.userAccount?.person?.id)
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { mutableList -> if (mutableList != null) sportTypeRelay.accept(mutableList) },
                { throwable -> errorHandler.proceed(throwable) { errorMessageRelay.acceptSingleEvent(it) } }
            ))
    }

    private fun getService() {
        // Unlike the other loaders, this response is a wrapper, and only its services list is
        // published.
        connect(interactor.getScheduleServices(sessionKeeper.userAccount?.person?.id, subPlaygroundId)
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { service ->
                    val services = service?.services
                    // Emits nothing if the response or its services field is null, the same way
                    // the other loaders treat a null list.
                    if (services != null) sportTypeRelay.accept(services)
                },
                { throwable -> errorHandler.proceed(throwable) { errorMessageRelay.acceptSingleEvent(it) } }
            ))
    }
}
