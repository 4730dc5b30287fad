package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import lc.deck.rudn.ui._global.rv.SnapOnScrollListener

class MonthsSnapPositionListener(
        private val fragment: MfcSelectorDateDialogFragment
) : SnapOnScrollListener.OnSnapPositionChangeListener {
    /**
     * Like the day listener, this ignores position -1 instead of passing it to MonthsSnapHandler.
     */
    override fun onSnapPositionChange(position: Int) {
        if (position < 0) return
        fragment.disposables.addAll(
            fragment.viewModel.data.subscribe(MonthsSnapHandler(fragment, position))
        )
    }
}
