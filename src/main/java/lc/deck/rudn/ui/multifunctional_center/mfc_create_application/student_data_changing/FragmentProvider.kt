/*
 * Wraps a fragment as a Function0 that returns that same fragment on every call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
