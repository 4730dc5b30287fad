/*
 * Loads the user's diploma confirmations once, when the view model is constructed, and exposes the
 * results through relays the screen observes: a document list, a loading flag, one filter per
 * diploma and one-shot error messages. The loaded list is kept in allDiplomas so that
 * onFilterChange can switch the shown documents later without reloading. On load, the first
 * diploma's documents are emitted and its filter is marked active, so both streams start in step.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.diploma_confirmation.DiplomaConfirmation
import lc.deck.rudn.entity.diploma_confirmation.DiplomaDocument
import lc.deck.rudn.interactors.DiplomaInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class DiplomaConfirmationViewModel @Inject constructor(
    private val interactor: DiplomaInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider
) : BaseViewModel() {

    /**
     * Starts empty, so a filter change before the load succeeds emits an empty document list.
     */
    private var allDiplomas = emptyList<DiplomaConfirmation?>()

    private val documentsRelay = BehaviorRelay.create<List<DiplomaDocument?>>()
    val documents: Observable<List<DiplomaDocument?>> = documentsRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val filtersRelay = BehaviorRelay.create<List<Filter>>()
    val filters: Observable<List<Filter>> = filtersRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        loadDiplomas()
    }

    fun onFilterChange(filter: Filter) {

        filtersRelay.apply {
            // Mutates the existing Filter objects in place and then re-emits the same list; only
            // filters whose diplomaId equals the selected one end up active, so duplicate ids
            // would all be marked active.
            value?.forEach { currentFilter ->
                currentFilter.isActive = currentFilter.diplomaId == filter.diplomaId
            }
            accept(value ?: listOf())
        }

        // findLast means that when several diplomas share an id, the last one's documents are
        // shown; no match, or null documents, emits an empty list.
        documentsRelay.accept(
            allDiplomas.findLast { it?.id == filter.diplomaId }?.documents ?: listOf()
        )
    }

    private fun loadDiplomas() {
        // The loading flag is set on subscribe and cleared in doFinally, so it goes false after
        // either success or error; errors are routed through errorHandler, whose callback
        // publishes the message as a single event.
        compositeDisposable.addAll(
            interactor.getDiplomaConfirmation()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { diplomas ->
                        allDiplomas = diplomas ?: return@subscribe
                        // A null result returns early, leaving allDiplomas, documents and filters
                        // unchanged; otherwise an empty result emits an empty document list.
                        documentsRelay.accept(diplomas.getOrNull(0)?.documents ?: listOf())
                        // Builds one filter per diploma, in load order, with the one at index 0
                        // active; a null diploma gets an empty id and name.
                        filtersRelay.accept(
                            diplomas.mapIndexed { index, diploma ->
                                Filter(
                                    diploma?.id.orEmpty(),
                                    diploma?.name.orEmpty(),
                                    index == 0
                                )
                            }
                        )
                    },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }
}
