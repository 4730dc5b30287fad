/*
 * Loads the vaccine list once on creation, publishes it through names and filters it by name as
 * the user types. The loaded list is kept in vaccinesList, so each search filters that copy
 * instead of querying the repository again. Queries pass from onQueryTextChanged through
 * searchQuery into subscribeToSearch, while loading and errorMessage report the request.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.ItemAddVaccineSingleSelector
import lc.deck.rudn.repository.ClinicalDiagnosticCenterRepository
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class AddVaccineSingleSelectorViewModel @Inject constructor(
    private val clinicalDiagnosticCenterRepository: ClinicalDiagnosticCenterRepository,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider
) : BaseViewModel() {

    /**
     * Holds the last query passed on, so a repeat of the same text is dropped before it reaches
     * the search stream.
     */
    private var lastQuery: String? = null
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val namesRelay = BehaviorRelay.create<List<ItemAddVaccineSingleSelector>>()
    val names: Observable<List<ItemAddVaccineSingleSelector>> = namesRelay.hide()

    private val searchQuery = PublishRelay.create<String>()
    val search: Observable<String> = searchQuery.hide()


    private val vaccinesList: MutableList<ItemAddVaccineSingleSelector> = mutableListOf()


    init {
        getVacationScheduleBalance()
        subscribeToSearch()
    }

    fun onQueryTextChanged(query: String) {
        if (query != lastQuery) {
            lastQuery = query
            searchQuery.accept(query)
        }
    }

    private fun getVacationScheduleBalance() {
        connect(
            clinicalDiagnosticCenterRepository.getVaccines()
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    // loading stays true from subscription until the request succeeds, fails or is
                    // disposed.
                    loadingRelay.accept(true)
                }
                .doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe(
                    {
                        // Keeps a copy as the source for filtering. A search that runs before this
                        // arrives filters an empty list.
                        it?.let {
                            namesRelay.accept(it)
                            vaccinesList.clear()
                            vaccinesList.addAll(it)
                        }
                    },
                    {
                        // Any message errorHandler gives back is wrapped as a one-time event.
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }

    private fun subscribeToSearch() {
        // A query is filtered only after 500 ms with no newer one, so quickly typing "hep" runs a
        // single search.
        compositeDisposable.addAll(
            searchQuery
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(schedulers.ui())
                .subscribe { query ->
                    val filteredList = mutableListOf<ItemAddVaccineSingleSelector>()
                    vaccinesList.forEach {
                        // Matches case-insensitive substrings, so "hep" matches "Hepatitis B".
                        // Items with a null name never match.
                        if (it.name?.contains(query, ignoreCase = true) == true) {
                            filteredList.add(it)
                        }
                    }
                    // A blank or whitespace-only query publishes the full list again.
                    if (query.isNotBlank()) {
                        namesRelay.accept(filteredList)
                    } else {
                        namesRelay.accept(vaccinesList)
                    }
                }
        )
    }

}
