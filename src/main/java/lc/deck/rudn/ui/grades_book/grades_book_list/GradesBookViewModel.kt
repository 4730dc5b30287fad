/*
 * Loads grade records for a chosen academic year, optional semester and course through the grades
 * interactor and publishes each non-null result to subscribers of filters. Failures are printed
 * and passed to the shared error handler instead.
 */
package lc.deck.rudn.ui.grades_book.grades_book_list

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.grades_book.AcademYear
import lc.deck.rudn.entity.grades_book.GradesItem
import lc.deck.rudn.entity.grades_book.Semester
import lc.deck.rudn.interactors.GradesBookInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class GradesBookViewModel @Inject constructor(
    private val gradesBookInteractor: GradesBookInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
) : BaseViewModel() {

    /**
     * The relay keeps the latest list and replays it to new subscribers, so a view that subscribes
     * after loading still receives it; hide() exposes it read-only.
     */
    private val filtersRelay = BehaviorRelay.create<List<GradesItem>>()
    val filters: Observable<List<GradesItem>> = filtersRelay.hide()

    fun getGradesRecords(academYear: AcademYear, semester: Semester?, course: Int) {
        gradesBookInteractor.getGrades(academYear, semester, course)
            .subscribe({
                // A null result is skipped, so subscribers keep the previous list.
                it?.let { filtersRelay.accept(it) }
            }, {
                it.printStackTrace()
                // The empty block means no extra action runs after the handler processes the
                // error.
                errorHandler.proceed(it) {}
            })
            .connect()
    }
}
