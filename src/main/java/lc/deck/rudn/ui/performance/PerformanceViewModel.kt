/*
 * Loads performance data for the group id held in saved state and exposes it through read-only
 * observables backed by BehaviorRelays, so late subscribers get the latest loading flag, UI
 * visibility, data, empty flag, error and filter. Construction starts one load and subscribes to
 * the interactor's current filter. retry repeats the same load, and each subscription is handed to
 * connect.
 */
package lc.deck.rudn.ui.performance

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.performance.Course
import lc.deck.rudn.entity.performance.FinalControlForm
import lc.deck.rudn.entity.performance.Semester
import lc.deck.rudn.entity.performance.Summary
import lc.deck.rudn.interactors.PerformanceInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PerformanceViewModel @Inject constructor(
    private val performanceInteractor: PerformanceInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The non-null assertion throws during construction if the argument is absent; reading it as
     * Number accepts any numeric type, e.g. a stored Long 42 becomes Int 42.
     */
    private val groupId = (savedStateHandle.get<Number>("arg group id")!!).toInt()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val showUiRelay = BehaviorRelay.create<Boolean>()
    /**
     * The summary may be null; only the list decides the empty flag.
     */
    private val dataRelay = BehaviorRelay.create<Pair<Summary?, List<FinalControlForm>>>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val currentFilterRelay = BehaviorRelay.create<Pair<Course?, Semester>>()
    private val emptyViewRelay = BehaviorRelay.create<Boolean>()

    val loading: Observable<Boolean> = loadingRelay.hide()
    val showUi: Observable<Boolean> = showUiRelay.hide()
    val data: Observable<Pair<Summary?, List<FinalControlForm>>> = dataRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
    val currentFilter: Observable<Pair<Course?, Semester>> = currentFilterRelay.hide()
    val emptyView: Observable<Boolean> = emptyViewRelay.hide()

    init {
        loadPerformance()

        val disposable = performanceInteractor
            .currentFilter()
            .subscribe {
                currentFilterRelay.accept(it)
            }
        connect(disposable)
    }

    private fun loadPerformance() {
        val disposable = performanceInteractor
            .loadPerformance(groupId)
            .doOnSubscribe {
                // While the request runs the content is hidden and the progress is shown;
                // doFinally restores both after success, error or disposal.
                showUiRelay.accept(false)
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
                showUiRelay.accept(true)
            }
            .subscribe(
                {
                    dataRelay.accept(it)
                    // The empty flag looks only at the list, so a present summary with no forms
                    // still shows the empty view.
                    emptyViewRelay.accept(it.second.isEmpty())
                },
                {
                    // Failures become a message from the error handler, pushed as a SingleEvent.
                    errorHandler.proceed(it) { msg ->
                        errorMessageRelay.acceptSingleEvent(msg)
                    }
                }
            )
        connect(disposable)
    }

    fun retry() {
        // Each retry runs the whole hide, load, show sequence again.
        loadPerformance()
    }
}
