/*
 * Function object that returns the fragment it was constructed with on every call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio

import androidx.fragment.app.Fragment


class OwnerFragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
