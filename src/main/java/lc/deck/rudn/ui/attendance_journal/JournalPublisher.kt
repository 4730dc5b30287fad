/*
 * Keeps the journal screens' shared filter state in BehaviorRelays, one for each kind of filter,
 * so one screen can push a selection while others observe it or read the latest value at once.
 * Each relay is exposed read-only through hide(). A getter returns an empty default when nothing
 * has been accepted yet, and accept and clear methods replace the stored value. Clearing pushes an
 * empty item rather than leaving the relay unset, so current subscribers are told about the reset.
 * The grouped clear methods at the end reset the subsets of filters used by the student journal,
 * teacher journal and control-event flows.
 */
package lc.deck.rudn.ui.attendance_journal

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import lc.deck.rudn.entity.journal.JournalDirectoryItem
import lc.deck.rudn.entity.journal.filters.StudentJournalFilter
import lc.deck.rudn.entity.journal.filters.TeacherJournalFilter
import lc.deck.rudn.entity.journal.journal.Event

/**
 * As a singleton, every injection point shares the same relays, so a selection stays visible
 * across screens until something clears it.
 */
@Singleton
class JournalPublisher @Inject constructor() {

    /**
     * A BehaviorRelay replays its latest value to each new subscriber and never sends error or
     * complete, so observers of disciplineFilter stay subscribed.
     */
    private val disciplineFilterRelay = BehaviorRelay.create<JournalDirectoryItem>()
    val disciplineFilter = disciplineFilterRelay.hide()

    /**
     * Before the first accept, value is null, so a new JournalDirectoryItem() is returned. That
     * default is not pushed into the relay, so disciplineFilter has emitted nothing yet.
     */
    val disciplineFilterName: JournalDirectoryItem
        get() = disciplineFilterRelay.value ?: JournalDirectoryItem()

    fun acceptDisciplineFilter(name: JournalDirectoryItem) {
        disciplineFilterRelay.accept(name)
    }
    fun clearDisciplineFilter() {
        // The clear emits JournalDirectoryItem(null) instead of leaving the relay empty, so live
        // subscribers receive the reset. After this, disciplineFilterName returns this item rather
        // than the no-argument default.
        val data = JournalDirectoryItem(null)
        disciplineFilterRelay.accept(data)
    }


    private val periodFilterRelay = BehaviorRelay.create<JournalDirectoryItem>()
    val periodFilter = periodFilterRelay.hide()

    val periodFilterName: JournalDirectoryItem
        get() = periodFilterRelay.value ?: JournalDirectoryItem()

    fun acceptPeriodFilter(name: JournalDirectoryItem) {
        periodFilterRelay.accept(name)
    }
    fun clearPeriodFilter() {
        val data = JournalDirectoryItem(null)
        periodFilterRelay.accept(data)
    }


    private val academGroupsFilterRelay = BehaviorRelay.create<JournalDirectoryItem>()
    val academGroupsFilter = academGroupsFilterRelay.hide()

    val academGroupsFilterName: JournalDirectoryItem
        get() = academGroupsFilterRelay.value ?: JournalDirectoryItem()

    fun acceptAcademGroupsFilter(name: JournalDirectoryItem) {
        academGroupsFilterRelay.accept(name)
    }
    fun clearAcademGroupFilter() {
        val data = JournalDirectoryItem(null)
        academGroupsFilterRelay.accept(data)
    }


    private val controlFormsFilterRelay = BehaviorRelay.create<JournalDirectoryItem>()
    val controlFormsFilter = controlFormsFilterRelay.hide()

    val controlFormsFilterName: JournalDirectoryItem
        get() = controlFormsFilterRelay.value ?: JournalDirectoryItem()

    fun acceptControlFormsFilter(name: JournalDirectoryItem) {
        controlFormsFilterRelay.accept(name)
    }
    fun clearControlFormsFilter() {
        val data = JournalDirectoryItem(null)
        controlFormsFilterRelay.accept(data)
    }

    private val themeFilterRelay = BehaviorRelay.create<JournalDirectoryItem>()
    val themeFilter = themeFilterRelay.hide()

