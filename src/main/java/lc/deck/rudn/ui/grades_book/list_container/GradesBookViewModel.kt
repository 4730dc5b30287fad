/*
 * Fetches the grade-book filters for one undergraduate academic group. It stores them in
 * currentFilter and also pushes them to a BehaviorRelay that the view observes through filters.
 */
package lc.deck.rudn.ui.grades_book.list_container

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.grades_book.GradesBookFilter
import lc.deck.rudn.interactors.GradesBookInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class GradesBookViewModel @Inject constructor(
    private val gradesBookInteractor: GradesBookInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider
) : BaseViewModel() {

    private val filtersRelay = BehaviorRelay.create<List<GradesBookFilter>>()
    val filters = filtersRelay.hide()

    var currentFilter: List<GradesBookFilter> = listOf()
    /**
     * Holds the chosen filter and its row index; both start null, and nothing in this class writes
     * them.
     */
    var selectedFilterAndPosition: Pair<GradesBookFilter?, Int?> = Pair(null, null)

    fun getGradesFilters(undergraduateAcademGroupId: Int) {
        connect(gradesBookInteractor.getGradesBookFilters(undergraduateAcademGroupId)
            .subscribe(
                {
                    // A null result is ignored, which leaves the previous list in both
                    // currentFilter and the relay.
                    if (it != null) {
                        currentFilter = it
                        filtersRelay.accept(it)
                    }
                },
                {
                    // Errors are printed and passed to errorHandler with an empty callback, so no
                    // message is surfaced from here.
                    it.printStackTrace()
                    errorHandler.proceed(it) {}
                }
            )
        )
    }
}
