/*
 * Returns the same fragment instance it was built with, on every call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
