/*
 * Backs the filter-choice screen on top of the shared FilterMdkOptionsPublisher. On creation it
 * copies the applied faculty and theme lists into the draft lists. applyFilters copies the drafts
 * back into the applied lists, and clearFilters empties both drafts. A relay that starts at false
 * tells observers whether the apply and reset buttons are enabled.
 */
package lc.deck.rudn.ui.mdk.filter

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterMdkOptionsPublisher

@HiltViewModel
class MdkChooseFilterViewModel @Inject constructor(
    private val sessionInteractor: SessionInteractor,
    private val errorHandler: ErrorHandler,
    private val filterMdkOptionsPublisher: FilterMdkOptionsPublisher
) : BaseViewModel() {

    private val btnEnableRelay = BehaviorRelay.createDefault<Boolean>(false)
    val btnEnable: Observable<Boolean> = btnEnableRelay.hide()

    init{
        filterMdkOptionsPublisher.setUpCurrentFilter()
    }

    fun applyFilters(){
        filterMdkOptionsPublisher.acceptMainFacultyFilters(filterMdkOptionsPublisher.currentFacultyFilter)
        filterMdkOptionsPublisher.acceptMainThemeFilters(filterMdkOptionsPublisher.currentThemeFilter)
    }

    fun clearFilters(){
        filterMdkOptionsPublisher.clearCurrentFaculties()
        filterMdkOptionsPublisher.clearCurrentThemes()
        // The buttons are enabled after clearing so that the emptied drafts can still be applied
        // or reset.
        btnEnableRelay.accept(true)
    }

    fun setApplyAndResetButtonsEnabled(enabled: Boolean) = btnEnableRelay.accept(enabled)

}
