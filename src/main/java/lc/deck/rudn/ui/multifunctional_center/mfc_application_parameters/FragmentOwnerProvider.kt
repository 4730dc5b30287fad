/*
 * Exposes one fragment as a function that returns that same fragment on each call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters

import androidx.fragment.app.Fragment

private class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
