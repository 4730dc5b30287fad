/*
 * Each call returns the same fragment given at construction, as a no-argument function.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference

import androidx.fragment.app.Fragment

class ThisFragmentProvider(
    private val fragment : Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