    val themeFilterName: JournalDirectoryItem
        get() = themeFilterRelay.value ?: JournalDirectoryItem()

    fun acceptThemeFilter(name: JournalDirectoryItem) {
        themeFilterRelay.accept(name)
    }
    fun clearThemeFilter() {
        val data = JournalDirectoryItem(null)
        themeFilterRelay.accept(data)
    }


    private val periodStartFilterRelay = BehaviorRelay.create<String>()
    val periodStartFilter = periodStartFilterRelay.hide()

    val periodStart: String
        get() = periodStartFilterRelay.value ?: ""

    /**
     * A null argument is stored as "" because a relay cannot carry null. After
     * acceptPeriodStart(null), periodStartFilter emits "" and periodStart returns "", the same as
     * before any value was set.
     */
    fun acceptPeriodStart(s: String?) {
        periodStartFilterRelay.accept(s ?: "")
    }


    private val periodEndFilterRelay = BehaviorRelay.create<String>()
    val periodEndFilter = periodEndFilterRelay.hide()

    val periodEnd: String
        get() = periodEndFilterRelay.value ?: ""

    fun acceptPeriodEnd(s: String?) {
        periodEndFilterRelay.accept(s ?: "")
    }

    /**
     * Holds the combined student filter object apart from the per-field relays above. Nothing in
     * this class keeps the two in step.
     */
    private val studentJournalFilterRelay = BehaviorRelay.create<StudentJournalFilter>()
    val studentJournalFilter = studentJournalFilterRelay.hide()

    val filters: StudentJournalFilter
        get() = studentJournalFilterRelay.value ?: StudentJournalFilter()

    fun acceptStudentJournalFilter(allFilters: StudentJournalFilter) {
        studentJournalFilterRelay.accept(allFilters)
    }
    fun clearStudentJournalFilter() {
        studentJournalFilterRelay.accept(StudentJournalFilter())
    }


    private val teacherJournalFilterRelay = BehaviorRelay.create<TeacherJournalFilter>()
    val teacherJournalFilter = teacherJournalFilterRelay.hide()

    val teacherFilters: TeacherJournalFilter
        get() = teacherJournalFilterRelay.value ?: TeacherJournalFilter()

    fun acceptTeacherJournalFilter(allFilters: TeacherJournalFilter) {
        teacherJournalFilterRelay.accept(allFilters)
    }
    fun clearTeacherJournalFilter() {
        teacherJournalFilterRelay.accept(TeacherJournalFilter())
    }



    private val eventsListRelay = BehaviorRelay.create<List<Event>>()
    val eventsList: Observable<List<Event>> = eventsListRelay.hide()

    /**
     * The getter returns emptyList() both before any accept and after clearEventsList, so callers
     * cannot tell those two states apart from it.
     */
    val eventsListName: List<Event>
        get() = eventsListRelay.value ?: emptyList()

    fun acceptEventsList(data: List<Event>) {
        eventsListRelay.accept(data)
    }
    fun clearEventsList() {
        eventsListRelay.accept(emptyList())
    }

    /** search */
    private val searchRelay = BehaviorRelay.create<String>()
    val search: Observable<String> = searchRelay.hide()

    val searchQuery: String
        get() = searchRelay.value ?: ""

    fun acceptSearch(s: String?) {
        searchRelay.accept(s ?: "")
    }


    /**
     * Resets only the discipline and period relays. studentJournalFilterRelay keeps its value
     * unless clearStudentJournalFilter is also called.
     */
    fun clearAllStudentJournalFilter() {
        clearDisciplineFilter()
        clearPeriodFilter()
    }

    /**
     * Resets the academic group and both period dates. Passing null stores "" in each date relay,
     * so date subscribers receive an empty string.
     */
    fun clearAllTeacherJournalFilter() {
        clearAcademGroupFilter()
        acceptPeriodStart(null)
        acceptPeriodEnd(null)
    }

    /**
     * Clears the control-form and theme selections, and each relay emits a
     * JournalDirectoryItem(null) to its subscribers.
     */
    fun clearAllAddControlEvent() {
        clearControlFormsFilter()
        clearThemeFilter()
    }
}
