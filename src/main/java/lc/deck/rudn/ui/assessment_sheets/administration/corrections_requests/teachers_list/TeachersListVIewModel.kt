/*
 * Runs a screen where a user picks teachers for a correction request, starting from the saved
 * request entries and the rejection id. On creation it loads the unfiltered teacher list and maps
 * it into a full list and a selected list, with the saved teachers preselected. Later searches and
 * department-filter changes reload a "current" subset, while selection state is kept in sync
 * across all four item lists. Each change pushes render data, the selected items for the photo
 * strip, a selected count and the save-button state through relays. Saving sends the selected
 * people and then signals navigation.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.LinkedList
import javax.inject.Inject
import lc.deck.rudn.entity.assessment_sheets.Person
import lc.deck.rudn.entity.assessment_sheets.RejectPersonForRequest
import lc.deck.rudn.interactors.AssessmentSheetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.TeachersListItem.TeacherItem
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter.FilterDepartmentPublisher

@HiltViewModel
class TeachersListVIewModel @Inject constructor(
    private val interactor: AssessmentSheetInteractor,
    private val savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
    private val mapper: TeacherListItemMapper,
    private val departmentsPublisher: FilterDepartmentPublisher
) : BaseViewModel() {

    /**
     * Saved entries already attached to the request; null when the key is absent, which also makes
     * currentSelectedCount null.
     */
    private val teachersIds: List<RejectPersonForRequest?>? = savedStateHandle["selected ids"]
    private val rejectionId: Int? = savedStateHandle["rejection id"]

    /**
     * The mapper returns a pair: first holds the selected items and second holds all items; this
     * field keeps the second part for the unfiltered list.
     */
    private var fullItemList = LinkedList<TeacherItem>()
    private var fullItemSelectedList = LinkedList<TeacherItem>()

    private var currentItemList = LinkedList<TeacherItem>()

    var currentItemSelectedList = LinkedList<TeacherItem>()


    private var originalList = mutableListOf<Person>()
    private var currentList = mutableListOf<Person>()

    /**
     * Compared with 2 to decide whether render lists are built in search mode.
     */
    var currentMode = 1

    var currentSelectedCount: Int? = teachersIds?.size
    var currentQuery: String? = null

    /**
     * Starts as true so that the first fetchTeachersList call after construction only clears the
     * flag instead of issuing a second request next to fetchOriginalTeachersList.
     */
    private val isFirstOpenRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()

    private var searchDisposable: Disposable? = null

    private val dataRelay: PublishRelay<List<TeachersListItem>> = PublishRelay.create()
    val data: Observable<List<TeachersListItem>> = dataRelay.hide()

    private val photoRelay: PublishRelay<List<TeachersListItem>> = PublishRelay.create()
    val photo: Observable<List<TeachersListItem>> = photoRelay.hide()

    private val btnRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val btn: Observable<Boolean> = btnRelay.hide()

    private val selectedCountIdsRelay: BehaviorRelay<Int> = BehaviorRelay.create()
    val selectedCountIds: Observable<Int> = selectedCountIdsRelay.hide()

    private val navigateRelay: PublishRelay<Boolean> = PublishRelay.create()
    val navigate: Observable<Boolean> = navigateRelay.hide()

    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        isFirstOpenRelay.accept(true)
        fetchOriginalTeachersList()
    }


    /**
     * Matches by person id, so a null personId matches any item whose person or id is null; the
     * first match wins.
     */
    private fun findTeacherItem(
        items: Iterable<TeacherItem>,
        personId: Int?
    ) = items.firstOrNull { it.person?.id == personId}

    /**
     * Rebuilds every list from the loaded data with an empty preselection, so even the teachers
     * from the saved request come back unselected and the count drops to 0.
     */
    fun discardChanges() {
        val mappedFullLists = mapper.mapToTeacherListItem(originalList, listOf())
        fullItemSelectedList = mappedFullLists.first
        val originalCurrentLists = mapper.mapToTeacherListItem(currentList, listOf())
        currentItemSelectedList = originalCurrentLists.first


        fullItemList = mappedFullLists.second
        currentItemList = originalCurrentLists.second

        // Keeps the order of teachersIds and drops entries that have no loaded teacher; the same
        // pattern is repeated after every update, so saved teachers always render from
        // fullItemList.
        val listForRender = teachersIds?.mapNotNull { request -> findTeacherItem(fullItemList, request?.personId) }.orEmpty()

        dataRelay.accept(
            mapper.mapToRenderList(
                listForRender,
                currentItemList,
                currentMode == 2,
                departmentsPublisher.currentFilter.isNotEmpty()
            )
        )
        photoRelay.accept(fullItemSelectedList)

        currentSelectedCount = 0

        selectedCountIdsRelay.accept(0)

        checkSaveButtonState()
    }

    /**
     * isSearch is passed to the mapper as the render mode; department ids from the current filter
     * are sent along with the query.
     */
    fun fetchTeachersList(isSearch: Boolean) {
        if (isFirstOpenRelay.value != true) {
            // This disposes the pending search subscription, so an older search response cannot arrive
            // after a newer one and overwrite it.
            searchDisposable?.let { compositeDisposable.remove(it) }
            compositeDisposable.add(interactor.getTeacherList(
                currentQuery,
                departmentsPublisher.currentFilter.mapNotNull { it?.id }
            )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ response ->
                    response?.let { currentList = it.toMutableList() }

                    val originalCurrentLists =
                        mapper.mapToCurrentTeacherListItem(response, fullItemSelectedList)

                    currentItemSelectedList = originalCurrentLists.first

                    currentItemList = originalCurrentLists.second

                    val listForRender =
                        teachersIds?.mapNotNull { request ->
                            findTeacherItem(
                                fullItemList,
                                request?.personId
                            )
                        }.orEmpty()

                    dataRelay.accept(
                        mapper.mapToRenderList(
                            listForRender,
                            currentItemList,
                            isSearch,
                            departmentsPublisher.currentFilter.isNotEmpty()
                        )
                    )

                    photoRelay.accept(fullItemSelectedList)

                }, {
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                }).also { searchDisposable = it })
        }
        // Runs whether or not a request was made, which ends the first-open skip.
        isFirstOpenRelay.accept(false)
    }

    /**
     * Enabled only when something is selected and the selection differs from a plain "none or all
     * of the request teachers" state. For example, with request ids [1, 2], selecting only 1
     * enables it (1 of 2), selecting 1 and 2 with nothing else disables it, and selecting 1, 2 and
     * 3 enables it because 3 is an extra.
     */
    private fun checkSaveButtonState() {
        val requestIds = teachersIds?.mapNotNull { it?.personId }
        btnRelay.accept(fullItemSelectedList.isNotEmpty() &&
                (fullItemSelectedList.filter { it.isSelected && requestIds?.contains(it.person?.id) == true}.let { selectedFromRequest ->
                    fullItemSelectedList.filter { if (requestIds?.contains(it.person?.id) == true) false else it.isSelected }.let { selectedExceptRequest ->
                        !((requestIds?.size == selectedFromRequest.size || selectedFromRequest.isEmpty()) && selectedExceptRequest.isEmpty())
                    }
                }))
    }

    private fun fetchOriginalTeachersList() {
        // Called without a department filter, so originalList always holds the unfiltered result
        // for the initial query.
        compositeDisposable.add(interactor.getTeacherList(currentQuery)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ response ->
                currentSelectedCount?.let { selectedCountIdsRelay.accept(it) }

                response?.let {
                    originalList = it.toMutableList()
                    currentList = it.toMutableList()
                }

                // The mapper preselects the people whose ids appear in the saved request entries.
                val lists = mapper.mapToTeacherListItem(originalList, teachersIds?.mapNotNull { it?.personId })

                fullItemSelectedList = lists.first

                fullItemList = lists.second

                // The current lists are new LinkedList containers, so later add and remove calls
                // on them do not change the full lists, although the item objects stay shared.
                currentItemSelectedList = LinkedList(lists.first)
                currentItemList = LinkedList(lists.second)

                val listForRender = teachersIds?.mapNotNull { request ->
                    findTeacherItem(
                        fullItemList,
                        request?.personId
                    )
                }.orEmpty()

                dataRelay.accept(
                    mapper.mapToRenderList(
                        listForRender,
                        currentItemList,
                        false,
                        false
                    )
                )

                photoRelay.accept(fullItemSelectedList)
            }, {
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            }))
    }

    /**
     * Keeps the saved entry for a teacher who was already in the request, and creates a new entry
     * with the rejection id and that person's id for anyone newly selected. Order follows
     * fullItemSelectedList.
     */
    private fun getRequestList() = mutableListOf<RejectPersonForRequest>().also { mutableList ->
        for(teacher in fullItemSelectedList){
            val item = teachersIds?.firstOrNull { it?.personId == teacher.person?.id }
            if(teacher.isSelected){
                if(item == null){
                    mutableList.add(RejectPersonForRequest(rejectionId, null, teacher.person?.id))
                } else mutableList.add(item)
            }
        }
    }

    fun clearFilters(){
        departmentsPublisher.clear()
    }

    /**
     * Resets the filter held by the publisher when this ViewModel is destroyed, so the filter does
     * not outlive the screen.
     */
    override fun onCleared() {
        super.onCleared()
        departmentsPublisher.clear()
    }

    fun onQueryTextChanged(){
        fetchTeachersList(true)
    }

    fun saveData(){
        // Errors are reported in doOnError, and the empty error consumer in subscribe stops RxJava
        // from raising OnErrorNotImplementedException.
        compositeDisposable.add(interactor.saveTeachersData(rejectionId, getRequestList())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .doOnComplete { navigateRelay.accept(true) }
            .doOnError{ errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
            .subscribe({}, {}))

    }

    fun updateSelection(item: TeacherItem) {
        // A deselected teacher is removed from both selected lists, so the save-button check and
        // the photo strip no longer see it.
        if(!item.isSelected){
            findTeacherItem(fullItemSelectedList, item.person?.id)?.let { finderItem ->
                currentItemSelectedList.remove(finderItem)
                fullItemSelectedList.remove(finderItem)
            }
        }

        // Item objects can be shared or separately mapped across lists, so the flag is set by id
        // in each list to keep them consistent.
        findTeacherItem(fullItemSelectedList, item.person?.id)?.isSelected = item.isSelected
        findTeacherItem(currentItemSelectedList, item.person?.id)?.isSelected = item.isSelected
        findTeacherItem(fullItemList, item.person?.id)?.isSelected = item.isSelected
        findTeacherItem(currentItemList, item.person?.id)?.isSelected = item.isSelected

        // Adds the incoming item only when no selected item has the same person id, so selecting
        // twice cannot add a duplicate.
        if(item.isSelected && !fullItemSelectedList.map { it.person?.id }.contains(item.person?.id)){
            fullItemSelectedList.add(item)
            currentItemSelectedList.add(item)
        }

        val listForRender = teachersIds?.mapNotNull { request ->
            findTeacherItem(
                fullItemList,
                request?.personId
            )
        }.orEmpty()

        dataRelay.accept(mapper.mapToRenderList(listForRender, currentItemList, currentMode == 2, departmentsPublisher.currentFilter.isNotEmpty()))
        photoRelay.accept(fullItemSelectedList)

        // Counts toggles rather than recounting the lists; it stays null when there were no saved
        // entries, and then no count is emitted.
        currentSelectedCount = currentSelectedCount?.let { value ->
            if (item.isSelected)  value + 1 else value - 1
        }

        currentSelectedCount?.let { selectedCountIdsRelay.accept(it) }

        checkSaveButtonState()
    }

}
