/*
 * Function object that returns the fragment it was built with on every call.
 */
package lc.deck.rudn.ui.home

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
