/*
 * Returns the same fragment it was built with on every call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
