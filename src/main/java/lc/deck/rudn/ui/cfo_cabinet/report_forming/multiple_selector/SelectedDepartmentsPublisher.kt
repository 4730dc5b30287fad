/*
 * Holds the applied department selection as a singleton, so every class that injects it shares the
 * same selection. The relay starts with an empty set.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import lc.deck.rudn.entity.cfo_cabinet.available_reports.Department

@Singleton
class SelectedDepartmentsPublisher @Inject constructor() {
    private val selectedDepartmentsRelay =
        BehaviorRelay.createDefault<HashSet<Department>>(hashSetOf())
    val selectedDepartments: Observable<HashSet<Department>> = selectedDepartmentsRelay.hide()

    /**
     * The relay is created with a default and cannot be given null, so the non-null assertion
     * holds.
     */
    val currentSelectedDepartments: HashSet<Department> get() = selectedDepartmentsRelay.value!!

    fun acceptSelectedDepartments(itemGroup: HashSet<Department>) {
        selectedDepartmentsRelay.accept(itemGroup)
    }

    fun clearAll() {
        acceptSelectedDepartments(hashSetOf())
    }
}
