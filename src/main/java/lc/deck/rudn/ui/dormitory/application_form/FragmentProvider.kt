/*
 * Wraps one fixed fragment as a function that returns it on each call.
 */
package lc.deck.rudn.ui.dormitory.application_form

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
