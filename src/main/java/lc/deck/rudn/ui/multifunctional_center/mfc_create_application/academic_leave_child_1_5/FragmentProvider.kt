/*
 * Supplies the fragment it was built with and returns that same instance on every call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
