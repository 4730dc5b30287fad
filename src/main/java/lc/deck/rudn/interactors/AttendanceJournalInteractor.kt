/*
 * Wraps the journal endpoints of the injected Api as Rx streams for callers on the main thread.
 * Every method forwards its arguments to the Api call of the same name. Each method except
 * updateJournal then unwraps the response's data field. Each stream then subscribes on the io
 * scheduler and delivers results on the main scheduler. There is no shared state, so the methods
 * can be called in any order; nothing is sent until a returned stream is subscribed.
 */
package lc.deck.rudn.interactors

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.journal.CreateEventBody
import lc.deck.rudn.entity.journal.JournalDirectoryItem
import lc.deck.rudn.entity.journal.UpdateJournalBody
import lc.deck.rudn.entity.journal.journal.Event
import lc.deck.rudn.entity.journal.journal.Journal
import lc.deck.rudn.system.schedulers.SchedulersProvider

/**
 * The ApiKotlinSerializable qualifier selects which Api binding dependency injection supplies
 * here, so every request in this class goes through that instance.
 */
class AttendanceJournalInteractor @Inject constructor(
    @ApiKotlinSerializable private val api: Api,
    private val schedulers: SchedulersProvider,
) {

    /**
     * The result is the list of events from the response's data, not a single created event, so
     * callers receive whatever the server returns after creation.
     */
    fun createEvent(
        personId: Int?,
        body: CreateEventBody,
    ): Single<List<Event>> {
        // The map sits above observeOn, so unwrapping data runs on the io thread and only the
        // final list reaches the main thread; a failed request arrives there as onError.
        return api
            .createEvent(
                personId = personId,
                body = body,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    /**
     * Every filter is forwarded unchanged. Period dates are strings, so any formatting is the
     * caller's job.
     */
    fun getJournal(
        personId: Int?,
        journalId: String?,
        eventId: String?,
        academGroupId: String?,
        studentId: Int?,
        periodStart: String?,
        periodEnd: String?,
        search: String?,
    ): Single<Journal> {
        return api
            .getJournal(
                personId = personId,
                journalId = journalId,
                eventId = eventId,
                academGroupId = academGroupId,
                studentId = studentId,
                periodStart = periodStart,
                periodEnd = periodEnd,
                search = search,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    /**
     * Loads one of the directory lists (academic groups) used to fill journal filters; the four
     * methods below follow the same shape and differ only in the endpoint.
     */
    fun getJournalAcademGroups(
        personId: Int?,
    ): Single<List<JournalDirectoryItem>> {
        return api
            .getJournalAcademGroups(
                personId = personId,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    fun getJournalControlForms(
        personId: Int?,
    ): Single<List<JournalDirectoryItem>> {
        return api
            .getJournalControlForms(
                personId = personId,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    fun getJournalDiscipline(
        personId: Int?,
    ): Single<List<JournalDirectoryItem>> {
        return api
            .getJournalDiscipline(
                personId = personId,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    /**
     * Filters may each be null and are passed on as given; no defaulting happens here.
     */
    fun getJournalList(
        personId: Int?,
        studentId: Int?,
        discipline: String?,
        periodId: String?,
        search: String?,
    ): Single<List<Journal>> {
        // Arguments are positional, so their order must match Api.getJournalList exactly.
        return api
            .getJournalList(
                personId,
                studentId,
                discipline,
                periodId,
                search,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    fun getJournalPeriod(
        personId: Int?,
    ): Single<List<JournalDirectoryItem>> {
        return api
            .getJournalPeriod(
                personId = personId,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    fun getJournalTheme(
        personId: Int?,
    ): Single<List<JournalDirectoryItem>> {
        return api
            .getJournalTheme(
                personId = personId,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    /**
     * This returns a Completable, so success carries no value and only completion or an error
     * reaches the caller.
     */
    fun updateJournal(
        personId: Int?,
        body: UpdateJournalBody,
    ): Completable {
        // No map step is needed because a Completable has no response body to unwrap.
        return api
            .updateJournal(
                personId = personId,
                body = body,
            )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }
}
