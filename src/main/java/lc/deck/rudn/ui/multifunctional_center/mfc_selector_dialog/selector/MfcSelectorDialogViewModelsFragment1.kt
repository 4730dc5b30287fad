/*
 * Returns the fragment it was built with on every call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector

import androidx.fragment.app.Fragment

class MfcSelectorDialogViewModelsFragment1(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
