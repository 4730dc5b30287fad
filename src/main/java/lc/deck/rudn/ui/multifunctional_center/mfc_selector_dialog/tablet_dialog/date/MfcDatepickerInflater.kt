/*
 * Inflates FragmentMfcDatepickerBottomBinding from a LayoutInflater, as a stateless function
 * object usable wherever a (LayoutInflater) -> binding factory is expected.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date

import android.view.LayoutInflater

import lc.deck.rudn.databinding.FragmentMfcDatepickerBottomBinding

internal object MfcDatepickerInflater : (LayoutInflater) -> FragmentMfcDatepickerBottomBinding {
    override fun invoke(layoutInflater: LayoutInflater): FragmentMfcDatepickerBottomBinding =
        FragmentMfcDatepickerBottomBinding.inflate(layoutInflater)
}
