/*
 * Holds shared IEP selection state as a singleton. Each period, education program, filter, search
 * query and sign body has its own BehaviorRelay, exposed read-only. Accept methods push a new
 * value, clear methods push a value with null fields, and getters read the latest value
 * synchronously. A new subscriber at once gets the current value, but gets nothing until something
 * has been accepted.
 */
package lc.deck.rudn.ui.iep

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.entity.iep.IepFilter
import lc.deck.rudn.entity.iep.body.DisciplinesSignBody

@Singleton
class IepPublisher @Inject constructor() {
    /**
     * The IEP side and the discipline side keep separate period and program relays, so clearing
     * one side leaves the other untouched.
     */
    private val periodIepRelay = BehaviorRelay.create<DirectoryItem>()
    /**
     * hide() stops subscribers from casting back to the relay and pushing values.
     */
    val periodIep: Observable<DirectoryItem> = periodIepRelay.hide()

    private val periodDisciplineRelay = BehaviorRelay.create<DirectoryItem>()
    val periodDiscipline: Observable<DirectoryItem> = periodDisciplineRelay.hide()

    private val eduProgramRelay = BehaviorRelay.create<DirectoryItem>()
    val eduProgram: Observable<DirectoryItem> = eduProgramRelay.hide()

    private val eduProgramDisciplineRelay = BehaviorRelay.create<DirectoryItem>()
    val eduProgramDiscipline: Observable<DirectoryItem> = eduProgramDisciplineRelay.hide()

    private val iepFilterRelay = BehaviorRelay.create<IepFilter>()
    val iepFilter: Observable<IepFilter> = iepFilterRelay.hide()

    private val disciplineFilterRelay = BehaviorRelay.create<IepFilter>()
    val disciplineFilter: Observable<IepFilter> = disciplineFilterRelay.hide()

    private val searchRelay = BehaviorRelay.create<String>()
    val search: Observable<String> = searchRelay.hide()

    private val disciplinesSignBodyRelay = BehaviorRelay.create<DisciplinesSignBody>()
    val disciplinesSignBody: Observable<DisciplinesSignBody> = disciplinesSignBodyRelay.hide()


    fun acceptIepFilters(allFilters: IepFilter) {
        iepFilterRelay.accept(allFilters)
    }

    fun acceptDisciplineFilters(allFilters: IepFilter) {
        disciplineFilterRelay.accept(allFilters)
    }

    fun acceptPeriodIep(name: DirectoryItem) {
        periodIepRelay.accept(name)
    }

    fun acceptEduProgram(name: DirectoryItem) {
        eduProgramRelay.accept(name)
    }

    fun acceptEduProgramDiscipline(name: DirectoryItem) {
        eduProgramDisciplineRelay.accept(name)
    }

    fun acceptPeriodDiscipline(name: DirectoryItem) {
        periodDisciplineRelay.accept(name)
    }


    /**
     * A null query is stored as an empty string, since relays throw on null values.
     */
    fun acceptSearch(name: String?) {
        searchRelay.accept(name.orEmpty())
    }

    fun acceptDisciplinesSignBody(name: DisciplinesSignBody) {
        disciplinesSignBodyRelay.accept(name)
    }


    /**
     * Clearing emits a placeholder DirectoryItem(null, null) to subscribers rather than leaving
     * the relay without a value.
     */
    fun clearPeriodIep() {
        periodIepRelay.accept(DirectoryItem(null, null))
    }

    fun clearEduProgram() {
        eduProgramRelay.accept(DirectoryItem(null, null))
    }

    fun clearPeriodDiscipline() {
        periodDisciplineRelay.accept(DirectoryItem(null, null))
    }

    fun clearEduProgramDiscipline() {
        eduProgramDisciplineRelay.accept(DirectoryItem(null, null))
    }

    fun clearIepFilters() {
        iepFilterRelay.accept(IepFilter(null, null))
    }

    fun clearDisciplineFilters() {
        disciplineFilterRelay.accept(IepFilter(null, null))
    }

    /**
     * Clears only the period and program; the IEP filter relay keeps its value until
     * clearIepFilters is called.
     */
    fun clearAllIepFilters() {
        clearPeriodIep()
        clearEduProgram()
    }

    fun clearAllDisciplineFilters() {
        clearPeriodDiscipline()
        clearEduProgramDiscipline()
    }

    fun clearDisciplineSignBody() {
        disciplinesSignBodyRelay.accept(DisciplinesSignBody(null, null, null,null))
    }


    /**
     * Before anything is accepted the relay value is null, so this and the getters below return a
     * fresh all-null object and never null.
     */
    fun getPeriodIepName(): DirectoryItem = periodIepRelay.value ?: DirectoryItem(null,null)

    fun getPeriodDisciplineName(): DirectoryItem = periodDisciplineRelay.value ?: DirectoryItem(null,null)

    fun getEduProgramName(): DirectoryItem = eduProgramRelay.value ?: DirectoryItem(null,null)

    fun getEduProgramDisciplineName(): DirectoryItem = eduProgramDisciplineRelay.value ?: DirectoryItem(null,null)

    fun getFiltersIep() = iepFilterRelay.value ?: IepFilter(null,null)

    fun getFiltersDiscipline() = disciplineFilterRelay.value ?: IepFilter(null,null)

    /**
     * Gives an empty string when no query has been accepted yet.
     */
    fun getSearchQuery(): String = searchRelay.value.orEmpty()

    fun getDisciplinesSignBodyName() = disciplinesSignBodyRelay.value ?: DisciplinesSignBody(null,null,null,null)

}
