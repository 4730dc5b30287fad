/*
 * Fetches the media of the day from the Api and unwraps the response to its data field, requesting
 * on the io scheduler and delivering on the ui scheduler.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.media.Media
import lc.deck.rudn.system.schedulers.SchedulersProvider

/**
 * Взаимодействие с данными по медиа.
 */
class MediaInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider
) {
    // Получить медиа дня
    fun getDailyMedia(): Single<Media> {
        return api.getDailyMedia()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
