/*
 * Returns the same fragment it was built with on every call.
 */
package lc.deck.rudn.ui.support.request

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
