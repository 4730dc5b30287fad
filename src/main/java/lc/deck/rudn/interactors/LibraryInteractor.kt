/*
 * Fetches the library link as a Single, unwrapping the response data, with the request on the io
 * scheduler and the result on the ui one.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.library.Library
import lc.deck.rudn.system.schedulers.SchedulersProvider

class LibraryInteractor @Inject constructor(
    @ApiKotlinSerializable private val api: Api,
    private val schedulers: SchedulersProvider
) {

    fun getLibraryLink(): Single<Library> {
        return api.getLibraryLink()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
