/*
 * Returns the same fragment it was built with on every call.
 */
package lc.deck.rudn.ui.personnel_transactions.application

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
