/*
 * Fetches the vacancy link through Api and unwraps the response's data field. The request runs on
 * the io scheduler and the result arrives on the main thread.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.vacancy.Vacancy
import lc.deck.rudn.system.schedulers.SchedulersProvider

class VacancyInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider
) {

    // region Общие методы

    fun getVacancyLink(): Single<Vacancy> {
        return api.getVacancyLink()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
    }

    // endregion

}
