/*
 * Holds the MDK filter state as a singleton, so every class that injects it shares the same lists.
 * Faculties and themes each have a draft list that the screen edits and a main list that holds
 * what was applied, and there is also the latest search text. Each value lives in a BehaviorRelay
 * and is exposed read-only as an Observable. setUpCurrentFilter copies main into draft, and
 * applying passes the draft getters to the main accept methods.
 */
package lc.deck.rudn.ui.mdk.filter.institueAndFaculty

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FilterMdkOptionsPublisher @Inject constructor() {

    private val mdkFacultiesRelay = BehaviorRelay.createDefault<List<FilterOption>>(emptyList())
    //внутренняя переменная, в которой хранятся отметки на экране, но не прошедшие сквозь кнопку Применить
    val mdkFaculties = mdkFacultiesRelay.hide()

    private val mdkThemeRelay = BehaviorRelay.createDefault<List<FilterOption>>(emptyList())
    //внутренняя переменная, в которой хранятся отметки на экране, но не прошедшие сквозь кнопку Применить
    val mdkTheme = mdkThemeRelay.hide()

    private val mdkThemeMainRelay = BehaviorRelay.createDefault<List<FilterOption>>(emptyList())
    val mdkThemeMain = mdkThemeMainRelay.hide()

    private val mdkFacultiesMainRelay = BehaviorRelay.createDefault<List<FilterOption>>(emptyList())
    val mdkFacultiesMain = mdkFacultiesMainRelay.hide()

    private val searchRelay = BehaviorRelay.create<String>()
    val search = searchRelay.hide()

    /**
     * The !! here and in the next three getters holds because those relays are created with a
     * default and never hold null. toList returns a snapshot copy, so a later accept does not
     * change a list that was already read.
     */
    val currentFacultyFilter get() = mdkFacultiesRelay.value!!.toList()

    val currentThemeFilter get() = mdkThemeRelay.value!!.toList()

    val mainFacultyFilter get() = mdkFacultiesMainRelay.value!!.toList()

    val mainThemeFilter get() = mdkThemeMainRelay.value!!.toList()

    /**
     * Returns an empty string until a search is accepted, because this relay has no default value.
     */
    val searchQuery get() = searchRelay.value ?: ""

    fun acceptFacultyFilters(newList: List<FilterOption>) {
        mdkFacultiesRelay.accept(newList)
    }

    fun acceptMainFacultyFilters(newList: List<FilterOption>) {
        mdkFacultiesMainRelay.accept(newList)
    }

    fun acceptMainThemeFilters(newList: List<FilterOption>) {
        mdkThemeMainRelay.accept(newList)
    }

    fun acceptSearch(search: String?) {
        searchRelay.accept(search ?: "")
    }


    fun acceptThemeFilters(newList: List<FilterOption>) {
        mdkThemeRelay.accept(newList)
    }

    fun clearCurrentFaculties() {
        mdkFacultiesRelay.accept(emptyList())
    }

    fun clearCurrentThemes() {
        mdkThemeRelay.accept(emptyList())
    }

    //метод для обновления списка фильтров
    fun setUpCurrentFilter() {
        acceptFacultyFilters(mainFacultyFilter)
        acceptThemeFilters(mainThemeFilter)
    }
}
