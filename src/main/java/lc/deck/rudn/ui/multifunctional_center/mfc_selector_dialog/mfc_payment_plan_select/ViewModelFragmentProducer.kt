package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
class ViewModelFragmentProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {

    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke(): Fragment = thisViewModels
}
