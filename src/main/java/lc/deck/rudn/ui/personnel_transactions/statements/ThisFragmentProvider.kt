/*
 * Returns the fragment it was built with, as a function that takes no arguments.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import androidx.fragment.app.Fragment

class ThisFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
