/*
 * Returns a DigitalDepartment built from a fixed link without any network call; Single.just
 * creates the value eagerly, so the schedulers only move delivery to ui.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.DigitalDepartment
import lc.deck.rudn.system.schedulers.SchedulersProvider

class DigitalDepartmentInteractor @Inject constructor(
    @ApiKotlinSerializable
    private val api: Api,
    private val schedulers: SchedulersProvider
) {
    fun getDigitalDepartment(): Single<DigitalDepartment> =
        Single.just(DigitalDepartment("https://digital-dep.example"))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
}
