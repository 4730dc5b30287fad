/*
 * Loads one group's details for one subject and exposes them to the screen as streams: the group,
 * the sorted students with an event count, loading state and one-shot error messages. Both ids
 * come from saved state at construction, and a fetch runs in init and again on each refresh. A
 * successful fetch stores the subject name, event count and unsorted students in fields and emits
 * the group. The student stream only gets values when sortBy is called, which sorts that stored
 * list.
 */
package lc.deck.rudn.ui.journal.group_details

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.SortCategory
import lc.deck.rudn.entity.subject.Group
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup
import lc.deck.rudn.interactors.JournalInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class GroupDetailsViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle, private val interactor: JournalInteractor, private val errorHandler: ErrorHandler): BaseViewModel() {
    /**
     * Both ids are read under these keys as any Number and narrowed to Int; a missing key throws
     * at construction.
     */
    private val subjectId: Int = savedStateHandle.get<Number>("program id")!!.toInt()
    private val groupId: Int = savedStateHandle.get<Number>("group id")!!.toInt()

    private val groupRelay = BehaviorRelay.create<Group>()
    private val studentsListRelay = BehaviorRelay.create<Pair<List<UndergraduateAcademGroup>,Int>>()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val group: Observable<Group> = groupRelay.hide()
    val studentList: Observable<Pair<List<UndergraduateAcademGroup>,Int>> = studentsListRelay.hide()
    val loading: Observable<Boolean> = loadingRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    var groupData: Group? = null
    var totalCount = 0

    var selectedSortPosition = -1
    var currentList: List<UndergraduateAcademGroup>? = emptyList()

    var subjectName = ""

    init {
        fetchGroup()
    }

    private fun fetchGroup(){
        compositeDisposable.addAll(
            interactor.getGroupDetails(groupId, subjectId)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        subjectName = it?.subject?.subjectChild?.name ?: ""
                        // Each successful load resets the sort position to 0, the
                        // ascending-surname case in sortBy, though no sorted list is emitted here.
                        selectedSortPosition = 0
                        totalCount = it?.countOfEvents ?: 0
                        currentList = it?.undergraduateAcademGroups

                        it?.let {  groupRelay.accept(it)}
                        groupData = it

                    },
                    {
                        errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                    }
                )
        )
    }

    fun refresh(){
        fetchGroup()
    }

    fun sortBy(sortCategory: SortCategory){
        selectedSortPosition = sortCategory.categoryId
        // Categories 0 and 1 sort by Russian surname, 2 and every other id by visit percentage;
        // sortedBy puts null keys first, so surnames null, "B", "A" under category 0 become null,
        // "A", "B".
        val list = when(sortCategory.categoryId){
            0 -> {
                currentList?.sortedBy {
                    it.user?.person?.surnameRus
                }
            }
            1 -> {
                currentList?.sortedByDescending {
                    it.user?.person?.surnameRus
                }
            }
            2 -> {
                currentList?.sortedBy {
                    it.percentOfVisits
                }
            }
            else -> {
                currentList?.sortedByDescending {
                    it.percentOfVisits
                }
            }
        }

        // A null current list emits nothing; otherwise the list is paired with totalCount from the
        // last load.
        list?.let {
            studentsListRelay.accept(Pair(it,totalCount))
        }
    }

    fun getSubjectTitle(): String {
        return subjectName
    }

}
