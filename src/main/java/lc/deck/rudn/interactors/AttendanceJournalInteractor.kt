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
 * Thin wrapper over Api. Every call runs on the io scheduler and delivers on main, so callers can
 * subscribe from the UI without switching threads.
 */
class AttendanceJournalInteractor @Inject constructor(
    @ApiKotlinSerializable private val api: Api,
    private val schedulers: SchedulersProvider,
) {

    fun createEvent(
        journalId: Int?,
        body: CreateEventBody,
    ): Single<List<Event>> {
        // The response envelope is unwrapped here, and only its data field reaches the caller.
        return api
            .createEvent(
                journalId = journalId,
                body = body,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    /**
     * Every filter is forwarded unchanged. Dates and page are strings, so any formatting is the
     * caller's job.
     */
    fun getJournal(
        journalId: Int?,
        startDate: String?,
        endDate: String?,
        page: String?,
        count: Int,
        academGroupId: String?,
        disciplineId: String?,
        periodId: String?,
    ): Single<Journal> {
        return api
            .getJournal(
                journalId = journalId,
                startDate = startDate,
                endDate = endDate,
                page = page,
                count = count,
                academGroupId = academGroupId,
                disciplineId = disciplineId,
                periodId = periodId,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    /**
     * The directory lookups below share this shape and differ only in the Api endpoint.
     */
    fun getJournalAcademGroups(
        journalId: Int?,
    ): Single<List<JournalDirectoryItem>> {
        return api
            .getJournalAcademGroups(
                journalId = journalId,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    fun getJournalControlForms(
        journalId: Int?,
    ): Single<List<JournalDirectoryItem>> {
        return api
            .getJournalControlForms(
                journalId = journalId,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    fun getJournalDiscipline(
        journalId: Int?,
    ): Single<List<JournalDirectoryItem>> {
        return api
            .getJournalDiscipline(
                journalId = journalId,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    fun getJournalList(
        journalId: Int?,
        count: Int,
        startDate: String?,
        endDate: String?,
        page: String?,
    ): Single<List<Journal>> {
        // Arguments are positional, so their order must match Api.getJournalList exactly. Here
        // count comes second, unlike the named call in getJournal.
        return api
            .getJournalList(
                journalId,
                count,
                startDate,
                endDate,
                page,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    fun getJournalPeriod(
        journalId: Int?,
    ): Single<List<JournalDirectoryItem>> {
        return api
            .getJournalPeriod(
                journalId = journalId,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    fun getJournalTheme(
        journalId: Int?,
    ): Single<List<JournalDirectoryItem>> {
        return api
            .getJournalTheme(
                journalId = journalId,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    /**
     * Nothing is unwrapped. Completion alone signals success, and failures arrive as onError on
     * the main scheduler.
     */
    fun updateJournal(
        journalId: Int?,
        body: UpdateJournalBody,
    ): Completable {
        return api
            .updateJournal(
                journalId = journalId,
                body = body,
            )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }
}
