/*
 * Stateless singleton function that inflates the single-selection bottom-sheet binding from the
 * given LayoutInflater without attaching it to a parent view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector

import android.view.LayoutInflater
import lc.deck.rudn.databinding.FragmentMfcBottomSheetMfcSelectionSingleBinding

private object SingleSelectionBindingInflater : (LayoutInflater) -> FragmentMfcBottomSheetMfcSelectionSingleBinding {
    override fun invoke(inflater: LayoutInflater): FragmentMfcBottomSheetMfcSelectionSingleBinding {
        return FragmentMfcBottomSheetMfcSelectionSingleBinding.inflate(inflater)
    }
}
