package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import lc.deck.rudn.ui._global.rv.SnapOnScrollListener

class MonthsSnapPositionListener(
        private val fragment: MfcSelectorDateDialogFragment
) : SnapOnScrollListener.OnSnapPositionChangeListener {
    /**
     * Unlike the day listener, this passes position -1 through to MonthsSnapHandler unchanged.
     */
    override fun onSnapPositionChange(position: Int) {
        fragment.disposables.addAll(
            fragment.viewModel.data.subscribe(MonthsSnapHandler(fragment, position))
        )
    }
}
