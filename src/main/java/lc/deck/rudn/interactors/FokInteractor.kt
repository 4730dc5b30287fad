/*
 * Wraps the FOK endpoints of the injected Api in RxJava Singles for callers on the UI side. Every
 * method forwards its arguments to one Api call and maps the response wrapper to its data field.
 * Each method then subscribes on the io scheduler and observes on the ui scheduler. The class
 * keeps no state beyond its two injected collaborators, so its methods do not depend on each other
 * and may be called in any order.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.fok.DirectoryItem
import lc.deck.rudn.entity.fok.abonement.Abonement
import lc.deck.rudn.entity.fok.abonement.AbonementInfo
import lc.deck.rudn.entity.fok.abonement.AbonementRent
import lc.deck.rudn.entity.fok.section.Section
import lc.deck.rudn.entity.fok.section.SectionRegistration
import lc.deck.rudn.entity.fok.sport_grounds.FokBankItem
import lc.deck.rudn.entity.fok.sport_grounds.Playground
import lc.deck.rudn.entity.fok.sport_grounds.PlaygroundRent
import lc.deck.rudn.entity.fok.sport_grounds.PlaygroundRentBody
import lc.deck.rudn.entity.fok.sport_grounds.ScheduleServices
import lc.deck.rudn.entity.fok.sport_grounds.SportGroundSchedule
import lc.deck.rudn.entity.fok.sport_grounds.Sum
import lc.deck.rudn.entity.fok.tickets.Tickets
import lc.deck.rudn.system.schedulers.SchedulersProvider

/**
 * The Api injected here is the one bound under the ApiKotlinSerializable qualifier, so Dagger must
 * provide that qualified binding for construction to succeed.
 */
class FokInteractor @Inject constructor(
        @ApiKotlinSerializable private val api: Api,
        private val schedulers: SchedulersProvider
) {

    /**
     * Because map comes before observeOn, unwrapping data runs on the io thread and only the
     * finished list reaches the ui thread; in RxJava 2 a null data would end the Single with an
     * error instead of a value.
     */
    fun getAbonement(id: Int?, filter: String?): Single<List<Abonement>> =
            api.getAbonement(id, filter)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    /**
     * Renting an abonement yields the same PlaygroundRent result type as renting a playground or
     * registering for a section.
     */
    fun abonementRent(id: Int?, body: AbonementRent): Single<PlaygroundRent> =
        api.abonementRent(id, body)
                .map { it.data }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())

    /**
     * Takes the same AbonementRent body as abonementRent but returns a Sum from a separate Api
     * call instead of placing the rent.
     */
    fun abonementSum(id: Int?, body: AbonementRent): Single<Sum> =
            api.abonementSum(id, body)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    fun getPayments(id: Int?, filter: String?): Single<List<FokBankItem>> =
            api.getPayments(id, filter)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    fun getPlayground(id: Int?, filter: String?): Single<List<Playground>> =
            api.getPlayground(id, filter)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    /**
     * The Api call receives playgroundId first and id second, the reverse of this method's own
     * parameter order, so callers pass id first here.
     */
    fun getPlaygroundById(id: Int?, playgroundId: String?): Single<Playground> =
            api.getPlaygroundById(playgroundId, id)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    fun playgroundRent(id: Int?, body: PlaygroundRentBody): Single<PlaygroundRent> =
            api.playgroundRent(id, body)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    fun getAbonementInfo(id: Int?): Single<AbonementInfo> =
            api.getAbonementInfo(id)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    /**
     * All five parameters go to the Api unchanged and may be null; isEnableList is passed as a
     * String, not a Boolean.
     */
    fun getSchedule(
            id: Int?,
            filter: String?,
            from: String?,
            to: String?,
            isEnableList: String?
    ): Single<List<SportGroundSchedule>> =
            api.getSchedule(id, filter, from, to, isEnableList)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    /**
     * Forwards to the Api method named getScheduleService, in the singular, and yields a single
     * ScheduleServices object rather than a list.
     */
    fun getScheduleServices(id: Int?, name: String?): Single<ScheduleServices> =
            api.getScheduleService(id, name)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    fun getTickets(id: Int?): Single<List<Tickets>> =
            api.getTickets(id)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    /**
     * Instructor, period, direction, sport type and section lookups all yield lists of the same
     * DirectoryItem type; this one narrows the instructors by sectionId.
     */
    fun getDirectoryInstructor(id: Int?, sectionId: String?): Single<List<DirectoryItem>> =
            api.getDirectoryInstructor(id, sectionId)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    fun getDirectoryPeriod(id: Int?, filter: String?): Single<List<DirectoryItem>> =
            api.getDirectoryPeriod(id, filter)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    fun getDirectoryDirection(id: Int?): Single<List<DirectoryItem>> =
            api.getDirectoryDirection(id)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    fun getDirectorySportType(id: Int?): Single<List<DirectoryItem>> =
            api.getDirectorySportType(id)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    fun getDirectorySection(id: Int?, filter: String?): Single<List<DirectoryItem>> =
            api.getDirectorySection(id, filter)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    /**
     * fIn, fOut and isData default to null, so callers may pass only id and apiKey; the nulls are
     * still forwarded to the Api call as arguments.
     */
    fun getSection(
            id: Int?,
            apiKey: String?,
            fIn: String? = null,
            fOut: String? = null,
            isData: String? = null
    ): Single<List<Section>> =
            api.getSection(id, apiKey, fIn, fOut, isData)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    /**
     * Registration sends a SectionRegistration body and reuses PlaygroundRent as its result type,
     * as abonementRent does.
     */
    fun sectionRegistration(id: Int?, body: SectionRegistration): Single<PlaygroundRent> =
            api.sectionRegistration(id, body)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

}
