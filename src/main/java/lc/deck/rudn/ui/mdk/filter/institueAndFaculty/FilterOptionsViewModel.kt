/*
 * ViewModel for a filter screen that lists either institutes and faculties or themes, as chosen
 * once from the saved-state argument. Construction starts the matching load, and each result goes
 * into a relay that filterOptions maps to FilterOption items. The selection is a working list
 * copied from FilterMdkOptionsPublisher: processSelection and clearFilter edit it, and only
 * applyFilters writes it back. Loading, error and apply-button state are sent out through relays.
 * Loading themes depends on the publisher's faculty filter and on the group and period held by
 * MdkGroupAndPeriodPublisher.
 */
package lc.deck.rudn.ui.mdk.filter.institueAndFaculty

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.mdk.filter.MdkFaculty
import lc.deck.rudn.entity.mdk.filter.MdkTheme
import lc.deck.rudn.entity.mdk.subject.MdkSubject
import lc.deck.rudn.interactors.MdkInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.mdk.MdkGroupAndPeriodPublisher

@HiltViewModel
class FilterOptionsViewModel @Inject constructor(
    private val interactor: MdkInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle,
    private val filterMdkOptionsPublisher: FilterMdkOptionsPublisher,
    private val mdkGroupAndPeriodPublisher: MdkGroupAndPeriodPublisher,
) : BaseViewModel() {

    companion object {
        /**
         * Compared with the current academic group id as an Int; on a match fetchFilteredMdkThemes
         * returns without loading anything.
         */
        const val UNKNOW_ACADEM_GROUP = -1
    }

    /**
     * Mode and query are read only inside the fetch callbacks, so changing them has no effect
     * until a fetch is run again.
     */
    var currentMode: FilterOptionsFragment.ViewMode = FilterOptionsFragment.ViewMode.DEFAULT_MODE
    var currentQuery: String = ""

    /**
     * Falls back to the institute/faculty type when the argument is absent; every branch below
     * keys off this value.
     */
    private val filterType: FilterOptionsFragment.Companion.FilterType =
        savedStateHandle.get<FilterOptionsFragment.Companion.FilterType>("ARG_FILTER_TYPE")
            ?: FilterOptionsFragment.Companion.FilterType.FILTER_INSTITUTE_FACULTY

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Lists may hold nulls; filterOptions drops them with filterNotNull before mapping.
     */
    private val mdkFacultyRelay = BehaviorRelay.create<List<MdkFaculty?>>()
    private val mdkThemeRelay = BehaviorRelay.create<List<MdkTheme?>>()
    /**
     * Has no value until a subject fetch succeeds; fetchMdkThemes treats a null value as "no
     * subject restriction".
     */
    private val mdkSubjectsRelay = BehaviorRelay.create<List<MdkSubject?>>()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val btnEnableRelay = BehaviorRelay.createDefault(false)
    val btnEnable: Observable<Boolean> = btnEnableRelay.hide()

    //Хранит элементы в зависимости от типа фильтра
    val filterOptions: Observable<List<FilterOption>> = when (filterType) {
        // Built once at construction, and it emits again whenever the chosen relay accepts a list,
        // including when clearFilter re-sends the current list.
        FilterOptionsFragment.Companion.FilterType.FILTER_INSTITUTE_FACULTY -> mdkFacultyRelay.hide()
            .map { FilterMapper.mapFacultyToFilterOption(it.filterNotNull()) }
        FilterOptionsFragment.Companion.FilterType.FILTER_THEME -> mdkThemeRelay.hide()
            .map { FilterMapper.mapThemeToFilterOption(it.filterNotNull()) }
    }

    //Хранит выбранные элементы в зависимости от типа фильтра
    private var currentSelectedFilterOptions = when (filterType) {
        // toMutableList gives a separate working list, so selection edits stay local until
        // applyFilters hands it over.
        FilterOptionsFragment.Companion.FilterType.FILTER_INSTITUTE_FACULTY -> filterMdkOptionsPublisher.currentFacultyFilter.toMutableList()
        FilterOptionsFragment.Companion.FilterType.FILTER_THEME -> filterMdkOptionsPublisher.currentThemeFilter.toMutableList()
    }

    init {
        when (filterType) {
            FilterOptionsFragment.Companion.FilterType.FILTER_INSTITUTE_FACULTY -> fetchMdkInstituteAndFacultyList()
            FilterOptionsFragment.Companion.FilterType.FILTER_THEME -> fetchFilteredMdkThemes()
        }
    }

    fun clearFilter() {
        // The button is enabled so that an empty selection can be applied, and the current list is
        // sent again so observers redraw without the old selection.
        currentSelectedFilterOptions = mutableListOf()
        btnEnableRelay.accept(true)
        when(filterType){
            FilterOptionsFragment.Companion.FilterType.FILTER_INSTITUTE_FACULTY -> mdkFacultyRelay.value?.let { mdkFacultyRelay.accept(it) }
            FilterOptionsFragment.Companion.FilterType.FILTER_THEME -> mdkThemeRelay.value?.let { mdkThemeRelay.accept(it) }
        }
    }

    /**
     * Сохраняем выбранные фильтры для ДК
     */
    fun applyFilters(){
        when(filterType){
            // Hands over the working list instance itself, not a copy.
            FilterOptionsFragment.Companion.FilterType.FILTER_INSTITUTE_FACULTY -> filterMdkOptionsPublisher.acceptFacultyFilters(currentSelectedFilterOptions)
            FilterOptionsFragment.Companion.FilterType.FILTER_THEME -> filterMdkOptionsPublisher.acceptThemeFilters(currentSelectedFilterOptions)
        }
    }

    /**
     * Загружаем темы ДК согласно текущему выбранным институтам/факультетам
     */
    fun fetchFilteredMdkThemes() {
        //если институты/факультеты не выбраны, то делаем запрос на получение всех тем
        if(filterMdkOptionsPublisher.currentFacultyFilter.isEmpty()){
            // With no faculties selected, all themes are loaded and the subject relay is left
            // unset.
            fetchMdkThemes()
            return
        }

        // Проверяем является ли выбранное учебная группа неизвестной, если да - заканчиваем загрузку
        if (mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt() == UNKNOW_ACADEM_GROUP) {
            // Leaves relays and loading state untouched, so the screen keeps whatever it showed
            // before.
            return
        }

        // Without a period id no request is made at all.
        if(mdkGroupAndPeriodPublisher.getAcademPeriod?.id != null){
            compositeDisposable.add(
                interactor.fetchMdkSubjects(
                    null,
                    mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt(),
                    mdkGroupAndPeriodPublisher.getAcademPeriod?.id,
                    null,
                    filterMdkOptionsPublisher.currentFacultyFilter.mapNotNull { it.id }
                )
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe({
                        // A null result is ignored. Otherwise the subjects are stored first, so
                        // the fetchMdkThemes call that follows restricts themes to those subjects.
                        // That call toggles loading on its own.
                        if (it != null) {
                            mdkSubjectsRelay.accept(it)
                            fetchMdkThemes()
                        }
                    }, {
                        errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                    })
            )
        }
    }

    /**
     * Загрузка тем дк
     */
    private fun fetchMdkThemes() {
        compositeDisposable.add(
            interactor.fetchMdkThemes()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ response ->

                    // Если список предметов не задействован - работаем по стандартной логике,
                    // иначе берем темы исходя из списка предметов
                    val themeList: HashSet<MdkTheme?> =
                        if (mdkSubjectsRelay.value == null) {
                            // Unrestricted case: every loaded theme is shown.
                            response?.toHashSet() ?: HashSet()
                        } else {
                            val set = HashSet<MdkTheme?>()
                            // A subject contributes its own thematic object only when the response
                            // has a theme whose guid equals that thematic's id. For example, 10
                            // themes and 3 subjects whose thematic ids match 2 of them give at
                            // most 2 entries.
                            mdkSubjectsRelay.value?.forEach { subject ->
                                // Ищем совпадения тем в предметах с загруженными темами
                                response?.find { it?.guid == subject?.thematic?.id }
                                    ?.let { set.add(subject?.thematic) }
                            }
                            set
                        }

                    // In search mode with a query, themes in the set whose names do not contain it
                    // (case-insensitive) are removed.
                    if (currentMode == FilterOptionsFragment.ViewMode.SEARCH_MODE && currentQuery.isNotEmpty()) {
                        // Null themes and themes with null names are removed too, because the
                        // check is for a result other than true.
                        themeList.removeAll { it?.name?.contains(currentQuery, true) != true }
                    }

                    //После загрузки обновляем текущие выбранные элементы
                    if (filterMdkOptionsPublisher.currentThemeFilter.isNotEmpty()) {
                        // Pruning checks the full response, not themeList. A selected theme that
                        // is hidden by the search or the subject restriction stays selected, and
                        // only themes that are no longer loaded are dropped.
                        filterMdkOptionsPublisher.currentThemeFilter.forEach { option ->
                            val existingItem = response?.find { mdkTheme ->
                                mdkTheme?.guid == option.id
                            }
                            if (existingItem == null) {
                                // Removal relies on FilterOption equality with the publisher's
                                // stored options.
                                currentSelectedFilterOptions.remove(option)
                            }
                        }
                    }

                    // Comes from a HashSet, so the order of the emitted list is not defined.
                    mdkThemeRelay.accept(themeList.toList())
                    // After pruning, the button reflects whether any selection is left.
                    btnEnableRelay.accept(currentSelectedFilterOptions.isNotEmpty())
                }, {
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                })
        )
    }

    /**
     * Загрузка списка институтов и факультетов дк
     */
    fun fetchMdkInstituteAndFacultyList() {
        compositeDisposable.add(
            interactor.fetchMdkInstitutesAndFaculties()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ response ->
                    val filteredResponse = if (currentMode == FilterOptionsFragment.ViewMode.SEARCH_MODE && currentQuery.isNotEmpty())
                        // Only the displayed list is narrowed by the query. The selection pruning
                        // below still checks the full response.
                        response?.filter { it?.name?.contains(currentQuery, true) == true }?.toMutableList() ?: mutableListOf()
                    else response?.toMutableList() ?: mutableListOf()

                    //После загрузки обновляем текущие выбранные элементы
                    if (filterMdkOptionsPublisher.currentFacultyFilter.isNotEmpty()) {
                        // A selected faculty is dropped only when no loaded item has its id.
                        // Search filtering never removes a selection.
                        filterMdkOptionsPublisher.currentFacultyFilter.forEach { option ->
                            val existingItem = response?.find { mdkFaculty ->
                                mdkFaculty?.id == option.id
                            }

                            if (existingItem == null) {
                                currentSelectedFilterOptions.remove(option)
                            }
                        }
                    }

                    // filterOptions emits the new list after the selection is updated.
                    mdkFacultyRelay.accept(filteredResponse)
                    btnEnableRelay.accept(currentSelectedFilterOptions.isNotEmpty())
                }, {
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                })
        )
    }

    fun getSelectedItems(): List<FilterOption> {
        // Returns a new list sorted by id. The working list keeps insertion order.
        return currentSelectedFilterOptions.sortedBy { it.id }
    }

    /**
     * Selecting an option adds it to the working list and deselecting removes it. Selecting a
     * faculty clears the publisher's current themes at once, before applyFilters is called,
     * because a theme choice depends on the faculty filter.
     */
    fun processSelection(filterItem: FilterOption, selected: Boolean) {
        if (selected) {
            currentSelectedFilterOptions.add(filterItem)
            when (filterType) {
                FilterOptionsFragment.Companion.FilterType.FILTER_INSTITUTE_FACULTY -> filterMdkOptionsPublisher.clearCurrentThemes()
                FilterOptionsFragment.Companion.FilterType.FILTER_THEME -> {}
            }
        } else {
            currentSelectedFilterOptions.remove(filterItem)
        }

        // Only enables the button and never disables it, so deselecting the last item leaves the
        // button in its previous state.
        if (currentSelectedFilterOptions.isNotEmpty()) btnEnableRelay.accept(true)
    }
}
