/*
 * Holds the current department filter as one injected singleton: acceptFilters or clear push a new
 * list, and each actionFilters subscriber gets the latest list at once, then every later change.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import lc.deck.rudn.entity.assessment_sheets.Department

@Singleton
class FilterDepartmentPublisher @Inject constructor() {

    private val actionFiltersRelay: BehaviorRelay<List<Department>> = BehaviorRelay.createDefault(emptyList())

    val actionFilters: Observable<List<Department>> = actionFiltersRelay.hide()

    /**
     * The relay starts with an empty list, so a value is present from creation.
     */
    val currentFilter: List<Department> get() = actionFiltersRelay.value!!

    fun acceptFilters(newList: List<Department>) {
        actionFiltersRelay.accept(newList)
    }

    fun clear() {
        actionFiltersRelay.accept(emptyList())
    }
}
