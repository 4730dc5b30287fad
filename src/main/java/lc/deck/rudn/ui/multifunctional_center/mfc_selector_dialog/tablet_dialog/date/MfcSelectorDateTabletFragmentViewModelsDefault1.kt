/*
 * Every call returns the same fragment that was passed to the constructor, with no lookup.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date

import androidx.fragment.app.Fragment

class MfcSelectorDateTabletFragmentViewModelsDefault1(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
