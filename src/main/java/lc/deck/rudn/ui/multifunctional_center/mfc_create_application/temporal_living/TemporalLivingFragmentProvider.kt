/*
 * Returns the fragment it was built with, the same one on every call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living

import androidx.fragment.app.Fragment

class TemporalLivingFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment

}
