/*
 * Wraps the server calls for one auditorium: reading its schedule, checking whether a lesson has
 * started, and marking a lesson's begin or end. Each method unwraps the response's data field,
 * runs the request on the io scheduler and delivers the result on the ui scheduler.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.qr_button.AuditoriumNumber
import lc.deck.rudn.entity.qr_button.LessonBeginEnd
import lc.deck.rudn.entity.qr_button.LessonStarted
import lc.deck.rudn.entity.schedule.Schedule
import lc.deck.rudn.system.schedulers.SchedulersProvider

class QrOptionsInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider
) {

    /**
     * A null date is forwarded to the api as is, so any default day is chosen by Api.
     */
    fun getAuditoriumSchedule(auditoriumNumber: String, date: String? = null): Single<Schedule> {
        return api.getAuditoriumSchedule(auditoriumNumber, date)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getIsLessonStarted(auditoriumNumber: String): Single<LessonStarted> {
        return api.getIsLessonStarted(auditoriumNumber)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Begin and end send the number wrapped in an AuditoriumNumber body, while the read calls pass
     * the raw string.
     */
    fun setLessonBegin(auditoriumNumber: String): Single<LessonBeginEnd> {
        return api.setLessonBegin(AuditoriumNumber(auditoriumNumber))
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun setLessonEnd(auditoriumNumber: String): Single<LessonBeginEnd> {
        return api.setLessonEnd(AuditoriumNumber(auditoriumNumber))
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
