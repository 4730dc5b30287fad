/*
 * Supplies the subject list for one final control form, taken from the saved state that holds the
 * fragment arguments. It asks the interactor for this list and exposes the result as an observable
 * that the fragment subscribes to.
 */
package lc.deck.rudn.ui.performance_subject_list

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.performance.FinalControlForm
import lc.deck.rudn.entity.performance.PerformanceSubject
import lc.deck.rudn.interactors.PerformanceInteractor
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PerformanceSubjectListViewModel @Inject constructor(
    performanceInteractor: PerformanceInteractor,
    private val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * A missing or wrongly typed argument makes this cast throw as soon as the view model is
     * built.
     */
    private val controlForm = savedStateHandle.get<Any>(PerformanceSubjectListFragment.ARG_KEY_FORM) as FinalControlForm

    /**
     * Built once per view model, so each resume of the fragment subscribes to this same
     * observable.
     */
    val data: Observable<List<PerformanceSubject>> =
        performanceInteractor.performanceSubjectList(controlForm)
}
