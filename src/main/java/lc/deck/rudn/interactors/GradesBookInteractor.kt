/*
 * Fetches grade-book data from the Api, meaning grades for a chosen year and semester and the list
 * of grade-book filters. Each response's data field is unwrapped, and the request runs on the io
 * scheduler while results arrive on the main scheduler.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.grades_book.AcademYear
import lc.deck.rudn.entity.grades_book.GradesBookFilter
import lc.deck.rudn.entity.grades_book.GradesItem
import lc.deck.rudn.entity.grades_book.Semester
import lc.deck.rudn.system.schedulers.SchedulersProvider

class GradesBookInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider
) {

    /**
     * When no semester is chosen, a null semester id is sent; kind is forwarded unchanged.
     */
    fun getGrades(academYear: AcademYear, semester: Semester?, kind: Int): Single<List<GradesItem>> {
        return api.getGrades(academYear.id, semester?.id, kind).map {
            it.data
        }.subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    /**
     * A null filterId is forwarded to the Api as is.
     */
    fun getGradesBookFilters(filterId: Int?): Single<List<GradesBookFilter>> {
        return api.getGradesFilters(filterId).map {
            it.data
        }.subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }
}
