/*
 * A stateless function object that turns a LayoutInflater into the single-selection layout
 * binding.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector

import android.view.LayoutInflater
import lc.deck.rudn.databinding.FragmentMfcBottomSheetMfcSelectionSingleBinding

object MfcSelectorTabletInflater : (LayoutInflater) -> FragmentMfcBottomSheetMfcSelectionSingleBinding {
  override operator fun invoke(inflater: LayoutInflater): FragmentMfcBottomSheetMfcSelectionSingleBinding {
    // Inflates without a parent view, so the layout is not attached to any container here.
    return FragmentMfcBottomSheetMfcSelectionSingleBinding.inflate(inflater)
  }
}
