/*
 * Turns search-field typing into discipline-name suggestions for one tab of the elective
 * disciplines screen, and sends submitted queries to the shared IepPublisher. The tab read from
 * saved state at construction decides which interactor call the query pipeline uses. Typed text
 * enters searchQuery through onQueryTextChanged. It is debounced, fetched with the person, period
 * and education program ids, flattened into names and emitted on suggestions. Failures reach
 * errorMessage as one-shot events and restart the pipeline.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.search

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.iep.discipline.Block
import lc.deck.rudn.entity.iep.discipline.DisciplineX
import lc.deck.rudn.interactors.IndividualEduPlanInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.iep.IepPublisher
import lc.deck.rudn.ui.iep.elective_disciplines.ElectiveDisciplinesContainerFragment
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class ElectiveDisciplineSearchViewModel @Inject constructor(
    private val interactor: IndividualEduPlanInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
    private val iepPublisher: IepPublisher,
    private val schedulers: SchedulersProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Read once at construction, so the pipeline cannot switch tabs later. When it is null or any
     * other tab, no pipeline is built, and typing can only clear suggestions.
     */
    private val type: ElectiveDisciplinesContainerFragment.Tabs? =
        savedStateHandle.get<ElectiveDisciplinesContainerFragment.Tabs>("ARG_TYPE")

    private val suggestionsRelay: BehaviorRelay<List<String>> = BehaviorRelay.create()
    /**
     * Backed by a BehaviorRelay, so a view that subscribes again gets the latest suggestion list
     * at once.
     */
    val suggestions: Observable<List<String>> = suggestionsRelay.hide()
    private val searchQuery = PublishRelay.create<String>()
    /**
     * A read-only view of the publisher's search stream.
     */
    val search: Observable<String> = iepPublisher.search.hide()

    /**
     * A view that subscribes again, for example after a configuration change, receives the last
     * error again, wrapped as a SingleEvent.
     */
    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private var lastQuery: String? = null

    /**
     * Exactly one pipeline is built, so searchQuery feeds a single request type for the lifetime
     * of this ViewModel.
     */
    init {
        when (type) {
            ElectiveDisciplinesContainerFragment.Tabs.AVAILABLE -> subscribeToAvailableDisciplines()
            ElectiveDisciplinesContainerFragment.Tabs.MY_DISCIPLINES -> subscribeToMyDisciplines()
            else -> {}
        }
    }

    /**
     * Typing is debounced by 500 ms, repeated queries are skipped, and empty strings are then
     * dropped, so a query typed again after clearing the field is sent again.
     * switchMapSingle drops the pending request when a newer query arrives. An error ends the
     * chain. Resubscribing also resets distinctUntilChanged, so the same query can be sent again.
     */
    private fun subscribeToAvailableDisciplines() {
        compositeDisposable.addAll(
            searchQuery
                .debounce(500L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter { it.length > 0 }
                .switchMapSingle { searchLine ->
                    interactor.getDisciplines(
                            sessionKeeper.userAccount?.person?.id,
                            iepPublisher.getPeriodDisciplineName().id,
                            iepPublisher.getEduProgramDisciplineName().id,
                            searchLine
                        )
                }
                .observeOn(schedulers.ui())
                .subscribe(
                    { discipline ->
                        if (discipline != null) {
                            // Flattens the response into block names first, then every block's
                            // discipline names in block order, skipping null names. Blocks [A with
                            // disciplines x, y; B with none] give [A, B, x, y].
                            val result = ArrayList<String>()
                            discipline.blocks?.let { list: List<Block> -> result.addAll(list.map { it.name }.filterNotNull()) }
                            discipline.blocks?.forEach { block ->
                                block.disciplines?.let { list: List<DisciplineX> -> result.addAll(list.mapNotNull { it.name }) }
                            }
                            suggestionsRelay.accept(result)
                        }
                    },
                    { throwable ->
                        errorHandler.proceed(throwable) { errorMessageRelay.acceptSingleEvent(it) }
                        // resubscribe so the search keeps working after a failed request
                        subscribeToAvailableDisciplines()
                    }
                )
        )
    }

    /**
     * Mirrors the available-disciplines pipeline, including debounce, filtering, flattening and
     * the restart on error, but calls getDisciplinesSigns. Changes to one pipeline usually belong
     * in both.
     */
    private fun subscribeToMyDisciplines() {
        compositeDisposable.addAll(
            searchQuery
                .debounce(500L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter { it.length > 0 }
                .switchMapSingle { searchLine ->
                    interactor
                        .getDisciplinesSigns(
                            sessionKeeper.userAccount?.person?.id,
                            iepPublisher.getPeriodDisciplineName().id,
                            iepPublisher.getEduProgramDisciplineName().id,
                            searchLine
                        )
                }
                .observeOn(schedulers.ui())
                .subscribe(
                    { discipline ->
                        if (discipline != null) {
                            val result = ArrayList<String>()
                            discipline.blocks?.let { list: List<Block> -> result.addAll(list.map { it.name }.filterNotNull()) }
                            discipline.blocks?.forEach { block ->
                                block.disciplines?.let { list: List<DisciplineX> -> result.addAll(list.mapNotNull { it.name }) }
                            }
                            suggestionsRelay.accept(result)
                        }
                    },
                    { throwable ->
                        errorHandler.proceed(throwable) { errorMessageRelay.acceptSingleEvent(it) }
                        // resubscribe so the search keeps working after a failed request
                        subscribeToMyDisciplines()
                    }
                )
        )
    }

    /**
     * Skips the debounce and the suggestion request, and passes the query, null included, straight
     * to the publisher.
     */
    fun onQuerySubmit(query: String?) {
        iepPublisher.acceptSearch(query)
    }

    fun onQueryTextChanged(query: String?) {
        if (query != lastQuery) {
            // Clears the list immediately, because empty input is filtered out before any request
            // and would otherwise leave stale suggestions on screen.
            if (query.isNullOrEmpty()) suggestionsRelay.accept(listOf())
            // Null becomes an empty string, which the relay can carry and which the pipeline then
            // filters out.
            searchQuery.accept(query ?: "")
        }
    }
}
