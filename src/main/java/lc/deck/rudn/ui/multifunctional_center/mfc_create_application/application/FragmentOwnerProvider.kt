/*
 * Returns the fragment it was built with, for use wherever a Fragment producer is expected.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import androidx.fragment.app.Fragment

public class FragmentOwnerProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return this.fragment
    }
}
