/*
 * Supplies the wrapped fragment whenever a view-model owner is requested.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment
}
