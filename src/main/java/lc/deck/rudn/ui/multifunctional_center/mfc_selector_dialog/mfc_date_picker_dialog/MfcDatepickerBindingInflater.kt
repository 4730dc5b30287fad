/*
 * Exposes the generated binding's inflate method as a function value taking only a LayoutInflater.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import android.view.LayoutInflater
import lc.deck.rudn.databinding.FragmentMfcDatepickerBottomBinding

internal val mfcDatepickerBindingInflater: (LayoutInflater) -> FragmentMfcDatepickerBottomBinding =
    FragmentMfcDatepickerBottomBinding::inflate
