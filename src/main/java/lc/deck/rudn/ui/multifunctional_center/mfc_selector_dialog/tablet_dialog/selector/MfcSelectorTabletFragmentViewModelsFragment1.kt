/*
 * Wraps a fragment as a no-argument producer that returns that same fragment on every call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector

import androidx.fragment.app.Fragment

class MfcSelectorTabletFragmentViewModelsFragment1(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
